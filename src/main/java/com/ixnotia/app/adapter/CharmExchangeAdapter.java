/*
 * Lists charm exchange options from RechargeInfo items, binding each one to the layout's dto
 * variable and showing a check mark on the checked item. Taps go to a listener typed with
 * DiamondRechargeAdapter's callback, which receives the item and its bound position.
 */
package com.ixnotia.app.adapter;

import android.view.View;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemCharmExchangeBinding;
import com.ixnotia.app.dtos.RechargeInfo;

public class CharmExchangeAdapter extends DataBoundAdapter<RechargeInfo, ItemCharmExchangeBinding> {
    private DiamondRechargeAdapter.OnClickListener listener;


    @Override
    public void initView(ItemCharmExchangeBinding itemCharmExchangeBinding, RechargeInfo item, int position) {
        itemCharmExchangeBinding.setDto(item);
        // The mark is set to GONE explicitly because rows are recycled, and an unchecked item may
        // reuse a row that showed the mark.
        if (item.getChecked()){
            itemCharmExchangeBinding.ivIsstate.setVisibility(View.VISIBLE);
        }else {
            itemCharmExchangeBinding.ivIsstate.setVisibility(View.GONE);
        }
        itemCharmExchangeBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(item, position);
            }


        });
    }

    public void setOnClickListener(DiamondRechargeAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_charm_exchange;
    }

    public interface OnClickListener {
        void onItemClick(RechargeInfo rechargeInfo);
    }
}
