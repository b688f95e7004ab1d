/*
 * Binds one diamond balance record per row, with its description, its time and a signed, colored
 * amount.
 */
package com.ixnotia.app.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemWalletDiamondDetailBinding;
import com.ixnotia.app.dtos.DiamondDetailDto;

public class DiamondDetailAdapter extends DataBoundAdapter<DiamondDetailDto.DiamondDTO, ItemWalletDiamondDetailBinding> {
    @Override
    public void initView(ItemWalletDiamondDetailBinding itemWalletDiamondDetailBinding, DiamondDetailDto.DiamondDTO item, int position) {

        itemWalletDiamondDetailBinding.tvDes.setText(item.desc);
        itemWalletDiamondDetailBinding.tvDate.setText(item.c_time);

        // A symbol of 1 is shown as a credit: a balance_value of 100 becomes +100 in green
        // #C1FF3C. Every other symbol value, such as 2 or 0, becomes -100 in red #F01212.
        if (item.symbol == 1) {
            itemWalletDiamondDetailBinding.tvNum.setTextColor(Color.parseColor("#C1FF3C"));
            itemWalletDiamondDetailBinding.tvNum.setText("+" + item.balance_value);
        } else {
            itemWalletDiamondDetailBinding.tvNum.setTextColor(Color.parseColor("#F01212"));
            itemWalletDiamondDetailBinding.tvNum.setText("-" + item.balance_value);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallet_diamond_detail;
    }
}
