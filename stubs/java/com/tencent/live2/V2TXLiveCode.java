// Stand-in for Tencent LiteAV (com.tencent.live2 / com.tencent.rtmp), which is native-only: a plain stand-in with no video or sound.
package com.tencent.live2;

/** Result codes of LiteAV calls. */
public class V2TXLiveCode {
    public static final int V2TXLIVE_OK = 0;
    public static final int V2TXLIVE_ERROR_FAILED = -1;
    public static final int V2TXLIVE_ERROR_INVALID_PARAMETER = -2;
    /** The licence was not granted, so pushing and playing are refused. */
    public static final int V2TXLIVE_ERROR_INVALID_LICENSE = -5;
}
