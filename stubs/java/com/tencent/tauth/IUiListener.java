// Stand-in for the QQ open SDK (com.tencent.tauth / com.tencent.connect), a sign-in service that cannot be had here: it never signs anyone in.
package com.tencent.tauth;

/** Outcome of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
