// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2;

import android.os.Bundle;

/** Events of a pusher; every method does nothing unless overridden. */
public abstract class V2TXLivePusherObserver {
    public void onError(int code, String msg, Bundle extraInfo) {
    }
}
