// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** One size of a picture: type 0 is the original; url is where it can be loaded from. */
public class V2TIMImage {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    final int type;
    volatile String url;

    V2TIMImage(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
