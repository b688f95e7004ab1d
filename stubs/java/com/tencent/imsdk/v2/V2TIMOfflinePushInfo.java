// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Offline push settings of a message; there is no push service here, so it carries nothing. */
public class V2TIMOfflinePushInfo {
}
