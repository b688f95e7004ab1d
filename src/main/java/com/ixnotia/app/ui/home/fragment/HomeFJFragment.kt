/*
 * Shows a banner carousel of BannerDto items. initView requests banners from HomeViewModel and
 * observes bannerData, and each emitted list is bound to the banner. Every slide loads its image
 * with Glide, and a tap opens the "/web/webPage" route through ARouter with that banner's image as
 * url and its title. initClick and initData do nothing.
 */
package com.ixnotia.app.ui.home.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import cn.ymex.widget.banner.callback.BindViewCallBack
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.HomeFjFragmentBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.ui.home.HomeViewModel
import com.bumptech.glide.Glide

/**
 * 房间
 * */
class HomeFJFragment : BaseFragment<HomeFjFragmentBinding>() {
    private val viewModel by viewModels<HomeViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.home_fj_fragment
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initBanner()
    }

    private fun initBanner() {
        viewModel.getBanner()
        // Each new emission rebinds the callbacks and runs the banner on the new list. The tap
        // handler looks items up in bannerData.value by position, so it relies on that value being
        // set and matching the list shown.
        viewModel.bannerData.observe(this) { banners ->
            binding.banner.bindView(object : BindViewCallBack<AppCompatImageView, BannerDto> {
                override fun bindView(view: AppCompatImageView?, data: BannerDto?, position: Int) {
                    // R.drawable.placeholder is shown when the image load fails.
                    Glide.with(view!!.context).load(data?.image).error(R.drawable.placeholder)
                        .into(view)
                }
            }).setOnClickBannerListener { view, o, i ->
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", viewModel.bannerData.value!![i].image)
                    .withString("title", viewModel.bannerData.value!![i].title)
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }.execute(banners)


        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance(): HomeFJFragment {
            return HomeFJFragment()
        }
    }
}
