/*
 * A quick adapter of strings that inflates the guild charm record row. convert binds nothing, so
 * each row shows the layout exactly as inflated, whatever string it holds.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.ItemGuildCharmRecordBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuildCharmRecordAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemGuildCharmRecordBinding>> {

    public GuildCharmRecordAdapter(String type) {
        super(R.layout.item_guild_charm_record);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseDataBindingHolder, String s) {

    }
}
