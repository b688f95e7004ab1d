// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/**
 * One message of a one-to-one conversation. It is created by the message manager, gets its
 * server sequence and time when sent, and is kept in the local store of the logged-in user.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    final String msgID;
    final int elemType;
    /** Position in the server's message order; 0 until the server has stored the message. */
    volatile long seq;
    /** Seconds since the epoch, set by the server. */
    volatile long timestamp;
    volatile int status = V2TIM_MSG_STATUS_SENDING;
    /** The other side of the conversation, for sent and received messages alike. */
    volatile String userID;
    volatile boolean self;
    volatile boolean peerRead;
    boolean needReadReceipt;

    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;

    V2TIMMessage(String msgID, int elemType) {
        this.msgID = msgID;
        this.elemType = elemType;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public boolean isSelf() {
        return self;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /** Whether the peer has read this (own) message, i.e. cleared the conversation's unread count after it. */
    public boolean isPeerRead() {
        return peerRead;
    }

    public String getUserID() {
        return userID;
    }

    /** One-to-one messages belong to no group. */
    public String getGroupID() {
        return null;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", userID=" + userID + ", self=" + self + ", elemType=" + elemType
                + ", seq=" + seq + ", status=" + status + "}";
    }
}
