/*
 * Reads an amount, an account and a name from its inputs and sends them through
 * PandaNetWork.appTixian when the confirm button is pressed. checkPayPsd first reads the user's
 * is_set_operation_password: a value of 0 offers a dialog that leads to SendPayPhoneCodeActivity,
 * and any other value calls showPayDialog. showPayDialog reads the NEED_PAY flag from the
 * APP_CONFIG preferences, which defaults to true. When the flag is set, the password entered in
 * PayPwdDialog goes with the request; otherwise the request is sent at once. The list is filled
 * with three empty-string items for TxfsAdapter.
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
import com.ixnotia.app.databinding.FragmentTxWeixinBinding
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

class TxWeixinFragment : BaseFragment<FragmentTxWeixinBinding>() {
    private lateinit var txfsAdapter: TxfsAdapter
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btConfirm.setOnClickListener { checkPayPsd() }
    }

    private fun checkPayPsd() {
        // Only 0 leads to the setup dialog; every other value counts as a password already set.
        when (UserManager.getUserDto().is_set_operation_password) {
            0 -> {
                // The first button opens the code-sending screen and then dismisses the dialog;
                // the second button only dismisses it.
                CustomDialog.Builder(ActivityUtils.getTopActivity(), null,
                        "初次使用请先设置支付密码", "去设置",
                        { v, _ ->
                            startActivity(Intent(requireContext(), SendPayPhoneCodeActivity::class.java))
                            v?.dismiss()
                        }, "取消", { v, _ ->
                    v?.dismiss()
                }).create().show()
            }
            else -> {
                // The literal type 2 is passed to PayPwdDialog.Builder as it is.
                showPayDialog(2)
            }
        }
    }

    private fun showPayDialog(type: Int) {
        // With no stored value this reads true, so the password dialog is shown.
        if (SPUtils.getInstance("APP_CONFIG").getBoolean("NEED_PAY", true))
            PayPwdDialog.Builder(requireContext(), type, "请输入支付密码", "确定并支付", object : PayPwdDialog.OnClickListener {
                override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {
                    // Nothing is sent when the input is null, but the dialog is still dismissed
                    // below.
                    inputContent?.let {
                        // For a null Editable, text?.toString() gives null, and that null is
                        // passed through to appTixian.
                        val tx = binding.inputMoney.text?.toString()
                        val zhanghao = binding.inputZhanghao.text?.toString()
                        val name = binding.inputName.text?.toString()
                        showLoading("正在提交")
                        // The "1" and the three nulls are fixed for this form, and the entered
                        // password goes last.
                        PandaNetWork.appTixian(tx, "1", zhanghao, name, null, null, null, it).enqueue(object : Callback<BaseModel<Any>> {
                            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                                hideLoading()
                                val body = response.body()
                                if (body?.code == 200) {
                                    // A successful submit stores NEED_PAY as true, so the next
                                    // submit asks for the password again.
                                    SPUtils.getInstance("APP_CONFIG").put("NEED_PAY", true)
                                    CustomToastUtil.show("提交成功")
                                } else
                                    CustomToastUtil.show(body?.msg)
                            }

                            // A network failure hides the loading indicator and shows a
                            // message.
                            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                                hideLoading()
                                CustomToastUtil.show("提交失败，请检查网络")
                            }

                        })
                    }

                    // The dialog closes as soon as the request is queued, without waiting for the
                    // reply; the loading indicator covers the wait.
                    dialog?.dismiss()
                }

                override fun onLeftBtnClick(dialog: PayPwdDialog?) {

                }
            }, "取消", object : PayPwdDialog.OnClickListener {
                override fun onRightBtnClick(dialog: PayPwdDialog?, inputContent: String?) {}

                override fun onLeftBtnClick(dialog: PayPwdDialog?) {
                    dialog?.dismiss()
                }
            }
            ).create().show()
        else {
            // This sends the same request as the dialog path but without asking for a password,
            // and NEED_PAY is not written on success here.
            val tx = binding.inputMoney.text?.toString()
            val zhanghao = binding.inputZhanghao.text?.toString()
            val name = binding.inputName.text?.toString()
            showLoading("正在提交")
            PandaNetWork.appTixian(tx, "1", zhanghao, name, null, null, null, "").enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    hideLoading()
                    val body = response.body()
                    if (body?.code == 200) {
                        CustomToastUtil.show("提交成功")
                    } else
                        CustomToastUtil.show(body?.msg)
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    CustomToastUtil.show("提交失败，请检查网络")
                }

            })
        }
    }

    /**
     * Sets up the list here; initData then adds the rows, so it must run after this.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.listTxfs.layoutManager = LinearLayoutManager(requireContext())
        txfsAdapter = TxfsAdapter()
        binding.listTxfs.adapter = txfsAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // Three empty strings give the adapter three rows; what each row shows is up to
        // TxfsAdapter.
        txfsAdapter.addData("")
        txfsAdapter.addData("")
        txfsAdapter.addData("")
    }

    override fun getLayoutId() = R.layout.fragment_tx_weixin
}
