// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Read state of one of the user's own messages, reported when the peer reads it. */
public class V2TIMMessageReceipt {
    private final String msgID;
    private final boolean peerRead;

    V2TIMMessageReceipt(String msgID, boolean peerRead) {
        this.msgID = msgID;
        this.peerRead = peerRead;
    }

    public String getMsgID() {
        return msgID;
    }

    public boolean isPeerRead() {
        return peerRead;
    }
}
