// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in service that cannot be had here: it never signs anyone in.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/** The signed-in QQ user's profile; with no QQ service here it can never be fetched. */
public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        String reason = token.isSessionValid() ? "QQ is not available" : "not signed in to QQ";
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-1, reason, null)));
    }
}
