/*
 * Binds each AchiveRank to the guild honor row through data binding, by passing the item to the
 * layout's rank variable.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildHonorBinding;
import com.ixnotia.app.dtos.AchiveRank;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildHonorAdapter extends BaseQuickAdapter<AchiveRank, BaseDataBindingHolder<ItemGuildHonorBinding>> {
    public GuildHonorAdapter() {
        super(R.layout.item_guild_honor);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGuildHonorBinding> holder, AchiveRank item) {
        ItemGuildHonorBinding binding = holder.getDataBinding();
        binding.setRank(item);
        // Applies the new rank at once instead of on the next frame, so a reused row does not
        // briefly show the previous entry.
        binding.executePendingBindings();
    }
}
