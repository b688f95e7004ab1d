/*
 * Binds each relation record to a list row. The row shows whichever party is not the signed-in
 * user, then fills in the intimacy value, the relation name and three level images. The
 * quick-adapter base class calls convert for each item it binds, and every Glide load falls back
 * to the placeholder drawable when it fails.
 */
package com.ixnotia.app.ui.home.guanxi.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.app.UserManager;
import com.ixnotia.app.databinding.GuanxiItemBinding;
import com.ixnotia.app.ui.home.guanxi.GuanxiModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuanxiListAdapter extends BaseQuickAdapter<GuanxiModel.RelationItem, BaseDataBindingHolder<GuanxiItemBinding>> {

    public GuanxiListAdapter() {
        super(R.layout.guanxi_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GuanxiItemBinding> holder, GuanxiModel.RelationItem item) {
        GuanxiItemBinding binding = holder.getDataBinding();
        // The signed-in user is matched by user number against the auction uid. On a match the row
        // shows the bidding side, otherwise the auction side. equals is called on the uid, so a
        // null auction uid throws here.
        if (item.getAuction_uid().equals(UserManager.INSTANCE.getUserDto().getUser_number())) {
            Glide.with(getContext()).load(item.getBidding_avatar())
                    .error(R.drawable.placeholder)
                    .into(binding.avatar);
            binding.name.setText(item.getBidding_nickname());
        } else {
            Glide.with(getContext()).load(item.getAuction_avatar())
                    .error(R.drawable.placeholder)
                    .into(binding.avatar);
            binding.name.setText(item.getAuction_nickname());
        }
        binding.qinmizhi.setText(String.valueOf(item.getIntimacy()));
        binding.relationshipName.setText(item.getRelation_name());
        Glide.with(getContext()).load(item.getShow_img())
                .error(R.drawable.placeholder)
                .into(binding.guanxiTop);

        Glide.with(getContext()).load(item.getCurrent_level_icon())
                .error(R.drawable.placeholder)
                .into(binding.guanxiBottom);
        Glide.with(getContext()).load(item.getCurrent_level_background())
                .error(R.drawable.placeholder)
                .into(binding.bgLayout);
    }
}
