// Stand-in for XPopupCallback of XPopup (com.lxj:xpopup), not served here: the popup's life events.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** True when the callback has handled the back press itself. */
    boolean onBackPressed(BasePopupView popupView);

    void onClickOutside(BasePopupView popupView);
}
