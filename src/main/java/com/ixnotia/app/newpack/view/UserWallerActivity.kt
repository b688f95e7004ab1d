/*
 * Wallet screen with a back button and system-bar insets. A tab bar is linked to a ViewPager2 that
 * pages between a recharge fragment and a withdraw fragment, and the order of the fragments list
 * sets the page order.
 */
package com.ixnotia.app.newpack.view

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityUserWalletBinding

class UserWallerActivity : BaseActivity<ActivityUserWalletBinding>() {

    val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int  = R.layout.activity_user_wallet

    override fun initView(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            finish()
        }
        // The bottom system-bar inset becomes padding on base_layout, and the top inset sets
        // statusHolder's height, so content sits between the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.base_layout)) { v, insets ->
            val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, 0, 0, navigationBarInsets.bottom)
            binding.statusHolder.apply {
                val lParams = binding.statusHolder.layoutParams
                lParams.height = navigationBarInsets.top
                layoutParams = lParams
            }
            insets
        }
        // Recharge is position 0 and withdraw is position 1.
        fragments.add(FragmentRecharge())
        fragments.add(FragmentWithdraw())
        // Links the tab layout and the pager so each one follows the other.
        ViewPager2Delegate.install(binding.viewPager,binding.walletTab)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            // Returns the instance already created for that position rather than building a new
            // one.
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {

    }
}
