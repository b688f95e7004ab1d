/*
 * Popup that shows a chat message from a JSON payload: the avatar, the nickname and the message
 * text. A tap anywhere on the root opens the chat room for the payload's user_id. The JSON passed
 * to the constructor is applied in initPopupContent once the views are found. setContent can later
 * swap in another payload.
 */
package com.ixnotia.app.bindings.push;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnotia.app.R;
import com.blankj.utilcode.util.JsonUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;

public class ChatNoticePop extends PositionPopupView {

    private String json;
    private ImageView ivHeader;
    private TextView msgContentTv,tvname,chat_with;
    private Context context;
    private RelativeLayout rl_root;
    private String user_id;
    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_layout_chat;
    }

    public ChatNoticePop(@NonNull Context context, String json) {
        super(context);
        this.json=json;
        this.context=context;
    }


    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        chat_with = findViewById(R.id.chat_with);
        msgContentTv = findViewById(R.id.msg_content);
        ivHeader = findViewById(R.id.icon);
        tvname = findViewById(R.id.tv_name);
        rl_root = findViewById(R.id.rl_root);
        // user_id is read here before setContent, which reads it again. The click listener reads
        // the field when tapped, so a later setContent changes where the tap leads.
        user_id = JsonUtils.getString(json,"user_id");
        setContent(json);
        rl_root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/chat/chat_room").withString("userId",user_id).navigation();
            }
        });
    }
    /**
     * This must run after initPopupContent has looked up the views, because it writes into them
     * directly. If the avatar fails to load, the placeholder drawable is shown, cropped to a
     * circle.
     */
    public void setContent(String json1){
        json = json1;
        String avatar= JsonUtils.getString(json,"avatar");
        String content= JsonUtils.getString(json,"content");
        String nickName= JsonUtils.getString(json,"nickname");
        user_id= JsonUtils.getString(json,"user_id");
        Glide.with(context)
                .load(avatar)
                .circleCrop()
                .error(R.drawable.placeholder)
                .into(ivHeader);
        msgContentTv.setText(content);
        tvname.setText(nickName);
    }


}
