// Stand-in for PositionPopupView of XPopup (com.lxj:xpopup), not served here: a popup whose content sits at the
// offsets its options give (from the top left, or centred horizontally), with no shadow by default.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {

    protected FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new ContentHolder(context, this);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addInnerContent(positionPopupContainer);
    }

    @Override
    protected View getContentHolder() {
        return positionPopupContainer;
    }

    @Override
    protected void placeContent() {
        LayoutParams lp = (LayoutParams) positionPopupContainer.getLayoutParams();
        lp.gravity = popupInfo.isCenterHorizontal ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.START;
        lp.leftMargin = popupInfo.isCenterHorizontal ? 0 : popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
        positionPopupContainer.setLayoutParams(lp);
    }
}
