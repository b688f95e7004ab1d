// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Payload of a custom message (the app writes UTF-8 JSON into it). */
public class V2TIMCustomElem {
    volatile byte[] data = new byte[0];

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
