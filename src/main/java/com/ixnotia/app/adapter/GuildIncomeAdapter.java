/*
 * Binds each SZDto row of the item_guild_income layout through data binding: convert hands the
 * item to the generated binding as its dto variable and runs the bindings at once.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildIncomeBinding;
import com.ixnotia.app.dtos.SZDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildIncomeAdapter extends BaseQuickAdapter<SZDto, BaseDataBindingHolder<ItemGuildIncomeBinding>> {

    public GuildIncomeAdapter() {
        super(R.layout.item_guild_income);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildIncomeBinding> helper, SZDto item) {
        ItemGuildIncomeBinding binding = helper.getDataBinding();
        binding.setDto(item);
        // Runs the pending bindings now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's values.
        binding.executePendingBindings();
    }
}
