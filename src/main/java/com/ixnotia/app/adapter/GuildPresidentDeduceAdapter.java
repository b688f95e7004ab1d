/*
 * Lists GuildDeducIncome records in item_guild_president_deduce rows. All per-row work lives in
 * the layout's binding expressions, since convert only assigns the item as dto and runs the
 * pending bindings straight away.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildPresidentDeduceBinding;
import com.ixnotia.app.dtos.GuildDeducIncome;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildPresidentDeduceAdapter extends BaseQuickAdapter<GuildDeducIncome, BaseDataBindingHolder<ItemGuildPresidentDeduceBinding>> {
    public GuildPresidentDeduceAdapter() {
        super(R.layout.item_guild_president_deduce);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildPresidentDeduceBinding> helper, GuildDeducIncome item) {
        ItemGuildPresidentDeduceBinding binding = helper.getDataBinding();
        binding.setDto(item);
        binding.executePendingBindings();
    }
}
