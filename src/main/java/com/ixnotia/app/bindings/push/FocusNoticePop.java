/*
 * Popup built from a JSON payload that shows an avatar, a nickname and text, together with a
 * follow control made of two views. The followstatus field decides which view shows: tv_focus when
 * the value is not 1, and iv_focus when it is 1. Tapping tv_focus sends attentionUser for the
 * payload's user_id. If the response body carries code 200, the popup switches to iv_focus.
 */
package com.ixnotia.app.bindings.push;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.BaseModel;
import com.ixnotia.app.net.net.PandaNetWork;
import com.blankj.utilcode.util.JsonUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.PositionPopupView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FocusNoticePop extends PositionPopupView {

    private String json;
    private ImageView ivHeader,iv_focus;
    private TextView msgContentTv,tvname,tv_focus;
    private Context context;
    private String user_id;

    public FocusNoticePop(@NonNull Context context, String json) {
        super(context);
        this.json=json;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popu_layout_focus;
    }



    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_focus = findViewById(R.id.tv_focus);
        iv_focus = findViewById(R.id.iv_focus);
        msgContentTv = findViewById(R.id.msg_content);
        ivHeader = findViewById(R.id.icon);
        tvname = findViewById(R.id.tv_name);
        // setContent already stores user_id, so the next line repeats it. Both run before the
        // listener, which reads user_id at tap time.
        setContent(json);
        user_id = JsonUtils.getString(json,"user_id");
        tv_focus.setOnClickListener(view -> {
            PandaNetWork.INSTANCE
                    .attentionUser(user_id)
                    .enqueue(new Callback<BaseModel<Object>>() {
                        @Override
                        public void onResponse(Call<BaseModel<Object>> call, Response<BaseModel<Object>> response) {
                            BaseModel<Object> responseModel = response.body();
                            // A null body, as with a non-2xx HTTP status, or any code other than
                            // 200 leaves both views as they were.
                            if (responseModel != null && responseModel.getCode()==200) {
                                tv_focus.setVisibility(GONE);
                                iv_focus.setVisibility(VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseModel<Object>> call, Throwable t) {

                        }
                    });
        });
    }

    public void setContent(String json1){
        json = json1;
        String avatar= JsonUtils.getString(json,"avatar");
        String content= JsonUtils.getString(json,"content");
        String nickName= JsonUtils.getString(json,"nickname");
        user_id= JsonUtils.getString(json,"user_id");

        // Any value other than 1 shows tv_focus. For example, both 0 and 2 show the follow button.
        int focusStatus = JsonUtils.getInt(json, "followstatus");
        if (focusStatus==1){
            //已关注
            tv_focus.setVisibility(GONE);
            iv_focus.setVisibility(VISIBLE);
        }else {
            tv_focus.setVisibility(VISIBLE);
            iv_focus.setVisibility(GONE);
        }

        Glide.with(context)
                .load(avatar)
                .circleCrop()
                .error(R.drawable.placeholder)
                .into(ivHeader);
        msgContentTv.setText(content);
        tvname.setText(nickName);
    }


}
