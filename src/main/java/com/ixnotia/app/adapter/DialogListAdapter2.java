/*
 * Shows a plain list of menu strings, one title per row, and reports each tap by its position to
 * an optional listener.
 */
package com.ixnotia.app.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.base.DataBoundAdapter;
import com.ixnotia.app.databinding.ItemMenu2Binding;

public class DialogListAdapter2 extends DataBoundAdapter<String, ItemMenu2Binding> {

    OnItemClickListener listener;


    @Override
    public void initView(ItemMenu2Binding itemMenuBinding, String item, int position) {
        itemMenuBinding.menuTitle.setText(item);
        itemMenuBinding.getRoot().setOnClickListener(view -> {
            // A tap made before setOnItemClickListener, or after the listener is set to null, is
            // ignored rather than failing.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_menu2;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
