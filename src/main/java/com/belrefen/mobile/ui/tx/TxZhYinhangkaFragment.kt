/*
 * Shows a form of six account fields, fills it from the server when an id is present, and posts
 * the edited values back. initData uses the id from the arguments to fetch the saved record, and
 * that callback copies each non-null field into its input box. A failed or non-200 load closes the
 * host activity. initClick requires every field to be non-empty before calling addTxzhBank, and a
 * 200 reply to that call also closes the activity.
 */
package com.belrefen.mobile.ui.tx

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentTxzhYinhangkaBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ZhifubaoTxzhDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxZhYinhangkaFragment(): BaseFragment<FragmentTxzhYinhangkaBinding>() {
    /**
     * The id is stored in arguments rather than in a field, so it survives the system recreating
     * the fragment through the no-argument constructor.
     */
    constructor(id: String?) : this() {
        arguments = bundleOf("id" to id)
    }

    /**
     * This is read from arguments on each access. It is null when the no-argument constructor was
     * used, and then the initial fetch is skipped.
     */
    val id: String? get() = arguments?.getString("id")

    override fun getLayoutId(): Int = R.layout.fragment_txzh_yinhangka

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // With no id nothing is loaded, and the fields keep whatever the layout gives them.
        id?.let { getZhifubaoZh(it) }
    }

    private fun getZhifubaoZh(id: String) {
        PandaNetWork.getZhifubaoZh(id).enqueue(object : Callback<BaseModel<ZhifubaoTxzhDto>> {
            override fun onResponse(
                call: Call<BaseModel<ZhifubaoTxzhDto>>,
                response: Response<BaseModel<ZhifubaoTxzhDto>>
            ) {
                val body = response.body()
                // Retrofit returns a null body for non-2xx HTTP replies, so those fall through to
                // the else branch along with any code other than 200.
                if (body != null && body.code == 200) {
                    // Each field is filled only when the server sent a value for it. A null leaves
                    // that box as it was.
                    body.data.realname?.let {
                        binding.inputName.setText(it)
                        binding.inputName.setSelection(it.length) //光标到末尾
                    }
                    body.data.idcard?.let {
                        binding.inputSfzh.setText(it)
                        binding.inputSfzh.setSelection(it.length) //光标到末尾
                    }
                    body.data.tel?.let {
                        binding.inputTel.setText(it)
                        binding.inputTel.setSelection(it.length) //光标到末尾
                    }
                    body.data.bank_name?.let {
                        binding.inputYhmc.setText(it)
                        binding.inputYhmc.setSelection(it.length) //光标到末尾
                    }
                    body.data.bank_card?.let {
                        binding.inputYhkh.setText(it)
                        binding.inputYhkh.setSelection(it.length) //光标到末尾
                    }
                    body.data.bank_branch?.let {
                        binding.inputZhmc.setText(it)
                        binding.inputZhmc.setSelection(it.length) //光标到末尾
                    }
                } else {
                    // body may be null here, and then msg is null too. The activity is finished
                    // either way.
                    CustomToastUtil.show(body?.msg)
                    activity?.finish()
                }
            }

            override fun onFailure(call: Call<BaseModel<ZhifubaoTxzhDto>>, t: Throwable) {
                t.commonHandle()
                activity?.finish()
            }
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btnCommitInfo.setOnClickListener {
            val name =  binding.inputName.text?.toString()
            val sfzh = binding.inputSfzh.text?.toString()
            val tel = binding.inputTel.text?.toString()
            val yhmc = binding.inputYhmc.text?.toString()
            val yhkh = binding.inputYhkh.text?.toString()
            val zhmc = binding.inputZhmc.text?.toString()

            // isNullOrEmpty lets whitespace through, so a name of "  " passes this check and is
            // sent as is.
            if (name.isNullOrEmpty() || sfzh.isNullOrEmpty() || tel.isNullOrEmpty() ||
                yhmc.isNullOrEmpty() || yhkh.isNullOrEmpty() || zhmc.isNullOrEmpty()) {
                CustomToastUtil.show("请填写完整信息")
                return@setOnClickListener
            }

            showLoading("正在提交")
            PandaNetWork.addTxzhBank(name,sfzh,tel,yhmc,yhkh,zhmc).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    // The loading dialog is hidden on both outcomes before anything else, which
                    // pairs with the showLoading call above.
                    hideLoading()
                    if (response.body()?.code == 200) {
                        CustomToastUtil.show("编辑成功")
                        activity?.finish()
                    } else {
                        // On a rejected edit the activity stays open so the user can correct the
                        // fields and resubmit.
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    hideLoading()
                    t.commonHandle()
                }
            })
        }
    }


    private fun checkInputNotEmpty(vararg values: String?): Boolean {
        return values.none { it.isNullOrBlank() }
    }
}
