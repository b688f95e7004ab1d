/*
 * Binds one charm-change record per row of a wallet-style list. The sign, amount and color follow
 * symbol, while the icon follows scene.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemWalletDetailBinding;
import com.ixnotia.app.dtos.CharmDetailDto;

public class CharmDetailAdapter extends DataBoundAdapter<CharmDetailDto.CharmdDTO, ItemWalletDetailBinding> {

    @Override
    public void initView(ItemWalletDetailBinding itemWalletDetailBinding, CharmDetailDto.CharmdDTO item, int position) {
        // The icon picked here from symbol is replaced by the scene switch below, which runs
        // afterwards and sets an icon on every path, including its default.
        if (item.symbol == 1){
            itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.zhuanjifen);
        }else {
            itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.tixian);
        }
        // A symbol of 1 is a gain: a charm_change_value of 30 shows as +30 in green #C1FF3C. Any
        // other symbol shows -30 in red #F01212.
        itemWalletDetailBinding.tvNum.setText((item.symbol == 1 ? "+" : "-") + item.charm_change_value);
        itemWalletDetailBinding.tvNum.setTextColor(Color.parseColor(item.symbol == 1 ? "#C1FF3C" : "#F01212"));
        itemWalletDetailBinding.tvDes.setText(item.desc);
        itemWalletDetailBinding.tvDate.setText(item.c_time);
        // Scenes 4 and 5 share one icon; scene 1 and any unlisted scene fall through to the type1
        // icon.
        switch (item.scene) {
            case 2:
                itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.charm_item_type2);
                break;
            case 3:
                itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.charm_item_type3);
                break;
            case 4:
            case 5:
                itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.charm_item_type4);
                break;
            case 1:
            default:
                itemWalletDetailBinding.ivIcon.setImageResource(R.mipmap.charm_item_type1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallet_detail;
    }
}
