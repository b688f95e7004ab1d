/*
 * Binds guild search results, one GuildDto per item_guild_search row, through the binding's item
 * variable.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildSearchBinding;
import com.ixnotia.app.dtos.GuildDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildSearchAdapter extends BaseQuickAdapter<GuildDto, BaseDataBindingHolder<ItemGuildSearchBinding>> {
    public GuildSearchAdapter() {
        super(R.layout.item_guild_search);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildSearchBinding> helper, GuildDto item) {
        ItemGuildSearchBinding binding = helper.getDataBinding();
        // A row without a data binding is left untouched instead of throwing. Otherwise the item
        // is set and bound immediately.
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
