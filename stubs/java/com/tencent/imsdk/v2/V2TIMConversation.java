// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/**
 * A snapshot of one conversation of the logged-in user. One-to-one conversations are named
 * "c2c_" + the peer's id; the official accounts ("jj_system", "jj_dispatch") go by their bare id.
 */
public class V2TIMConversation {
    final String conversationID;
    final String showName;
    final String faceUrl;
    final V2TIMMessage lastMessage;
    final int unreadCount;
    final boolean pinned;

    V2TIMConversation(String conversationID, String showName, String faceUrl, V2TIMMessage lastMessage,
                      int unreadCount, boolean pinned) {
        this.conversationID = conversationID;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.pinned = pinned;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    @Override
    public String toString() {
        return "V2TIMConversation{" + conversationID + ", unread=" + unreadCount + ", pinned=" + pinned + "}";
    }
}
