// Stand-in for PopupInfo of XPopup (com.lxj:xpopup), not served here: the options an XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isDestroyOnDismiss = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    /**
     * Unlike XPopup's, the stub BottomPopupView ignores this and can't be dragged closed.
     */
    public boolean enableDrag = true;
    public boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isTouchThrough = false;
    public boolean isCenterHorizontal = false;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
