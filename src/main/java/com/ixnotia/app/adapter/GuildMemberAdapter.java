/*
 * Shows guild members, with row styling that depends on both the listed member and the signed-in
 * user from UserManager. The signed-in user's own row gets a tinted background and a president
 * badge marks the guild leader. The login time, join time and charm columns appear only when the
 * viewer is president, and a nobility icon appears for any nobility id above zero.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.databinding.ItemGuildMemberBinding;
import com.ixnotia.app.dtos.GuildMember;
import com.ixnotia.app.dtos.UserDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildMemberAdapter extends BaseQuickAdapter<GuildMember, BaseDataBindingHolder<ItemGuildMemberBinding>> {
    public GuildMemberAdapter() {
        super(R.layout.item_guild_member);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildMemberBinding> helper, GuildMember item) {
        ItemGuildMemberBinding binding = helper.getDataBinding();
        binding.setDto(item);
        UserDto userDto = UserManager.INSTANCE.getUserDto();
        // The numeric member id is turned into a string before comparing, so id 42 matches a
        // user_id of "42". Both branches set a colour, so a recycled row never keeps a stale
        // highlight.
        if (userDto.user_id.equals("" + item.getUser_id())) {
            helper.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFF8F0"));
        } else {
            helper.getDataBinding().getRoot().setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }

        if (item.is_president() == 1) {//会长
            helper.setGone(R.id.tv_president, false);
        } else {
            helper.setGone(R.id.tv_president, true);
        }

        if (userDto.is_president() == 1) {//展示
            helper.setGone(R.id.tv_login_time, false)
                    .setGone(R.id.tv_time_jion, false)
                    .setGone(R.id.tv_charm_num, false);
        } else {//隐藏
            helper.setGone(R.id.tv_login_time, true)
                    .setGone(R.id.tv_time_jion, true)
                    .setGone(R.id.tv_charm_num, true);
        }

        if (item.getNobility_id() > 0) {
            helper.setGone(R.id.iv_mp, false);
        } else {
            helper.setGone(R.id.iv_mp, true);
        }

        binding.executePendingBindings();
    }
}
