/*
 * Binds recharge options into list rows, highlights the checked option, and reports row taps to
 * the listener registered through setOnClickListener.
 */
package com.ixnotia.app.newpack.view;

import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemDiamondRechargeBinding;
import com.ixnotia.app.dtos.RechargeInfo;

public class DiamondRechargeAdapter extends DataBoundAdapter<RechargeInfo, ItemDiamondRechargeBinding> {

    private OnClickListener listener;

    @Override
    public void initView(ItemDiamondRechargeBinding binding, RechargeInfo data, int position) {
        binding.tvCoin.setText(data.getEnd());
        binding.tvPrice.setText(data.getBase().toString());
        // Both branches set the visibility and the text, so a recycled row never keeps the
        // description or visibility of the item it showed before.
        if (data.getDesc().isEmpty()) {
            binding.desc.setText("");
            binding.desc.setVisibility(View.GONE);
        } else {
            binding.desc.setVisibility(View.VISIBLE);
            binding.desc.setText(data.getDesc());
        }
        if (data.getChecked()) {
            binding.rlBg.setBackgroundResource(R.drawable.recharge_select);
        } else {
            binding.rlBg.setBackgroundResource(R.drawable.recharge_unselect);
        }

        // The click handler captures the data and position from this bind. It asks the row to take
        // focus before the listener runs.
        binding.getRoot().setOnClickListener(it -> {
            it.requestFocus();
            listener.onItemClick(data, position);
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
        public void onItemClick(RechargeInfo data, int position);
    }

}
