/*
 * Shows a black list of users. Each row has an avatar, a nickname, an "ID:" label and a button
 * that hands the row's UserDto back to the registered listener through unBlack.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemMyBlackListBinding;
import com.ixnotia.app.dtos.UserDto;
import com.ixnotia.app.utils.ImageUtils;

public class MyBlackAdapter extends DataBoundAdapter<UserDto, ItemMyBlackListBinding> {
    private OnItemActionListener listener;
    @Override
    public void initView(ItemMyBlackListBinding binding, UserDto item, int position) {
        // The lambda captures this row's UserDto, so the listener receives the user object rather
        // than a position. setItemClickListener must have been called before the button is tapped.
        binding.unBlack.setOnClickListener(view -> {
            listener.unBlack(item);
        });
        ImageUtils.display(item.getAvatar(),binding.ivHead);
        binding.tvName.setText(item.getNickname());
        binding.tvId.setText("ID:"+item.getUser_number());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_black_list;
    }

    public void setItemClickListener(OnItemActionListener mListener) {
        this.listener = mListener;
    }

    public interface OnItemActionListener {
        void unBlack(UserDto user);
    }
}
