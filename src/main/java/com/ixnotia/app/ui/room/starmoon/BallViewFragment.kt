/*
 * Fragment for one carousel page: newInstance stores a zero-based page index in the arguments, and
 * initView turns it into a one-based number that picks the ball picture and name background. Only
 * numbers 1 to 3 change the views; any other number leaves the layout as inflated. The click and
 * data hooks do nothing.
 */
package com.ixnotia.app.ui.room.starmoon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.BallViewFragmentBinding
import com.ixnotia.app.view.GlideApp

class BallViewFragment(private val layoutId: Int = R.layout.ball_view_fragment) :
    BaseFragment<BallViewFragmentBinding>() {

    companion object {
        private const val ARG_PAGE_NUMBER = "page_number"

        /**
         * Uses the constructor default, so every page built here inflates ball_view_fragment.
         */
        fun newInstance(pageNumber: Int): BallViewFragment {
            val fragment = BallViewFragment()
            val args = Bundle()
            args.putInt(ARG_PAGE_NUMBER, pageNumber)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to 0, so the fragment shows page 1; adapter index 2 becomes
        // page 3.
        val pageNumber = (arguments?.getInt(ARG_PAGE_NUMBER) ?: 0) + 1

        when (pageNumber) {
            1 -> {
                // If the image fails to load, error puts the placeholder drawable in its place.
                GlideApp.with(this).load(R.mipmap.ball_pic_4).error(R.drawable.placeholder)
                    .into(binding.ballPic)

                binding.ballName.setBackgroundResource(R.mipmap.ball_name_1)
            }

            2 -> {
                GlideApp.with(this).load(R.mipmap.ball_pic_5).error(R.drawable.placeholder)
                    .into(binding.ballPic)

                binding.ballName.setBackgroundResource(R.mipmap.ball_name_2)
            }

            3 -> {
                GlideApp.with(this).load(R.mipmap.ball_pic_6).error(R.drawable.placeholder)
                    .into(binding.ballPic)

                binding.ballName.setBackgroundResource(R.mipmap.ball_name_3)
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }
}
