package com.ixnotia.app.ui.room.main

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.bumptech.glide.Glide
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.CoinRedpackActivityBinding

/**
 * 抢房间红包。
 *
 * Opened with the extras "order" (the red packet's red_order) and "roomId", from the room's
 * red-packet banner, a red-packet message on the public screen, or a room link that carries a
 * red-packet order. It first shows the closed packet: the sender's avatar (with the partner's for
 * a wedding packet), the countdown while the packet has not started yet, and the grab button.
 * Grabbing asks the server (takeRedpack), which reloads the detail either way. Once this user has
 * a share, or the packet is used up, the detail shows what this user got and who got what.
 */
class CoinRedpackActivity : BaseActivity<CoinRedpackActivityBinding>() {

    private val viewModel: CoinRedpackViewModel by viewModels()

    private var order = ""
    private var roomId = ""
    private var shimmerAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.coin_redpack_activity

    override fun initView(savedInstanceState: Bundle?) {
        order = intent.getStringExtra("order") ?: ""
        roomId = intent.getStringExtra("roomId") ?: ""
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.redpackLayout.visibility = View.GONE
        binding.redpackDetailLayout.visibility = View.GONE

        viewModel.redpackDetail.observe(this) { detail ->
            // A share already taken, or a packet with nothing left (status 3: 已被抢光), goes
            // straight to the detail.
            if (detail.my_price > 0 || detail.remain_count <= 0 || detail.status == 3) {
                showDetail(detail)
            } else {
                showRedpack(detail)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getRecordList(roomId, order)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.close.setOnClickListener { finish() }
        binding.qiang.onSingleClick {
            // Before the start time the button only throws coins.
            binding.curveView.performClick()
            if (RedpackCountdownManager.getNowTime() < startMillis) {
                binding.tvOpenHint.text = "红包还未开始，请稍候"
                return@onSingleClick
            }
            viewModel.takeRedpack(roomId, order)
        }
    }

    private var startMillis = 0L

    private fun isWedding(detail: RedpackDetailModel): Boolean =
        detail.scene == 2 && detail.to_user != null

    private fun showRedpack(detail: RedpackDetailModel) {
        binding.redpackLayout.visibility = View.VISIBLE
        binding.redpackDetailLayout.visibility = View.GONE
        Glide.with(this).load(detail.avatar).error(R.mipmap.ava_holder).into(binding.avatar)
        if (isWedding(detail)) {
            binding.avatarSecond.visibility = View.VISIBLE
            Glide.with(this).load(detail.to_user.avatar).error(R.mipmap.ava_holder).into(binding.avatarSecond)
            binding.tvOpenHint.text = "${detail.nickname}&${detail.to_user.nickname}的结婚红包"
        } else {
            binding.avatarSecond.visibility = View.GONE
            binding.tvOpenHint.text = "${detail.nickname}的红包"
        }
        // start_time is in seconds. The countdown view hides itself once the start has passed.
        startMillis = detail.start_time * 1000L
        RedpackCountdownManager.startOrUpdateCountdown(binding.time, detail.start_time.toLong())
        startShimmer()
    }

    private fun showDetail(detail: RedpackDetailModel) {
        shimmerAnimator?.cancel()
        binding.redpackLayout.visibility = View.GONE
        binding.redpackDetailLayout.visibility = View.VISIBLE
        Glide.with(this).load(detail.avatar).error(R.mipmap.ava_holder).into(binding.avatarDetail)
        if (isWedding(detail)) {
            binding.avatarSecondDetail.visibility = View.VISIBLE
            Glide.with(this).load(detail.to_user.avatar).error(R.mipmap.ava_holder).into(binding.avatarSecondDetail)
            binding.nameDetail.text = "${detail.nickname}&${detail.to_user.nickname}的结婚红包"
        } else {
            binding.avatarSecondDetail.visibility = View.GONE
            binding.nameDetail.text = "${detail.nickname}的红包"
        }
        if (detail.my_price > 0) {
            binding.coinLayout.visibility = View.VISIBLE
            binding.totalCoinDetail.text = detail.my_price.toString()
            binding.tipDetail.text = "已领取${detail.rob_count}/${detail.total_count}个"
        } else {
            binding.coinLayout.visibility = View.GONE
            binding.tipDetail.text = "手慢了，红包已被抢光"
        }
        // type 2 packets hold goods, which the adapter shows by goods type.
        val adapter = RedpackDetailAdapter(detail.type)
        binding.rvHistory.adapter = adapter
        adapter.setList(detail.list)
    }

    /**
     * A light band sweeping across the grab button, over and over, while the packet is closed.
     */
    private fun startShimmer() {
        if (shimmerAnimator != null) return
        binding.shimmer.post {
            val width = binding.buttonCard.width.toFloat()
            shimmerAnimator = ObjectAnimator.ofFloat(binding.shimmer, View.TRANSLATION_X, -width, width).apply {
                duration = 1500L
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
    }

    override fun onDestroy() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        super.onDestroy()
    }
}
