/*
 * Shows the user's fans with an avatar, nickname, user number, gender icon and a follow button.
 * initView does the full bind. The payload overload of onBindViewHolder lets callers refresh only
 * the follow button by notifying with an updated RecordDTO. Taps on the button and on the row
 * reach OnItemActionListener by position.
 */
package com.ixnotia.app.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.base.DataBoundViewHolder;
import com.ixnotia.app.databinding.ItemUserListBinding;
import com.ixnotia.app.dtos.MyFansListDto;
import com.bumptech.glide.Glide;

import java.util.List;

public class FansAdapter extends DataBoundAdapter<MyFansListDto.RecordDTO, ItemUserListBinding> {

    private Context activity;
    private OnItemActionListener listener;

    public FansAdapter(FragmentActivity fragmentActivity) {
        activity = fragmentActivity;
    }

    public interface OnItemActionListener {
        void attention(int position);

        void itemClick(int position);
    }

    @Override
    public void initView(ItemUserListBinding itemUserListBinding, MyFansListDto.RecordDTO item, int position) {
        Glide.with(activity).load(item.avatar).circleCrop().into(itemUserListBinding.ivHeader);
        itemUserListBinding.tvNickname.setText(item.nickname);
        itemUserListBinding.userNumber.setText("" + item.user_number);
        // An is_attention of 1 gives the followed background and label; any other value shows the
        // unfollowed state.
        if (item.is_attention == 1) {
            itemUserListBinding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
            itemUserListBinding.tvFocusState.setText("已关注");
        } else {
            itemUserListBinding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
            itemUserListBinding.tvFocusState.setText("关注");
        }

        // Values other than 1 and 2 set a transparent color, so a recycled row drops the previous
        // gender icon.
        if (item.sex == 1){
            itemUserListBinding.imageView21.setImageResource(R.mipmap.sex_nan);
        }else if (item.sex == 2){
            itemUserListBinding.imageView21.setImageResource(R.mipmap.icon_sex_nv);
        }else{
            itemUserListBinding.imageView21.setImageResource(R.color.transparent);
        }

        // Both lambdas call listener directly, so setItemClickListener must be called before rows
        // can be tapped. The position passed is the one captured at bind time.
        itemUserListBinding.tvFocusState.setOnClickListener(view -> {
            listener.attention(position);
        });
        itemUserListBinding.getRoot().setOnClickListener(view -> {
            listener.itemClick(position);
        });

    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<? extends ItemUserListBinding> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // With no payload, the full two-argument bind runs. Otherwise the first payload must be a
        // RecordDTO, or the cast throws. Only the follow button is redrawn from it; the avatar and
        // texts stay as they are.
        if (payloads.isEmpty()) {
            onBindViewHolder((DataBoundViewHolder<ItemUserListBinding>) holder, position);
        }else {
            MyFansListDto.RecordDTO model = (MyFansListDto.RecordDTO) payloads.get(0);

            if (model.is_attention == 1) {
                holder.getBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
                holder.getBinding().tvFocusState.setText("已关注");
            } else {
                holder.getBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
                holder.getBinding().tvFocusState.setText("关注");
            }
        }
    }

    public void setItemClickListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_user_list;
    }
}
