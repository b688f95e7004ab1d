/*
 * Shows a gift notice built from a JSON payload: the avatar, the nickname, and a styled line made
 * of fixed text, the gift name from the mail key and the count from the num key. It reuses the
 * chat popup layout and its view ids. Tapping the root opens the same chat room route as the chat
 * popup, using the payload's user_id.
 */
package com.ixnotia.app.bindings.push;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;

public class GiftNoticePop extends PositionPopupView {

    private String json;
    private ImageView ivHeader;
    private TextView msgContentTv,tvname,chat_with;
    private Context context;
    private RelativeLayout rl_root;
    private String user_id;

    public GiftNoticePop(@NonNull Context context, String json) {
        super(context);
        this.json=json;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_layout_chat;
    }



    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        chat_with = findViewById(R.id.chat_with);
        msgContentTv = findViewById(R.id.msg_content);
        ivHeader = findViewById(R.id.icon);
        tvname = findViewById(R.id.tv_name);
        rl_root = findViewById(R.id.rl_root);
        setContent(json);
        // Reading user_id here repeats what setContent already stored in the field.
        user_id = JsonUtils.getString(json,"user_id");
        rl_root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/chat/chat_room").withString("userId",user_id).navigation();

            }
        });
    }

    public void setContent(String json1){
        json = json1;
        String avatar= JsonUtils.getString(json,"avatar");
        String shuomimng= JsonUtils.getString(json,"content");
        String nickName= JsonUtils.getString(json,"nickname");
        // This local user_id shadows the field. It is copied into the field below so the click
        // listener can see it.
        String user_id= JsonUtils.getString(json,"user_id");
        String giftName= JsonUtils.getString(json,"mail");
        String number= JsonUtils.getString(json,"num");

        this.user_id = user_id;

        Glide.with(context)
                .load(avatar)
                .circleCrop()
                .error(R.drawable.placeholder)
                .into(ivHeader);
        // SpanUtils builds one spanned text in which the fixed phrase and the count share one
        // colour and the gift name uses another. For example, mail "Rose" and num "3" give the
        // phrase, then Rose, then X3.
        SpanUtils.with(msgContentTv)
                .append("送给了你").setForegroundColor(Color.parseColor("#FF666666"))
                .append(giftName).setForegroundColor(Color.parseColor("#FFFFAA55"))
                .append("X"+number).setForegroundColor(Color.parseColor("#FF666666"))
                .create();
        tvname.setText(nickName);
    }


}
