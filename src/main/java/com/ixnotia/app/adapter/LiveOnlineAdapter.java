/*
 * Lists the users in a live room with their order, nickname, count and round avatar, setting views
 * by id without data binding.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.VideoRoomUserListDto;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class LiveOnlineAdapter extends BaseQuickAdapter<VideoRoomUserListDto.ListDTO, BaseViewHolder> {

    public LiveOnlineAdapter() {
        super(R.layout.item_live_online, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoRoomUserListDto.ListDTO dto) {
        // The rank is the 1-based list index. The int addition happens before the string
        // concatenation, so index 2 shows "3", not "21".
        helper.setText(R.id.tv_no, getItemPosition(dto) + 1 + "");
        helper.setText(R.id.tv_name, dto.getNickname());
        helper.setText(R.id.tv_num, dto.getNums());
        // Failed avatar loads show the placeholder.
        Glide.with(getContext())
                .load(dto.getAvatar())
                .circleCrop()
                .error(R.drawable.placeholder)
                .into((RoundedImageView) helper.getView(R.id.riv_avatar));
    }
}
