// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in service that cannot be had here: it never signs anyone in.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

/**
 * QQ sign-in. There is no QQ app or QQ service here, so login never signs anyone in: it answers
 * onError on the main thread.
 */
public class Tencent {
    /** Code given when QQ cannot be reached. */
    public static final int ERROR_QQ_NOT_AVAILABLE = -6;

    private static boolean permissionGranted;

    private final QQToken token;

    private Tencent(String appId) {
        this.token = new QQToken(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null, "0");
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    /** Never signs in: reports that QQ is not available. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null)));
        }
        return ERROR_QQ_NOT_AVAILABLE;
    }

    /** No QQ screen was started, so there is never a result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
