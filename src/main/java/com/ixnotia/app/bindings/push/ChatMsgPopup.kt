/*
 * A positioned popup that shows an incoming chat message from a JSON string. It reads the avatar,
 * content, nickname and user_id keys into the views. Tapping chat_with opens /chat/chat_room
 * through ARouter with the stored user_id, then dismisses the popup. updataContent re-parses a
 * newer message into the same views and field.
 */
package com.ixnotia.app.bindings.push

import android.content.Context
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.blankj.utilcode.util.JsonUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.PositionPopupView

class ChatMsgPopup(appContext: Context, val msg:String) : PositionPopupView(appContext) {


    private lateinit var ivHeader: ImageView
    private lateinit var msgContentTv: TextView
    private lateinit var tvname: TextView
    /**
     * The click listener reads this field only at tap time. After updataContent, the tap opens the
     * latest sender's chat, not the first one.
     */
    private var user_id=""

    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_chat
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // This stays local because only its click listener needs it.
        val chatWithTv = findViewById<TextView>(R.id.chat_with)
        msgContentTv = findViewById(R.id.msg_content)//内容
         ivHeader = findViewById(R.id.icon)//头像
         tvname = findViewById(R.id.tv_name)//名字

        val avatar = JsonUtils.getString(msg, "avatar")
        val content = JsonUtils.getString(msg, "content")
        val nickname = JsonUtils.getString(msg, "nickname")
        user_id = JsonUtils.getString(msg, "user_id")

        Glide.with(context)
            .load(avatar)
            .circleCrop()
            .error(R.drawable.placeholder)
            .into(ivHeader)
        msgContentTv.text = content
        tvname.text = nickname

        chatWithTv.setOnClickListener {
            ARouter.getInstance().build("/chat/chat_room").withString("userId",user_id).navigation()
            dismiss()
        }
    }


    /**
     * Call this only after initPopupContent has run. The lateinit views are assigned there, and
     * touching them before then throws UninitializedPropertyAccessException.
     */
    fun updataContent(msg: String){
        Log.d("TAG", "updataContent:"+msg+" ")
        val avatar = JsonUtils.getString(msg, "avatar")
        val content = JsonUtils.getString(msg, "content")
        val nickname = JsonUtils.getString(msg, "nickname")
        user_id = JsonUtils.getString(msg, "user_id")

        Glide.with(context)
            .load(avatar)
            .circleCrop()
            .error(R.drawable.placeholder)
            .into(ivHeader)
        msgContentTv.text = content
        tvname.text = nickname
    }
}
