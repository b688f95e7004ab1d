/*
 * Lists diamond recharge packages with the coin amount, the price and an optional description, and
 * gives the checked package the selected background. Taps pass the item and its bound position to
 * the OnClickListener; this adapter never changes the checked flag itself.
 */
package com.ixnotia.app.adapter;

import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemDiamondRechargeBinding;
import com.ixnotia.app.dtos.RechargeInfo;

public class DiamondRechargeAdapter extends DataBoundAdapter<RechargeInfo, ItemDiamondRechargeBinding> {
    private OnClickListener listener;

    @Override
    public void initView(ItemDiamondRechargeBinding itemDiamondRechargeBinding, RechargeInfo item, int position) {
        itemDiamondRechargeBinding.tvCoin.setText(item.getEnd());
        itemDiamondRechargeBinding.tvPrice.setText(item.getBase().toString());
        // getDesc must not return null here. An empty description hides the view and clears its
        // text, so a recycled row shows nothing stale.
        if (item.getDesc().isEmpty()) {
            itemDiamondRechargeBinding.desc.setText("");
            itemDiamondRechargeBinding.desc.setVisibility(View.GONE);
        } else {
            itemDiamondRechargeBinding.desc.setVisibility(View.VISIBLE);
            itemDiamondRechargeBinding.desc.setText(item.getDesc());
        }
        if (item.getChecked()) {
            itemDiamondRechargeBinding.rlBg.setBackgroundResource(R.drawable.recharge_select);
        } else {
            itemDiamondRechargeBinding.rlBg.setBackgroundResource(R.drawable.recharge_unselect);
        }

        // The listener is called without a null check, so setOnClickListener must run before the
        // first tap. The view requests focus before the listener is told.
        itemDiamondRechargeBinding.getRoot().setOnClickListener(view -> {
            view.requestFocus();
            listener.onItemClick(item, position);
        });
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_diamond_recharge;
    }


    public interface OnClickListener {
        void onItemClick(RechargeInfo rechargeInfo, int position);
    }
}
