/*
 * Renders the guild ranking list. Each GuildRankDto is bound as the row's dto, then convert takes
 * the displayed rank from the item's index in the adapter data, not from any field of the dto. The
 * first three rows show medal images instead of a number, and later rows show the 1-based index. A
 * separate strip marks first places in the week, month and year rankings, with each icon toggled
 * on its own.
 */
package com.ixnotia.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildBinding;
import com.ixnotia.app.dtos.GuildRankDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildListAdapter extends BaseQuickAdapter<GuildRankDto, BaseDataBindingHolder<ItemGuildBinding>> {
    public GuildListAdapter() {
        super(R.layout.item_guild);
    }


    @Override
    public void onBindViewHolder(BaseDataBindingHolder<ItemGuildBinding> holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildBinding> holder, GuildRankDto dto) {
        ItemGuildBinding binding = holder.getDataBinding();
        binding.setDto(dto);

        // getItemPosition looks the item up in the data list. Index 0 gets the first medal, 1 the
        // second and 2 the third, while index 4 hides the medals and shows the text "5".
        int positions = getItemPosition(dto);
        ImageView ivMedal = holder.getView(R.id.iv_medal);
        if (positions == 0) {
            holder.setGone(R.id.tv_rank, true);
            ivMedal.setVisibility(View.VISIBLE);
            ivMedal.setImageResource(R.mipmap.guild_icon_first);
        } else if (positions == 1) {
            holder.setGone(R.id.tv_rank, true);
            ivMedal.setVisibility(View.VISIBLE);
            ivMedal.setImageResource(R.mipmap.guild_icon_second);
        } else if (positions == 2) {
            holder.setGone(R.id.tv_rank, true);
            ivMedal.setVisibility(View.VISIBLE);
            ivMedal.setImageResource(R.mipmap.guild_icon_third);
        } else {
            holder.setGone(R.id.tv_rank, false);
            ivMedal.setVisibility(View.GONE);
            holder.setText(R.id.tv_rank, String.valueOf(positions + 1));
        }

        LinearLayout llFirst = holder.getView(R.id.ll_first);
        // Example: week 1, month 3, year 1 shows the strip with the week and year icons and hides
        // the month icon. If no ranking equals 1, the whole strip is hidden.
        if (dto.getWeekRanking() == 1 ||
                dto.getMonthRanking() == 1||
                dto.getYearRanking() == 1)
        {
            llFirst.setVisibility(View.VISIBLE);
            if (dto.getWeekRanking() == 1){
                holder.setGone(R.id.iv_week_first, false);
            }else {
                holder.setGone(R.id.iv_week_first, true);
            }

            if (dto.getMonthRanking() == 1){
                holder.setGone(R.id.iv_moth_first, false);
            }else {
                holder.setGone(R.id.iv_moth_first, true);
            }

            if (dto.getYearRanking() == 1){
                holder.setGone(R.id.iv_year_first, false);
            }else {
                holder.setGone(R.id.iv_year_first, true);
            }
        }else {
            llFirst.setVisibility(View.GONE);
        }

        binding.executePendingBindings();
    }
}
