// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** The pictures of an image message; the original (type 0) is always present. */
public class V2TIMImageElem {
    final List<V2TIMImage> imageList = new ArrayList<>();
    /** File the sender picked; uploaded to the IM server when the message is sent. */
    String path;

    public List<V2TIMImage> getImageList() {
        return imageList;
    }
}
