/*
 * Lets the user withdraw to an account given by a single account field plus payee name. The
 * confirm button checks the user's payment-password state, then either opens a PayPwdDialog or, if
 * the APP_CONFIG flag NEED_PAY is false, submits at once. Either way the money, account and name
 * inputs go to PandaNetWork.appTixian with "2", and the outcome is shown in a toast after the
 * loading indicator is hidden. NEED_PAY defaults to true and is written true again only after a
 * successful password-confirmed request.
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
import com.ixnotia.app.databinding.FragmentTxZhifubaoBinding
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

class TxZhifubaoFragment : BaseFragment<FragmentTxZhifubaoBinding>() {
    /**
     * Assigned in initView and used in initData; initData before initView would throw because the
     * property is lateinit.
     */
    private lateinit var txfsAdapter: TxfsAdapter

    override fun getLayoutId(): Int = R.layout.fragment_tx_zhifubao

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.listTxfs.apply {
            layoutManager = LinearLayoutManager(requireContext())
            txfsAdapter = TxfsAdapter()
            adapter = txfsAdapter
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Three empty-string entries make up the whole list content.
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
        // Only a value of exactly 0 triggers the setup prompt and stops the flow. Every other
        // value continues to showPayDialog.
        if (UserManager.userDto.is_set_operation_password == 0) {
            CustomDialog.Builder(
                ActivityUtils.getTopActivity(),
                null,
                "初次使用请先设置支付密码",
                "去设置",
                { d, _ ->
                    startActivity(Intent(requireContext(), SendPayPhoneCodeActivity::class.java))
                    // Closing the prompt after launching setup leaves the form as it is; the
                    // withdrawal is not retried automatically.
                    d?.dismiss()
                },
                "取消",
                { d, _ ->
                    d?.dismiss()
                }).create().show()
            return
        }
        // The argument 2 is forwarded untouched to PayPwdDialog.Builder as its type.
        showPayDialog(2)
    }

    private fun showPayDialog(type: Int) {
        // An unset key reads as true, so the password dialog is the default path.
        if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true)) {
            PayPwdDialog.Builder(
                requireContext(),
                type,
                "请输入支付密码",
                "确定并支付",
                object : PayPwdDialog.OnClickListener {
                    override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                        // With a null password no request is made, yet the dialog is still closed
                        // below.
                        inputContent?.let { pay_pwd ->
                            val money = binding.inputMoney.text?.toString()// 金额
                            val account = binding.inputZhanghao.text?.toString()// 支付宝账号
                            val bank_account_name = binding.inputName.text?.toString()// 收款人姓名

                            showLoading("正在提交")
                            // The account goes in the slot the bank-card form leaves null, and the
                            // three bank-only fields are null here.
                            PandaNetWork.appTixian(
                                money,
                                "2",
                                account,
                                bank_account_name,
                                null,
                                null,
                                null,
                                pay_pwd
                            ).enqueue(object : Callback<BaseModel<Any>> {
                                override fun onResponse(
                                    call: Call<BaseModel<Any>>,
                                    response: Response<BaseModel<Any>>
                                ) {
                                    hideLoading()
                                    // A non-2xx HTTP response yields a null body from Retrofit, so
                                    // it is reported through result?.msg, which is then null.
                                    val result = response.body()
                                    if (result != null && result.code == 200) {
                                        // Keeps the next withdrawal behind the password dialog.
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
                                    // Failure clears the loading indicator and shows a message.
                                    hideLoading()
                                    // This failure text omits the network hint used by the
                                    // bank-card form.
                                    CustomToastUtil.show("提交失败")
                                }
                            })
                        }
                        // The dialog closes as soon as the request is queued; the loading
                        // indicator covers the wait.
                        dialog?.dismiss()
                    }

                    // The cancel button is served by the listener given after "取消", not by this
                    // one.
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
            // Submits the same three fields directly, with an empty password string and no dialog.
            val money = binding.inputMoney.text?.toString()// 金额
            val account = binding.inputZhanghao.text?.toString()// 支付宝账号
            val bank_account_name = binding.inputName.text?.toString()// 收款人姓名

            showLoading("正在提交")
            PandaNetWork.appTixian(
                money,
                "2",
                account,
                bank_account_name,
                null,
                null,
                null,
                ""
            ).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    hideLoading()
                    val result = response.body()
                    // A success on this path does not touch NEED_PAY, so the prompt stays off
                    // until the flag is changed elsewhere.
                    if (result != null && result.code == 200) {
                        CustomToastUtil.show("提交成功")
                    } else {
                        CustomToastUtil.show(result?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    CustomToastUtil.show("提交失败")
                }
            })
        }
    }
}
