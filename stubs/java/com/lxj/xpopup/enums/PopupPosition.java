// Stand-in for PopupPosition of XPopup (com.lxj:xpopup), not served here: where an attached popup sits.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
