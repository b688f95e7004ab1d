// Stand-in for BottomPopupView of XPopup (com.lxj:xpopup), not served here: a popup whose content spans the width
// of the window at its bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new ContentHolder(context, this);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addInnerContent(bottomPopupContainer);
    }

    @Override
    protected View getContentHolder() {
        return bottomPopupContainer;
    }

    @Override
    protected void placeContent() {
    }
}
