// Stand-in for PartShadowPopupView of XPopup (com.lxj:xpopup), not served here: a popup whose content spans the
// window's width right below the view given by atView, the shadow covering only the part of the window below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;
    private int shadowTop;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setWillNotDraw(false);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        addInnerContent(attachPopupContainer);
    }

    @Override
    protected View getContentHolder() {
        return attachPopupContainer;
    }

    @Override
    protected void placeContent() {
        int shadow = popupInfo.hasShadowBg ? popupInfo.shadowBgColor : 0;
        setBackgroundColor(0);
        final View atView = popupInfo.atView;
        if (atView == null) return;
        post(() -> {
            int[] at = new int[2];
            int[] self = new int[2];
            atView.getLocationInWindow(at);
            getLocationInWindow(self);
            // The content always goes below atView here; XPopup's PartShadowPopupView can also
            // open it upward, above atView.
            shadowTop = at[1] - self[1] + atView.getHeight();
            LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
            lp.topMargin = shadowTop + popupInfo.offsetY;
            attachPopupContainer.setLayoutParams(lp);
            shadowColor = shadow;
            invalidate();
        });
    }

    private int shadowColor;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shadowColor != 0) {
            canvas.save();
            canvas.clipRect(0, shadowTop, getWidth(), getHeight());
            canvas.drawColor(shadowColor);
            canvas.restore();
        }
    }
}
