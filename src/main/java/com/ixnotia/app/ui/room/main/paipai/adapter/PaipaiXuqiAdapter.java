/*
 * Shows option strings with a selected or a normal background drawable; the selected row is the
 * one at selectPosition. setIsTime adds an optional day suffix. Both setters redraw every row.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.PaipaixuqiItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class PaipaiXuqiAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<PaipaixuqiItemBinding>> {

    private int selectPosition = 0;
    private Boolean isTime = false;

    public PaipaiXuqiAdapter() {
        super(R.layout.paipaixuqi_item);
    }

    public void setSelectPosition(int position){
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void setIsTime(Boolean isTime) {
        this.isTime = isTime;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<PaipaixuqiItemBinding> holder, String str) {
        PaipaixuqiItemBinding binding = holder.getDataBinding();

        // getItemPosition returns the first equal string, so duplicate labels share the first
        // one's position when matched.
        if (selectPosition == getItemPosition(str)){
            binding.name.setBackgroundResource(R.drawable.guanxixuqi_select_bg);
        } else {
            binding.name.setBackgroundResource(R.drawable.guanxixuqi_normal_bg);
        }

        // With isTime true, "30" shows "30天".
        binding.name.setText(str + (isTime? "天" : ""));

    }
}
