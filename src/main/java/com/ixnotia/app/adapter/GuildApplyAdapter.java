/*
 * Shows pending guild applications: a gender icon with a matching age color, the nickname, the
 * age, an avatar and an icon, the last two loaded through Glide. The constructor registers the
 * agree and refuse buttons as child click views, so taps on them reach the quick adapter's child
 * click listener; they are not handled here.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.ixnotia.app.R;
import com.ixnotia.app.dtos.GuildApplyDto;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class GuildApplyAdapter extends BaseQuickAdapter<GuildApplyDto, BaseViewHolder> {
    public GuildApplyAdapter() {
        super(R.layout.item_guild_apply, new ArrayList<>());
        addChildClickViewIds(R.id.tv_agree, R.id.tv_refuse);
    }

    @Override
    protected void convert(BaseViewHolder holder, GuildApplyDto dto) {
        // Only a sex of 1 gets the blue #18B7FF styling; every other value, including 0, gets the
        // pink #FF00C4 styling.
        if (dto.getSex() == 1) {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_gender_nan2);
            holder.setTextColor(R.id.tv_age, Color.parseColor("#18B7FF"));
        } else {
            holder.setImageResource(R.id.iv_sex, R.mipmap.icon_gender_nv2);
            holder.setTextColor(R.id.tv_age, Color.parseColor("#FF00C4"));
        }
        holder.setText(R.id.name, dto.getNickname());
        holder.setText(R.id.tv_age, dto.getAge() + "");
        // If a load fails, the placeholder drawable is shown.
        Glide.with(getContext())
                .load(dto.getAvatar())
                .error(R.drawable.placeholder)
                .into((ImageView) holder.getView(R.id.avatar));

        Glide.with(getContext())
                .load(dto.getIcon())
                .error(R.drawable.placeholder)
                .into((ImageView) holder.getView(R.id.iv_icon));
    }
}
