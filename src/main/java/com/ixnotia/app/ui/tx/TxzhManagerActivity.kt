/*
 * Lists the user's saved payout accounts and opens AddTxzhActivity for the type "2" or type "3"
 * entry. Each time the screen starts, getTxzhManagerList fetches the accounts and resets both rows
 * to the grey not-added state. It then marks each type it finds and caches that account in
 * alipayData or bankData. The click handlers read those cached fields at tap time, so the extras
 * they send come from the most recent successful load.
 */
package com.ixnotia.app.ui.tx

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityTxzhManagerBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.TxzhDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.weights.CommonToolbar
import com.blankj.utilcode.util.ActivityUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TxzhManagerActivity : BaseActivity<ActivityTxzhManagerBinding>() {

    /**
     * Holds the last loaded account of type "2". It is null before the first successful load, or
     * when the server returned no such account.
     */
    private var alipayData:TxzhDto?=null
    private var bankData:TxzhDto?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_txzh_manager
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.llAlipay.setOnClickListener {
            // TYPE is always sent, but ID is added only when a type "2" account is cached. A tap
            // before the list loads, or with no such account, therefore sends no ID.
            val intent = Intent(it.context,AddTxzhActivity::class.java).apply {
                putExtra("TYPE","2")
                alipayData?.run {
                    putExtra("ID",id)
                }
            }
            ActivityUtils.startActivity(intent)
        }
        binding.llBank.setOnClickListener {
            // The same rule applies here for type "3" accounts and bankData.
            val intent = Intent(it.context,AddTxzhActivity::class.java).apply {
                putExtra("TYPE","3")
                bankData?.run {
                    putExtra("ID",id)
                }
            }
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Loading in onStart rather than initData reruns the request whenever the screen becomes
     * visible again, for example on return from AddTxzhActivity.
     */
    override fun onStart() {
        super.onStart()
        getTxzhManagerList()
    }
    private fun getTxzhManagerList(){
        PandaNetWork.getTxzhManagerList().enqueue(object :Callback<BaseModel<ArrayList<TxzhDto>>>{
            override fun onResponse(call: Call<BaseModel<ArrayList<TxzhDto>>>,response: Response<BaseModel<ArrayList<TxzhDto>>>) {
                val model = response.body()
                if (model != null && model.code==200){
                    // Both caches and labels are cleared first, so an account that is gone from
                    // the server since the last load no longer shows as added.
                    bankData = null
                    alipayData = null
                    binding.tvAlipayState.text = "未添加"
                    binding.tvAlipayState.setTextColor(Color.parseColor("#999999"))
                    binding.tvBankState.text = "未添加"
                    binding.tvBankState.setTextColor(Color.parseColor("#999999"))

                    // If the list holds two accounts of the same type, the later one overwrites
                    // the cache. Types other than "2" and "3" are ignored.
                    for (account in model.data){
                        if (account.type == "2"){
                            alipayData = account
                            binding.tvAlipayState.text = "已添加"
                            binding.tvAlipayState.setTextColor(Color.WHITE)
                        }
                        if (account.type=="3"){
                            bankData = account
                            binding.tvBankState.text = "已添加"
                            binding.tvBankState.setTextColor(Color.WHITE)
                        }
                    }
                }else{
                    // On this error path the caches and labels from the previous load are kept
                    // unchanged.
                    CustomToastUtil.show(model?.msg)
                }
            }
            override fun onFailure(call: Call<BaseModel<ArrayList<TxzhDto>>>, t: Throwable) {
                t.commonHandle()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object :CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }
        })
    }

}
