// Stand-in for AttachPopupView of XPopup (com.lxj:xpopup), not served here: a popup whose content sits next to
// the view given by atView (below it, or above it when PopupPosition.Top is asked for or there is no room below),
// aligned with its left edge and kept inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    protected FrameLayout attachPopupContainer;
    /** Gap between the content and the view it is attached to. */
    protected int defaultOffsetY = 0;
    protected int defaultOffsetX = 0;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new ContentHolder(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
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

    /** Whether the content goes above the view it is attached to. */
    protected boolean isShowUp(int atTop, int atBottom, int contentHeight, int windowHeight) {
        if (popupInfo.popupPosition == PopupPosition.Top) return true;
        if (popupInfo.popupPosition == PopupPosition.Bottom) return false;
        return atBottom + contentHeight > windowHeight && atTop - contentHeight >= 0;
    }

    @Override
    protected void placeContent() {
        final View atView = popupInfo.atView;
        if (atView == null) return;
        post(() -> {
            int[] at = new int[2];
            int[] self = new int[2];
            atView.getLocationInWindow(at);
            getLocationInWindow(self);
            int left = at[0] - self[0];
            int top = at[1] - self[1];
            int contentWidth = attachPopupContainer.getMeasuredWidth();
            int contentHeight = attachPopupContainer.getMeasuredHeight();
            boolean up = isShowUp(top, top + atView.getHeight(), contentHeight, getHeight());
            LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
            lp.leftMargin = Math.max(0, Math.min(left + defaultOffsetX + popupInfo.offsetX, getWidth() - contentWidth));
            lp.topMargin = up ? Math.max(0, top - contentHeight - defaultOffsetY - popupInfo.offsetY)
                    : top + atView.getHeight() + defaultOffsetY + popupInfo.offsetY;
            attachPopupContainer.setLayoutParams(lp);
        });
    }
}
