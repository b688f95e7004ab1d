// Stand-in piece of XPopup (com.lxj:xpopup), not served here: the frame that holds a popup's content, kept within
// the popup's maximum width and height and at its fixed width or height when it has one.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

class ContentHolder extends FrameLayout {

    private final BasePopupView popup;

    ContentHolder(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (max > 0) {
            int size = MeasureSpec.getSize(spec);
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(widthMeasureSpec, popup.getPopupWidth(), popup.getMaxWidth()),
                limit(heightMeasureSpec, popup.getPopupHeight(), popup.getMaxHeight()));
    }
}
