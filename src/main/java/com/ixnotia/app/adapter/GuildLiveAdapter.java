/*
 * Binds each Brodast item into an item_guild_live row by setting it as the binding's dto and
 * executing the binding immediately, so the layout's expressions fill every view.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildLiveBinding;
import com.ixnotia.app.dtos.Brodast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildLiveAdapter extends BaseQuickAdapter<Brodast, BaseDataBindingHolder<ItemGuildLiveBinding>> {
    public GuildLiveAdapter() {
        super(R.layout.item_guild_live);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildLiveBinding> helper, Brodast item) {
        ItemGuildLiveBinding binding = helper.getDataBinding();
        binding.setDto(item);
        binding.executePendingBindings();
    }
}
