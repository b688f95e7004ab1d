/*
 * Shows a one-page pager holding a single account form fragment, chosen by the "TYPE" intent
 * extra, and passes the "ID" extra to that fragment. The pager uses the adapter class nested in
 * TxActivity, so changes there also reach this screen.
 */
package com.ixnotia.app.ui.tx

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityAddTxzhBinding
import com.ixnotia.app.weights.CommonToolbar
import com.belrefen.mobile.ui.tx.TxZhYinhangkaFragment
import com.belrefen.mobile.ui.tx.TxZhZhifubaoFragment

class AddTxzhActivity : BaseActivity<ActivityAddTxzhBinding>() {

    private val fragments = ArrayList<Fragment>()

    private lateinit var adapter: TxActivity.MyFragmentPagerAdapter
    override fun getLayoutId()=R.layout.activity_add_txzh

    override fun initView(savedInstanceState: Bundle?) {
        // This may be null when the extra is absent, and it goes to either fragment unchanged.
        val id = intent.getStringExtra("ID")
        // Only the exact string "2" picks the first form; any other value, or a missing extra,
        // gets the other title and form.
        when (intent.getStringExtra("TYPE")) {
            "2" -> {
                binding.toolbar.setTitle("支付宝收款")
                fragments.add(TxZhZhifubaoFragment(id))
            }
            else -> {
                binding.toolbar.setTitle("银行卡收款")
                fragments.add(TxZhYinhangkaFragment(id))
            }
        }
        // The list holds exactly one fragment here, so the pager has one page.
        adapter = TxActivity.MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        binding.vp.adapter = adapter
    }
    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }
        })
    }
}
