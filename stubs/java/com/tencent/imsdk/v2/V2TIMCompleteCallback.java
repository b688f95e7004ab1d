// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Result of modifying a message: code 0 on success, with the message as stored. */
public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
