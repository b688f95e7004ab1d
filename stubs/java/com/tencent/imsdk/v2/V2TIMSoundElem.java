// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/**
 * A voice message: the recorded file (on the sender's device), its length in seconds and, once
 * sent, the address the IM server serves it from.
 */
public class V2TIMSoundElem {
    String path = "";
    int duration;
    volatile String url = "";

    /** Local file of the recording; empty on the receiving side. */
    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    /** Gives the address the recording can be played from (the local file until it is sent). */
    public void getUrl(V2TIMValueCallback<String> callback) {
        callback.onSuccess(url.isEmpty() ? path : url);
    }
}
