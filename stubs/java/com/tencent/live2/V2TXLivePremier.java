// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2;

import android.content.Context;
import android.util.Log;

/**
 * Global LiteAV settings. setLicence stands for Tencent's licence server, which cannot be reached
 * from here: it always refuses, so no licence is ever held and every push and play is refused.
 */
public class V2TXLivePremier {
    private V2TXLivePremier() {
    }

    public static void setLicence(Context context, String url, String key) {
        Log.w("V2TXLivePremier", "licence refused: there is no licence server here");
    }

    /** Whether a licence is held; never, since the licence server always refuses. */
    static boolean hasLicence() {
        return false;
    }
}
