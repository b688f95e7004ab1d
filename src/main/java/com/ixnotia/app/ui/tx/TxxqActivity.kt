/*
 * Shows the details of one withdrawal. The id arrives as the "txId" intent extra, initData passes
 * it to PandaNetWork.txDetail, and setUiInfo draws a successful reply into the binding. The txId
 * field is the only state shared between those steps, so initView has to run before initData or
 * the request is sent with a null id. A reply with no body, a code other than 200, or a transport
 * failure ends in a toast, and the fields stay unfilled.
 */
package com.ixnotia.app.ui.tx

import android.os.Bundle
import android.view.View

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityTxxqBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.TxDetailDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.CommonToolbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxxqActivity : BaseActivity<ActivityTxxqBinding>() {

    /**
     * Null until initView reads the extra, and it stays null if the launching intent did not
     * supply "txId".
     */
    private var txId:String?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_txxq
    }

    override fun initView(savedInstanceState: Bundle?) {
        txId = intent.getStringExtra("txId")
    }

    override fun initData(savedInstanceState: Bundle?) {
        getTxDetail(txId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toobar.setOnClickListener(object :CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }
        })
    }

    private fun getTxDetail(txId:String?){
        PandaNetWork.txDetail(txId).enqueue(object :Callback<BaseModel<TxDetailDto>>{
            override fun onResponse(call: Call<BaseModel<TxDetailDto>>, response: Response<BaseModel<TxDetailDto>>) {
                val model = response.body()
                // Retrofit gives a null body for non-2xx HTTP responses, so those also reach the
                // toast branch, where model?.msg is null.
                if (model != null && model.code==200){
                    setUiInfo(model.data)
                }else{
                    CustomToastUtil.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<TxDetailDto>>, t: Throwable) {
                CustomToastUtil.show(t.message)
            }
        })
    }

    //设置数据回显
    private fun setUiInfo(data:TxDetailDto){
        //提现状态（0审核中 1提现成功 2提现失败）
        when(data.status){
            "0"->{
                // Each known status sets both the icon and the label. Any other value matches else
                // and leaves whatever the layout shows by default.
                binding.status.setImageResource(R.mipmap.tx_status_1)
                binding.tvStatus.text = "审核中"
            }
            "1"->{
                binding.status.setImageResource(R.mipmap.tx_status_2)
                binding.tvStatus.text = "提现成功"
            }
            "2"->{
                binding.status.setImageResource(R.mipmap.tx_status_3)
                binding.tvStatus.text = "提现失败"
            }
            else->{}
        }

        //type	string	提现类型标识（1微信 2支付宝 3银行卡）
        when(data.type){
            "1"->{
                // Rows are only ever made visible here, never hidden, so the layout decides what
                // shows for a type other than "1", "2" or "3".
                binding.layoutWeixin.visibility = View.VISIBLE
                binding.tvWeixin.text = data.account
            }
            "2"->{
                binding.layoutZhifubao.visibility = View.VISIBLE
                binding.tvZhifubao.text = data.account
            }
            "3"->{//开户行 银行卡号 开户支行 账户名
                // A type "3" payout fills four rows, while types "1" and "2" each fill a single
                // account row.
                binding.layoutKaihuhang.visibility = View.VISIBLE
                binding.tvKaihuhang.text = data.bank_name

                binding.layoutYinhangka.visibility = View.VISIBLE
                binding.tvYinhangka.text = data.account

                binding.layoutKaihuzhihang.visibility = View.VISIBLE
                binding.tvKaihuzhihang.text = data.bank_branch

                binding.layoutZhanghuming.visibility = View.VISIBLE
                binding.tvZhanghuming.text = data.bank_card
            }
            else->{}
        }
        // Amount, time and order number are filled for every successful reply, whatever status or
        // type was matched.
        binding.tvMoney.text = data.money
        binding.tvTime.text = data.c_time
        binding.tvDingdanhao.text = data.order_num

    }
}
