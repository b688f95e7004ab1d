/*
 * A screen for confirming a relationship renewal. It reads a ChaXunYaoQing invite from the
 * launching intent and fills in both parties' avatars and names, the relationship images and name,
 * the renewal duration and price, and a horizontal list of selected gifts. Pressing confirm asks
 * the view model to renew by the renewal id. When the view model's queren data emits, the screen
 * shows a success toast, opens the chat with the other party through ARouter and closes. The view
 * model's showLoading data shows or hides the loading indicator.
 */
package com.ixnotia.app.ui.home.guanxi

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.GuanxiQuerenxiquBinding
import com.ixnotia.app.ui.home.guanxi.model.ChaXunYaoQing
import com.ixnotia.app.ui.room.main.paipai.adapter.OnekeySendAdapter2
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar

class GuanxiQuerenxuqiActivity : BaseActivity<GuanxiQuerenxiquBinding>() {

    private var relationItem: ChaXunYaoQing? = null;
    private val viewModel: GuanxiXuqishezhiViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.guanxi_querenxiqu
    }
    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()


        // A missing extra, or one of another type, leaves relationItem null; then no views are
        // filled and confirm gets no listener.
        relationItem = intent.getSerializableExtra("relation_item") as? ChaXunYaoQing

        binding.oneKeyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // All view filling and the confirm listener are set up only when the invite is present.
        relationItem?.let { invite ->

            binding.xuqishijian.text = "续期${invite.renewal.duration}天共"
            binding.xuqiqinmizhi.text = invite.renewal.transaction_price.toString()
            Glide.with(this)
                .load(invite.relation_type.show_img)
                .error(R.drawable.placeholder)
                .into(binding.guanxiTop)

            Glide.with(this)
                .load(invite.relation_type.relation_img)
                .error(R.drawable.placeholder)
                .into(binding.guanxiBottom)


            binding.nameRight.text = invite.bidding.nickname

            Glide.with(this)
                .load(invite.bidding.avatar)
                .error(R.drawable.placeholder)
                .into(binding.avatarRight)

            binding.nameLeft.text = invite.auction.nickname

            Glide.with(this)
                .load(invite.auction.avatar)
                .error(R.drawable.placeholder)
                .into(binding.avatarLeft)


            binding.relationshipName.text = invite.relation_type.relation_name;


            val onekeyAdapter = OnekeySendAdapter2()
            binding.oneKeyList.setAdapter(onekeyAdapter)
            onekeyAdapter.setList(invite.gift.selected_gifts)
            binding.confirm.setOnClickListener {

                // relationItem is non-null here, because this listener is only attached inside the
                // let above.
                viewModel.querenxuqi(relationItem!!.renewal.id);
            }
        }

        // Any emission is treated as success; the emitted value itself is not inspected.
        viewModel.queren.observe(this, {

            CustomToastUtil.show("续期成功")

            // The chat goes to the party who is not the current user. Example: with user id 5,
            // bidding id 5 and auction id 9, the conversation id is 9; with any other user id, the
            // bidding id is used.
            val id = if (UserManager.userDto.user_id == relationItem!!.bidding.id) relationItem!!.auction.id else relationItem!!.bidding.id;

            // Opens the chat at full height, passing the relationship name and status "0", and
            // slides it in from the bottom.
            ARouter.getInstance().build("/chat/chat_peer")
                .withString("conversationId", id.toString())
                .withBoolean("isHalfSize", false)
                .withString("relation_name", relationItem!!.relation_type.relation_name)
                .withString("status", "0")
                .withTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                .navigation()

            // Finishing after navigation keeps this confirmation screen out of the back stack
            // behind the chat.
            finish();
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {

        // Tapping the background or the root view closes the screen without renewing.
        binding.bgLayout.setOnClickListener { finish() }

        binding.getRoot().setOnClickListener { finish() }
    }

}
