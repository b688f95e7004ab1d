/*
 * Binds visitor rows through data binding, with the UserDto as the dto variable. The follow button
 * shows followed or unfollowed state, and a dot marks visitors whose visitor_status is not 1.
 * Follow-button taps are reported as child clicks. A UserDto payload refreshes only the follow
 * button.
 */
package com.ixnotia.app.adapter;

import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemVisitorListBinding;
import com.ixnotia.app.dtos.UserDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class VisitorAdapter extends BaseQuickAdapter<UserDto, BaseDataBindingHolder<ItemVisitorListBinding>> {


    public VisitorAdapter() {
        super(R.layout.item_visitor_list);
        addChildClickViewIds(R.id.tv_focus_state);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVisitorListBinding> holder, UserDto item) {
        ItemVisitorListBinding binding = holder.getDataBinding();
        binding.setDto(item);
        // Both branches set background and text because recycled rows would otherwise keep the
        // previous user's follow state.
        if (item.is_attention() == 1) {
            binding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
            binding.tvFocusState.setText("已关注");
        } else {
            binding.tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
            binding.tvFocusState.setText("关注");
        }
        // A visitor_status of 1 hides the dot, and any other value shows it.
        if (item.getVisitor_status() == 1) {
            binding.viewDot.setVisibility(View.GONE);
        } else {
            binding.viewDot.setVisibility(View.VISIBLE);
        }
        // Applies the dto binding at once so the row is correct before it is drawn.
        binding.executePendingBindings();

    }

    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemVisitorListBinding> holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        //只更新关注状态
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read and must be a UserDto. Only its is_attention value is
            // used, so other fields in the row keep their bound values.
            UserDto dto = (UserDto) payloads.get(0);
            if (dto.is_attention() == 1) {
                holder.getDataBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg_true);
                holder.getDataBinding().tvFocusState.setText("已关注");
            } else {
                holder.getDataBinding().tvFocusState.setBackgroundResource(R.drawable.shape_focus_bg);
                holder.getDataBinding().tvFocusState.setText("关注");
            }
        }
    }
}
