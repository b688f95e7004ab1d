// Stand-in for the Chuanglan (Shanyan) one-tap login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service that cannot be had here: it never signs anyone in.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

/**
 * One-tap login through the mobile carrier. There is no SIM, carrier network or Shanyan service
 * here, so the number info can never be fetched: every request answers with a failure code.
 */
public class OneKeyLoginManager {
    /** Code given when the carrier's number info cannot be fetched. */
    public static final int CODE_UNAVAILABLE = 1023;

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.getPhoneInfoStatus(CODE_UNAVAILABLE, "{\"innerDesc\":\"no carrier network for one-tap login\"}"));
    }

    /**
     * Opens the carrier's authorization page. With no carrier here the page can't be opened: the
     * open listener gets the failure code and the login listener is never called.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        new Handler(Looper.getMainLooper()).post(() ->
                openListener.getOpenLoginAuthStatus(CODE_UNAVAILABLE, "{\"innerDesc\":\"no carrier network for one-tap login\"}"));
    }

    /** Closes the authorization page; there is never one open here. */
    public void finishAuthActivity() {
    }
}
