/*
 * Lists interaction notices, one HudongMsg per row, each showing the sender's avatar and nickname,
 * what they did to the user's post and when. The adapter starts with an empty list.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemInteractionMsgBinding;
import com.ixnotia.app.dtos.HudongMsg;
import com.ixnotia.app.utils.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;

public class InteractionMsgAdapter extends BaseQuickAdapter<HudongMsg, BaseDataBindingHolder<ItemInteractionMsgBinding>> {
    public InteractionMsgAdapter() {
        super(R.layout.item_interaction_msg, new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemInteractionMsgBinding> helper, HudongMsg item) {
        ItemInteractionMsgBinding binding = helper.getDataBinding();
        //头像
        ImageUtils.display(item.getAvatar(),binding.ivHead);

        binding.tvName.setText(item.getNickname());
        // An operation_type of 1 is a comment and appends the notice text after the fixed prefix.
        // Every other value is shown as a like.
        if (item.getOperation_type() == 1){
            binding.tvContent.setText("评论了你的动态："+item.getNotice());
        }else {
            binding.tvContent.setText("点赞了你的动态");
        }
        // c_time is parsed to milliseconds and formatted back as yyyy-MM-dd HH:mm:ss, so the shown
        // time always follows that pattern.
        binding.tvTime.setText(TimeUtils.millis2String(TimeUtils.string2Millis(item.getC_time()), "yyyy-MM-dd HH:mm:ss"));
    }

}
