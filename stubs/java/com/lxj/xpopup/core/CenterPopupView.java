// Stand-in for CenterPopupView of XPopup (com.lxj:xpopup), not served here: a popup whose content sits in the
// middle of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new ContentHolder(context, this);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addInnerContent(centerPopupContainer);
    }

    @Override
    protected View getContentHolder() {
        return centerPopupContainer;
    }

    @Override
    protected void placeContent() {
    }
}
