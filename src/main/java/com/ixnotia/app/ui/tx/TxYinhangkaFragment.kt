/*
 * Lets the user request a bank-card withdrawal. The confirm button first checks that a payment
 * password exists. It then either asks for the password in a PayPwdDialog or, when the stored
 * NEED_PAY flag is false, submits straight away. Both paths read the same five input fields, call
 * PandaNetWork.appTixian with "3", and report the server result in a toast while a loading
 * indicator covers the request. The only state shared between submissions is NEED_PAY in the
 * APP_CONFIG preferences, which defaults to true; a successful password-confirmed submission
 * writes it back to true.
 */
package com.ixnotia.app.ui.tx

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixnotia.app.R
import com.ixnotia.app.adapter.TxfsAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentTxYinhangkaBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.me.SendPayPhoneCodeActivity
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.PayPwdDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxYinhangkaFragment : BaseFragment<FragmentTxYinhangkaBinding>() {
    /**
     * Created in initView and filled in initData, so initView has to run first or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var txfsAdapter: TxfsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_tx_yinhangka

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.listTxfs.apply {
            layoutManager = LinearLayoutManager(requireContext())
            txfsAdapter = TxfsAdapter()
            adapter = txfsAdapter
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The list shows exactly these three empty-string items; nothing else is loaded into the
        // adapter here.
        txfsAdapter.addData("")
        txfsAdapter.addData("")
        txfsAdapter.addData("")
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btConfirm.setOnClickListener {
            checkPayPsd()
        }
    }

    private fun checkPayPsd() {
        // A value of 0 means no payment password is set yet. The user is offered a way to
        // SendPayPhoneCodeActivity and no withdrawal is sent. Any other value, not only 1, goes on
        // to the password step.
        if (UserManager.userDto.is_set_operation_password == 0) {
            CustomDialog.Builder(
                ActivityUtils.getTopActivity(),
                null,
                "初次使用请先设置支付密码",
                "去设置",
                { d, _ ->
                    startActivity(Intent(requireContext(), SendPayPhoneCodeActivity::class.java))
                    // The prompt closes once the setup screen is launched. Nothing resumes
                    // afterwards, so the user must tap confirm again to submit.
                    d?.dismiss()
                },
                "取消",
                { d, _ ->
                    d?.dismiss()
                }).create().show()
            return
        }
        // The 2 is passed through unchanged as PayPwdDialog.Builder's type argument.
        showPayDialog(2)
    }

    private fun showPayDialog(type: Int) {
        // When the key is absent the default of true applies, so the password dialog is shown
        // unless something has stored false.
        if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)) {
            PayPwdDialog.Builder(
                requireContext(),
                type,
                "请输入支付密码",
                "确定并支付",
                object : PayPwdDialog.OnClickListener {
                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                        // A null input skips the request entirely, but the dialog is still
                        // dismissed below.
                        inputContent?.let { pay_pwd ->
                            val money = binding.inputMoney.text?.toString()// 金额
                            val bank_account_name = binding.inputName.text?.toString()// 开户人姓名
                            val account = binding.inputZhanghao.text?.toString()// 银行卡账号
                            val opening_bank = binding.inputKaihuhang.text?.toString()// 开户行
                            val bank_sub_branch = binding.inputZhihang.text?.toString()// 支行

                            showLoading("正在提交")
                            // Sends "3" with the second argument null and the three bank fields
                            // filled; TxZhifubaoFragment fills that second slot instead and nulls
                            // the bank fields.
                            PandaNetWork.appTixian(
                                money,
                                "3",
                                null,
                                bank_account_name,
                                account,
                                opening_bank,
                                bank_sub_branch,
                                pay_pwd
                            ).enqueue(object : Callback<BaseModel<Any>> {
                                override fun onResponse(
                                    call: Call<BaseModel<Any>>,
                                    response: Response<BaseModel<Any>>
                                ) {
                                    hideLoading()
                                    // Retrofit gives a null body for non-2xx responses, so an HTTP
                                    // error falls into the else branch and passes a null msg to
                                    // the toast.
                                    val result = response.body()
                                    if (result != null && result.code == 200) {
                                        // Storing true keeps the password prompt on for the next
                                        // withdrawal.
                                        SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                                        CustomToastUtil.show("提交成功")
                                    } else {
                                        CustomToastUtil.show(result?.msg)
                                    }
                                }

                                override fun onFailure(
                                    call: Call<BaseModel<Any>>,
                                    t: Throwable
                                ) {
                                    // A transport failure clears the loading indicator and tells
                                    // the user the submission did not go through.
                                    hideLoading()
                                    CustomToastUtil.show("提交失败，请检查网络后重试")
                                }
                            })
                        }
                        // Runs right after enqueue, so the dialog closes while the request is
                        // still in flight and the loading indicator stays up until a callback
                        // fires.
                        dialog?.dismiss()
                    }

                    // Cancelling is handled by the second listener, passed after "取消", whose
                    // left-button callback dismisses the dialog.
                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {

                    }
                },
                "取消",
                object : PayPwdDialog.OnClickListener {
                    override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                        dialog?.dismiss()
                    }

                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                    }
                }
            ).create()
                .show()
        } else {
            // Reads the same fields as the dialog path, but sends the request without any prompt
            // and with an empty string as the password.
            val money = binding.inputMoney.text?.toString()// 金额
            val bank_account_name = binding.inputName.text?.toString()// 开户人姓名
            val account = binding.inputZhanghao.text?.toString()// 银行卡账号
            val opening_bank = binding.inputKaihuhang.text?.toString()// 开户行
            val bank_sub_branch = binding.inputZhihang.text?.toString()// 支行

            showLoading("正在提交")
            PandaNetWork.appTixian(
                money,
                "3",
                null,
                bank_account_name,
                account,
                opening_bank,
                bank_sub_branch,
                ""
            ).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    hideLoading()
                    val result = response.body()
                    // Unlike the dialog path, a success here leaves NEED_PAY unchanged, so later
                    // submissions also skip the prompt.
                    if (result != null && result.code == 200) {
                        CustomToastUtil.show("提交成功")
                    } else {
                        CustomToastUtil.show(result?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    CustomToastUtil.show("提交失败，请检查网络后重试")
                }
            })
        }
    }
}
