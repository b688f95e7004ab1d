/*
 * Builds rows that explain levels: each LevelExperienceModel supplies a description text and an
 * icon source. Glide loads the icon from resId into the icon view and falls back to the
 * placeholder drawable if the load fails.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemLevelExplainBinding;
import com.ixnotia.app.dtos.LevelExperienceModel;
import com.bumptech.glide.Glide;

public class LevelExplainAdapter extends DataBoundAdapter<LevelExperienceModel, ItemLevelExplainBinding> {
    @Override
    public void initView(ItemLevelExplainBinding binding, LevelExperienceModel item, int position) {
        binding.tvDes.setText(item.des);
        Glide.with(binding.getRoot().getContext())
                .load(item.resId)
                .error(R.drawable.placeholder)
                .into(binding.ivIcon);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_level_explain;
    }
}
