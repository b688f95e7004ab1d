/*
 * Shows a renewal sheet for a relationship between the current user and another person: the two
 * avatars and names, the relation art and the relation name. It reads the relationship from the
 * intent extra "relation_item". On each resume it asks the view model for the renewal durations
 * for that relation type. When they arrive, it lists them with the first one selected, and confirm
 * sends the chosen day count and the typed amount. When the view model signals that the page is
 * done, it opens the chat with the other person and may close itself.
 */
package com.ixnotia.app.ui.home.guanxi

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.GuanxiXuqiBinding
import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiXuqiAdapter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

class GuanxiXuqi : BaseActivity<GuanxiXuqiBinding>() {
    override fun getLayoutId(): Int = R.layout.guanxi_xuqi
    private var relationItem: GuanxiModel.RelationItem? = null
    private val viewModel: GuanxiXuqiViewModel by viewModels()
    /**
     * This is the renewal length in days as a string, with the label suffix removed; it starts
     * as "1" and becomes the first duration (the one shown selected) once they load.
     */
    private var selectTime = "1"

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        relationItem =
            intent.getSerializableExtra("relation_item") as? GuanxiModel.RelationItem
        if (relationItem != null) {
            binding.nameLeft.text = UserManager.userDto.nickname
            Glide.with(this).load(UserManager.userDto.avatar)
                .error(R.drawable.placeholder).into(binding.avatarLeft)
            Glide.with(this).load(relationItem!!.show_img)
                .error(R.drawable.placeholder).into(binding.guanxiTop)
            Glide.with(this).load(relationItem!!.current_level_icon)
                .error(R.drawable.placeholder).into(binding.guanxiBottom)
            binding.relationshipName.text = relationItem!!.relation_name
            // The current user is on one side of the relation, so the right-hand slot shows the
            // other side: the auction party when the user is the bidder, otherwise the bidder.
            if (relationItem!!.bidding_uid == UserManager.userDto.user_id) {
                binding.nameRight.text = relationItem!!.auction_nickname
                Glide.with(this).load(relationItem!!.auction_avatar)
                    .error(R.drawable.placeholder).into(binding.avatarRight)
            } else {
                binding.nameRight.text = relationItem!!.bidding_nickname
                Glide.with(this).load(relationItem!!.bidding_avatar)
                    .error(R.drawable.placeholder).into(binding.avatarRight)
            }
        }
        // An empty listener makes the holder consume taps, so taps on the card itself don't reach
        // the root or background listeners that close the page.
        binding.holder.setOnClickListener { }
    }

    override fun onResume() {
        super.onResume()
        // Requires the "relation_item" extra; without it, the non-null assertion throws. Every
        // resume refetches, so returning to the page rebuilds the list.
        viewModel.getXuqiTime(relationItem?.relation_type!!)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emission builds a fresh adapter and resets the choice to the first duration,
        // discarding any earlier tap.
        viewModel.guanxidata.observe(this) {
            val adapter = PaipaiXuqiAdapter()
            adapter.setIsTime(true)
            binding.list.adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                val bean = adapter.getItem(position)
                // Item labels carry a day suffix; keep only the number
                selectTime = bean
                    .replace("天", "")
                adapter.setSelectPosition(position)
            }
            adapter.setList(it.expire_days)
            adapter.setSelectPosition(0)
            // For durations ["7天", "30天"], selectTime becomes "7"; an empty list leaves the
            // previous value.
            selectTime = it.expire_days.firstOrNull()?.replace("天", "") ?: selectTime
            // A view holds one click listener, so this replaces the confirm listener set in
            // initClick once durations have loaded.
            binding.confirm.setOnClickListener{
                if (binding.paipaidijia.text.isNullOrEmpty()) {
                    CustomToastUtil.show("需要输入续费饼干数量")
                    return@setOnClickListener
                }
                viewModel.sendYaoqing(
                    relationItem?.id.toString(), selectTime, binding.paipaidijia.text.toString()
                )
            }
        }
        viewModel.finishPage.observe(this) {
            ARouter.getInstance().build("/chat/chat_peer")
                .withString(
                    "conversationId",
                    if (UserManager.userDto.user_id == relationItem?.bidding_uid) {
                        relationItem?.auction_uid ?: ""
                    } else {
                        relationItem?.bidding_uid ?: ""
                    }
                )
                .withBoolean("isHalfSize", false)
                .withString("relation_name", relationItem?.relation_name ?: null)
                .withString("status", "1")
                .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom).navigation()
            // The chat opens for either value; only true also closes this page.
            if (it) {
                finish()
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.bgLayout.setOnClickListener {
            finish()
        }
        // Tapping anywhere outside a consuming child closes the sheet, like the background layout.
        binding.root.setOnClickListener {
            finish()
        }
        binding.confirm.setOnClickListener {
            if (binding.paipaidijia.text.isNullOrEmpty()) {
                CustomToastUtil.show("需要输入续费饼干数量")
                return@setOnClickListener
            }
            if (selectTime.isNullOrEmpty()) {
                CustomToastUtil.show("需要选择续期时长")
            }
            // Sends the relation id, the day count from selectTime and the amount text unchanged.
            viewModel.sendYaoqing(
                relationItem?.id, selectTime, binding.paipaidijia.text.toString()
            )
        }
    }
}
