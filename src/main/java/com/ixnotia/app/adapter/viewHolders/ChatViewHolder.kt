/*
 * Binds an ordinary public-screen chat message: the message bubble, the sender's avatar, level
 * icon, avatar frame, nickname and an optional relationship badge. A tap on the avatar goes
 * through the adapter's listener, and a tap on the badge opens a relationship dialog that routes
 * to other pages. A long press on another user's message opens a report popup. Visibility,
 * background and listeners are set on every bind, so a reused holder never keeps state from an
 * earlier message.
 */
package com.ixnotia.app.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.guanxi.GuanxiDialog
import com.ixnotia.app.ui.home.recommend.HomePositionSelect
import com.ixnotia.app.ui.room.popu.ReportBubblePopup
import com.ixnotia.app.utils.LoadDian9TuUtil
import com.ixnotia.app.view.GlideApp
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGAImageView
import com.ryan.chatlib.BaseChatViewHolder

import org.greenrobot.eventbus.EventBus

class ChatViewHolder(
    view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    val ivHead = view.findViewById<ImageView>(R.id.iv_head)
    val ivLevel = view.findViewById<ImageView>(R.id.iv_level)
    val tvName = view.findViewById<TextView>(R.id.tv_name)
    val relationIcon = view.findViewById<TextView>(R.id.user_relation_icon)
    val svgaHead = view.findViewById<SVGAImageView>(R.id.svga_head)

    override fun bindData(data: Any, position: Int) {


        val dto=data as PublicScreenMsgDto
        val fromUser = dto.fromUser

        // A non-empty bubble_box is loaded as a nine-patch background. It gets wider padding (12/8
        // dp) than the default chat_box_bg (8/4 dp), so the text sits inside the decorated border.
        if (fromUser.bubble_box.isNotEmpty()) {

            LoadDian9TuUtil.loadDian9Tu(tv.context,tv,fromUser.bubble_box)
            tv.setPadding(ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(12f), ConvertUtils.dp2px(8f))
        } else {
            tv.setBackgroundResource(R.drawable.chat_box_bg)
            tv.setPadding(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(4f), ConvertUtils.dp2px(8f), ConvertUtils.dp2px(4f))
        }
        ivHead.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
        }

        // Only the first entry of relation_list_array feeds the badge, its dialog and its label. A
        // null or empty list hides the badge.
        if (fromUser.relation_list_array != null && fromUser.relation_list_array!!.size > 0) {
            relationIcon.visibility = View.VISIBLE
            LoadDian9TuUtil.loadDian9Tu(
                tv.context,
                relationIcon,
                fromUser.relation_list_array!!.get(0).current_level_icon
            )
            relationIcon.setOnClickListener {
                // setSelf is true when the sender's user_id is empty or matches the logged-in
                // user. Button 1 opens the paipai list for the sender's userId. Button 2 navigates
                // to the main page and posts a HomePositionSelect event for the home screen to
                // react to.
                GuanxiDialog.Builder(relationIcon.context)
                    .setLeftAvatar(fromUser.relation_list_array!!.get(0).bidding_avatar)
                    .setNameLeft(fromUser.relation_list_array!!.get(0).bidding_nickname)
                    .setNameRight(fromUser.relation_list_array!!.get(0).auction_nickname)
                    .setRightAvatar(fromUser.relation_list_array!!.get(0).auction_avatar)
                    .setSelf(fromUser.user_id.isEmpty() || (fromUser.user_id  == UserManager.userDto.user_id))
                    .setGuanxiTopImage(fromUser.relation_list_array!!.get(0).show_img)
                    .setGuanxiBottomImage(fromUser.relation_list_array!!.get(0).current_level_icon)
                    .setRelationshipName(fromUser.relation_list_array!!.get(0).relation_name)
                    .setButton1Text("查看更多关系")
                    .setButton2Text("我也要达成")
                    .setOnButton1ClickListener {
                        ARouter.getInstance().build("/home/paipai_list")
                            .withString("userId", fromUser.user_id)
                            .navigation()

                    }
                    .setOnButton2ClickListener {

                        ARouter.getInstance()
                            .build("/app/mainPage")
                            .navigation()
                        EventBus.getDefault().post(HomePositionSelect("拍拍"))
                    }
                    .setCanceledOnTouchOutside(true)
                    .show()
            }

            // The label names the other party of the relation. If the sender is the auction side,
            // the bidding nickname is shown; otherwise the auction nickname is shown. The final
            // text is that nickname, then 的, then the relation name.
            val nickname=if(fromUser.user_id==fromUser.relation_list_array!!.get(0).auction_uid){
                fromUser.relation_list_array!!.get(0).bidding_nickname
            }else{
                fromUser.relation_list_array!!.get(0).auction_nickname
            }
            //relation_name_as为空时用relation_name，否则用relation_name_as

            if(fromUser.relation_list_array!!.get(0).relation_name_as.isEmpty())
               relationIcon.text = nickname+"的"+fromUser.relation_list_array!!.get(0).relation_name
                else relationIcon.text = nickname+"的"+fromUser.relation_list_array!!.get(0).relation_name_as
        }else{
            relationIcon.visibility = View.GONE

        }

        // An empty avatar loads the placeholder drawable directly instead of issuing a request
        // with an empty URL.
        if (fromUser.avatar.isNotEmpty())
        Glide.with(tv.context).load(fromUser.avatar).error(R.drawable.placeholder).into(ivHead)
        else Glide.with(tv.context).load(R.drawable.placeholder).into(ivHead)
        // An empty level_icon hides the level view instead of starting a load.
        if (fromUser.level_icon!!.isNotEmpty()) {
            ivLevel.visibility = View.VISIBLE
            GlideApp.with(tv.context).load(fromUser.level_icon).error(R.drawable.placeholder)
                .into(ivLevel)
        } else ivLevel.visibility = View.GONE
        tvName.text = fromUser.nickname
        tv.setText( dto.msg)
        // For the user's own messages, returning false leaves the long press unconsumed and shows
        // no popup. For anyone else's message, a report popup anchored to the bubble carries the
        // message text and sender id, and returning true consumes the event.
        tv.setOnLongClickListener {
            if (dto.fromUser.user_id == UserManager.userDto.user_id) {
                return@setOnLongClickListener false
            }
            XPopup.Builder(it.context)
                .atView(it)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(ReportBubblePopup(it.context, dto.msg,dto.fromUser.user_id))
                .show()
            return@setOnLongClickListener true

        }
        // head_portrait_box is loaded into the SVGA view with Glide; an empty value hides that
        // view.
        if (fromUser.head_portrait_box.isNotEmpty()) {
            svgaHead.visibility = View.VISIBLE
            Glide.with(svgaHead.context).load(fromUser.head_portrait_box).into(svgaHead)
        } else {
            svgaHead.visibility = View.GONE

        }
    }
}
