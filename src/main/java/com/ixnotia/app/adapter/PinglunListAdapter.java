/*
 * Binds each comment item into a list row: avatar through Glide, nickname with an optional
 * two-color gradient, content, relative time, like icon with count, and a sex icon. The tv_type
 * marker is shown only when the comment's user_id equals dynamicUserid, which is set in the
 * constructor or through setDynamicUserId. Taps on the like icon and the avatar are reported as
 * child clicks. When a ComnentDto is passed as a payload, only the like icon and count are
 * redrawn, without a full rebind.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.DynamicCommentDto;
import com.ixnotia.app.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;

import java.text.ParseException;
import java.util.List;

public class PinglunListAdapter extends BaseQuickAdapter<DynamicCommentDto.ComnentDto, BaseViewHolder> implements LoadMoreModule {
    /**
     * Author id compared with each comment's user_id. Changing it does not redraw rows that are
     * already bound.
     */
    private Integer dynamicUserid;

    public PinglunListAdapter(int layoutResId, Integer user_id) {
        super(layoutResId);
        dynamicUserid = user_id;
        addChildClickViewIds(R.id.imageView13, R.id.imageView11);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicCommentDto.ComnentDto item) {
        helper.setGone(R.id.tv_type, true);
        // The marker is hidden unless the ids match. Integer.equals compares values, and a null
        // dynamicUserid leaves every marker hidden.
        helper.setGone(R.id.tv_type, !item.user_id.equals(dynamicUserid));
        // 加载头像
        Glide.with(getContext())
                .load(item.user.avatar)
                .circleCrop()
                .error(R.drawable.placeholder)
                .into((ImageView) helper.getView(R.id.imageView11));
        // If getTiemStamp throws, the chain stops after nickname and content and the time text
        // is cleared; the count is still set again at the end of convert.
        try {
            helper.setText(R.id.zhuchi_nickname, item.user.nickname)
                    .setText(R.id.textView18, item.content)
                    .setText(R.id.tv_time, StringUtils.getRecentTimeSpanByNow(StringUtils.getTiemStamp(item.c_time)))
                    .setText(R.id.textView17, "" + item.support_num);

        } catch (ParseException e) {
            e.printStackTrace();
            helper.setText(R.id.tv_time, "");
        }

        SuperTextView superTextView = helper.getView(R.id.zhuchi_nickname);
        // Two colors joined by a comma, e.g. "#FF0000,#0000FF", make a gradient; a single color
        // gives none, and an unparsable color throws here.
        if (TextUtils.isEmpty(item.user.color_nickname) || !item.user.color_nickname.contains(",")) {
            // Disabled explicitly because a recycled row may still carry the gradient from an
            // earlier comment.
            superTextView.setTextShaderEnable(false);
        } else {
            // Only the first two comma-separated parts are used, so "#A,#B,#C" ignores "#C".
            superTextView.setTextShaderEnable(true);
            //设置起始颜色
            superTextView.setTextShaderStartColor(Color.parseColor(item.user.color_nickname.split(",")[0]));
            //设置结束颜色
            superTextView.setTextShaderEndColor(Color.parseColor(item.user.color_nickname.split(",")[1]));
            //设置着色模式
            superTextView.setTextShaderMode(SuperTextView.ShaderMode.LEFT_TO_RIGHT);
        }

        ImageView imageView = helper.getView(R.id.imageView13);
        // Only the value 1 counts as liked, and any other value shows the unliked icon.
        if (item.is_give_like == 1) {
            // 已点赞
            imageView.setImageResource(R.mipmap.like_on);
        } else {
            // 未点赞
            imageView.setImageResource(R.mipmap.like_off);
        }

        ImageView more_num = helper.getView(R.id.more_num);
        // A sex of 1 gets sex_nan; every other value, including 0, gets icon_sex_nv.
        if (item.user.sex != 1) {
            more_num.setImageResource(R.mipmap.icon_sex_nv);
        } else {
            more_num.setImageResource(R.mipmap.sex_nan);
        }

        // The string concatenation selects the text overload of setText instead of the one that
        // takes a string resource id.
        helper.setText(R.id.textView17, "" + item.support_num);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list means a full rebind. Otherwise only the like icon and count
        // change, leaving avatar, text and time as they were.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a ComnentDto or the cast throws
            // ClassCastException.
            DynamicCommentDto.ComnentDto dto = (DynamicCommentDto.ComnentDto) payloads.get(0);
            ImageView imageView13 = holder.getView(R.id.imageView13);
            if (dto.is_give_like == 1) {
                imageView13.setImageResource(R.mipmap.like_on);
            } else {
                imageView13.setImageResource(R.mipmap.like_off);
            }
            holder.setText(R.id.textView17, "" + dto.support_num);
        }
    }


    /**
     * Does not notify the adapter, so call a notify method afterwards to refresh markers on
     * visible rows.
     */
    public void setDynamicUserId(Integer user_id) {
        this.dynamicUserid = user_id;
    }

}
