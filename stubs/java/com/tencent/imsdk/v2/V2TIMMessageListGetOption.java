// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** Which page of a one-to-one history to fetch: older (get types 1 and 3) or newer (2 and 4) than lastMsg. */
public class V2TIMMessageListGetOption {
    private int getType = 1;
    private V2TIMMessage lastMsg;
    private int count = 20;
    private String userID;

    public int getGetType() {
        return getType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public void setLastMsg(V2TIMMessage lastMsg) {
        this.lastMsg = lastMsg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    V2TIMMessage lastMsg() {
        return lastMsg;
    }

    int count() {
        return count;
    }

    String userID() {
        return userID;
    }
}
