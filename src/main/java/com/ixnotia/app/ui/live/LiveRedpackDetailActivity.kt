/*
 * Shows who has claimed a live-room red packet. liveId and redOrder arrive as ARouter @Autowired
 * fields, and initData passes them to the view model's getRedpackUserList. The observer registered
 * in initView then renders each RedpackUserListDto emission: the sender's avatar and name, the
 * current user's share, a claimed/remaining summary, and the claimer list in the adapter.
 */
package com.ixnotia.app.ui.live

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveRedpackListAdapter
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityRedpackBinding
import com.ixnotia.app.dtos.RedpackUserListDto
import com.ixnotia.app.vm.LiveRedpackDetailActivityVM
import com.bumptech.glide.Glide

/**
 * 直播间红包明细页面
 * 展示红包领取用户列表
 */
@Route(path = "/live/live_redpack_detail_page")
class LiveRedpackDetailActivity : BaseActivity<ActivityRedpackBinding>() {

    private val viewModel by viewModels<LiveRedpackDetailActivityVM>()

    @JvmField
    @Autowired
    var liveId = ""

    @JvmField
    @Autowired
    var redOrder = ""
    private val redpackListAdapter = LiveRedpackListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()

        binding.rvList.adapter = redpackListAdapter

        initObserver()
    }

    /**
     * Every emission rewrites all the bound views and the adapter contents, so a later emission
     * fully replaces the earlier one.
     */
    private fun initObserver() {
        viewModel.redpackUserListDto.observe(this) { data: RedpackUserListDto ->
            //加载红包发出用户头像
            Glide.with(this)
                .load(data.avatar)
                .error(R.drawable.placeholder)
                .into(binding.ivAvatar)
            //红包标题
            binding.tvTitle.text = data.nickname + "发出的红包"

            //是否领取
            if (data.my_price.toFloat() == 0f) { //未开红包
                // A my_price that parses to zero means the current user has no share, so the whole
                // money block is hidden.
                binding.llMoney.visibility = View.GONE
            } else {
                binding.llMoney.visibility = View.VISIBLE
                // my_price "12.50" puts "12" in tvMoney and ".50" in tvDecimal; with no dot,
                // tvDecimal keeps whatever text it already had.
                if (data.my_price.contains(".")) {
                    binding.tvMoney.text = data.my_price.split(".")[0]
                    binding.tvDecimal.text = "." + data.my_price.split(".")[1]
                } else {
                    binding.tvMoney.text = data.my_price
                }
            }
            //状态
            val receivedCount = data.total_count - data.remain_count
            // With total_count 10 and remain_count 3 this shows 7/10 claimed; status 3 adds the
            // sold-out suffix.
            if (data.status == 3) { //被抢光
                binding.tvStatus.text = "已领取${receivedCount}/${data.total_count}个，剩余${data.remain_amount}/${data.total_price}，已被抢光"
            } else {
                binding.tvStatus.text = "已领取${receivedCount}/${data.total_count}个，剩余${data.remain_amount}/${data.total_price}"
            }
            // Hands the adapter a mutable copy of data.list, replacing the rows it showed before.
            redpackListAdapter.setNewInstance(data.list.toMutableList())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getRedpackUserList(liveId, redOrder)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        //返回
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun getLayoutId() = R.layout.activity_redpack
}
