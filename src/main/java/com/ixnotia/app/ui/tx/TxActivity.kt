/*
 * Hosts a toolbar, a tab strip and a view pager. The toolbar's right text opens TxListActivity and
 * its back action closes this screen. The pager reads pages from the fragments list through
 * MyFragmentPagerAdapter. No fragment is added to that list in the code shown, while titles gets
 * one blank entry. AddTxzhActivity also uses the nested adapter class.
 */
package com.ixnotia.app.ui.tx

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityTxBinding
import com.ixnotia.app.weights.CommonToolbar
import com.gyf.immersionbar.ImmersionBar

class TxActivity : BaseActivity<ActivityTxBinding>() {
    override fun getLayoutId() = R.layout.activity_tx

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    private lateinit var adapter: MyFragmentPagerAdapter
    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .init()
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun rightTextClick() {
                startActivity(Intent(this@TxActivity, TxListActivity::class.java))
            }

            override fun backPage() {
                finish()
            }
        })
        titles.add("")
        adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        binding.vp.adapter = adapter
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Serves pages straight from the list it is given, by index. The list is held by reference, so
     * getCount reflects later changes to it.
     */
    class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int, val fragments: ArrayList<Fragment>) : FragmentPagerAdapter(fm, behavior) {
        /**
         * The pager only asks for positions below getCount, so the index stays inside the list.
         */
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size
    }
}
