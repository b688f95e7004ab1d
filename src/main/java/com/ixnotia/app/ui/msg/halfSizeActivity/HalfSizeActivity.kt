/*
 * Shows MainMsgFragment in the container R.id.fl, inside a card of fixed height. initView sizes
 * the card, makes the window background transparent and adds the fragment, and a tap on
 * binding.view closes the activity.
 */
package com.ixnotia.app.ui.msg.halfSizeActivity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.convertDpToPx
import com.ixnotia.app.databinding.ActivityHalfSizeBinding
import com.ixnotia.app.ui.msg.MainMsgFragment

@Route(path = "/chat/half_size_activity")
class HalfSizeActivity : BaseActivity<ActivityHalfSizeBinding>() {

    companion object {
        /**
         * Tag under which the hosted fragment is added and later found again.
         */
        private const val TAG_MSG_FRAGMENT = "main_msg_fragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_half_size
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutParams = binding.flCardView.layoutParams
        layoutParams.height = convertDpToPx(554)
        binding.flCardView.layoutParams = layoutParams

        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentBlackMode()
        // Looking the fragment up by tag first stops a second copy being added when the activity
        // is recreated and its fragment manager restores the earlier one.
        var frag = supportFragmentManager.findFragmentByTag(TAG_MSG_FRAGMENT)
        if (frag == null) {
            frag = MainMsgFragment.newInstance(true)

            supportFragmentManager.beginTransaction()
                .add(R.id.fl, frag, TAG_MSG_FRAGMENT)
                .commit()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.view.setOnClickListener {
            finish()
        }
    }
}
