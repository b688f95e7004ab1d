// Stand-in for OptionsPickerView of Android-PickerView (com.contrarywind:Android-PickerView), not served here: one
// wheel of options (the items' toString()); returnData() hands the picked index to the listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel;

    public OptionsPickerView(OptionsPickerBuilder b) {
        super(b.context);
        outSideCancelable = b.outSideCancelable;
        listener = b.optionsSelectListener;
        wheel = setUpLayout(b.layoutRes, b.customListener, "options1")[0];
        wheel.setDividerColor(b.dividerColor);
        if (b.dividerType != null) wheel.setDividerType(b.dividerType);
        wheel.setLineSpacingMultiplier(b.lineSpacingMultiplier);
    }

    /**
     * Only this one-level form exists here, so options2 and options3 always come back as 0. The
     * library also has two- and three-level linked forms.
     */
    public void setPicker(List<T> options) {
        List<String> items = new ArrayList<>();
        if (options != null) for (T option : options) items.add(String.valueOf(option));
        wheel.setItems(items);
        wheel.setCurrentItem(0);
    }

    public void setSelectOptions(int option1) {
        wheel.setCurrentItem(option1);
    }

    public void returnData() {
        if (listener != null && wheel.getItemsCount() > 0) listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, null);
    }
}
