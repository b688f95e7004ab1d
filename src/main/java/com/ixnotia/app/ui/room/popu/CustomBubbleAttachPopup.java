/*
 * Shows a text bubble attached to an anchor view through XPopup. The constructor keeps the text,
 * and onCreate styles the bubble, then fills the TextView from the layout returned by
 * getImplLayoutId.
 */
package com.ixnotia.app.ui.room.popu;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.ixnotia.app.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    private String content;

    public CustomBubbleAttachPopup(Context context,String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        setBubbleBgColor(Color.parseColor("#875BBD"));
        // Shadow and arrow sizes are given in dp and converted to pixels for the current display.
        setBubbleShadowSize(XPopupUtils.dp2px(getContext(), 6));
        setBubbleShadowColor(Color.parseColor("#875BBD"));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));
        TextView tv = findViewById(R.id.tv);
        tv.setText(content);
        // Tapping the text is how the popup closes itself.
        tv.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }
}
