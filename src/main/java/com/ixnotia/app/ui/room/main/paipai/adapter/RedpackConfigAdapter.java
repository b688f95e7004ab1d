/*
 * Binds a list of strings to a selectable option grid. The entry at selectPosition gets a stroked,
 * filled background and every other entry gets a transparent stroke with a fainter fill. When
 * isTime is set, each label gets a minutes suffix. Both setters store the new value and call
 * notifyDataSetChanged, so every visible row is rebound through convert.
 */
package com.ixnotia.app.ui.room.main.paipai.adapter;

import android.graphics.Color;

import com.ixnotia.app.R;
import com.ixnotia.app.databinding.RedpackConfigItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class RedpackConfigAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<RedpackConfigItemBinding>> {

    /**
     * Defaults to 0, so the first entry is highlighted until setSelectPosition is called.
     */
    private int selectPosition=0;
    /**
     * Boxed flag that convert unboxes, so setIsTime must not receive null.
     */
    private Boolean isTime=false;

    public RedpackConfigAdapter() {
        super(R.layout.redpack_config_item);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public void setIsTime(Boolean isTime) {
        this.isTime = isTime;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<RedpackConfigItemBinding> holder, String item) {
        RedpackConfigItemBinding binding=holder.getDataBinding();
        // The position is looked up from the item's value rather than taken from the holder.
        if(selectPosition==getItemPosition(item)){
            binding.name.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#C1FF3C"),Color.parseColor("#C1FF3C"))
                    .setSolidColor(Color.parseColor("#FF5C4C80"))
                    .intoBackground();
        }else{
            binding.name.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#00000000"),Color.parseColor("#00000000"))
                    .setSolidColor(Color.parseColor("#336D4D97"))
                    .intoBackground();
        }
        binding.name.setText(item+(isTime?"分钟":""));
    }
}
