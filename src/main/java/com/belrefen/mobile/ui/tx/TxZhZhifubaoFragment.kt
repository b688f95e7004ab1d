/*
 * Shows an editable form of four account fields for the record whose id arrives in the fragment
 * arguments. On data load it fetches that record and prefills each non-null field. A non-200 code,
 * an empty body or a network failure there shows a message and closes the host activity. The
 * commit button first requires all four fields to be non-empty, then sends them. It closes the
 * activity only on a 200 reply and keeps the form open on any other outcome, so the user can
 * retry.
 */
package com.belrefen.mobile.ui.tx

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentTxzhZhifubaoBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ZhifubaoTxzhDto
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxZhZhifubaoFragment() : BaseFragment<FragmentTxzhZhifubaoBinding>() {
    /**
     * The id is kept in arguments rather than a field, so it survives when the system recreates
     * the fragment through the no-arg constructor; a null id is stored as well.
     */
    constructor(id: String?) : this() {
        arguments = bundleOf("id" to id)
    }

    val id: String? get() = arguments?.getString("id")

    override fun getLayoutId(): Int {
        return R.layout.fragment_txzh_zhifubao
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // With a null id nothing is fetched and the form stays empty.
        id?.let { getZhifubaoZh(it) }
    }

    private fun getZhifubaoZh(id: String) {
        PandaNetWork.getZhifubaoZh(id).enqueue(object : Callback<BaseModel<ZhifubaoTxzhDto>> {
            override fun onResponse(
                call: Call<BaseModel<ZhifubaoTxzhDto>>,
                response: Response<BaseModel<ZhifubaoTxzhDto>>
            ) {
                val baseModel = response.body()
                // Code 200 is the only success value; a null body or any other code takes the else
                // branch, where msg itself may be null.
                if (baseModel != null && baseModel.code == 200) {
                    val data = baseModel.data
                    val name = data.realname
                    if (name != null) {
                        binding.inputName.setText(name)
                        // Moves the cursor past the prefilled text, e.g. to position 4 for a
                        // four-character value; the same is done for each field below.
                        binding.inputName.setSelection(name.length)
                    }
                    val sfzh = data.idcard
                    if (sfzh != null) {
                        binding.inputSfzh.setText(sfzh)
                        binding.inputSfzh.setSelection(sfzh.length)
                    }
                    val tel = data.tel
                    if (tel != null) {
                        binding.inputTel.setText(tel)
                        binding.inputTel.setSelection(tel.length)
                    }
                    val zhanghu = data.ali_account
                    if (zhanghu != null) {
                        binding.inputZhanghu.setText(zhanghu)
                        binding.inputZhanghu.setSelection(zhanghu.length)
                    }
                } else {
                    CustomToastUtil.show(baseModel?.msg)
                    activity?.finish()
                }
            }

            override fun onFailure(call: Call<BaseModel<ZhifubaoTxzhDto>>, t: Throwable) {
                commonHandle(t)
                activity?.finish()
            }
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btnCommitInfo.setOnClickListener {
            val inputName = binding.inputName.text?.toString()
            val inputSfzh = binding.inputSfzh.text?.toString()
            val inputTel = binding.inputTel.text?.toString()
            val inputZhanghu = binding.inputZhanghu.text?.toString()
            // Only emptiness is checked: whitespace-only input counts as filled, and no format is
            // validated.
            if (inputName.isNullOrEmpty() || inputSfzh.isNullOrEmpty() || inputTel.isNullOrEmpty() || inputZhanghu.isNullOrEmpty()) {
                CustomToastUtil.show("请填写完整信息")
                return@setOnClickListener
            }
            // 编辑支付宝账号
            showLoading("正在提交")
            // Only the four field values are sent; the id from the arguments is not passed here.
            PandaNetWork.addTxzh(inputName, inputSfzh, inputTel, inputZhanghu)
                .enqueue(object : retrofit2.Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        // Loading is hidden in both callbacks, so the indicator never outlives the
                        // request.
                        hideLoading()
                        val baseModel = response.body()
                        if (baseModel != null && baseModel.code == 200) {
                            CustomToastUtil.show("编辑成功")
                            activity?.finish()
                        } else {
                            // The activity stays open here, unlike the fetch path, so the entered
                            // values are kept for another attempt.
                            CustomToastUtil.show(baseModel?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        hideLoading()
                        commonHandle(t)
                    }
                })
        }
    }
}
