// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Text of a text message. */
public class V2TIMTextElem {
    String text = "";

    public String getText() {
        return text;
    }
}
