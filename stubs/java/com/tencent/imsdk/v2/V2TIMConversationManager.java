// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

/** The logged-in user's conversations, derived from the stored messages. */
public class V2TIMConversationManager {
    private final ImClient client = ImClient.INSTANCE;

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null) client.conversationListeners.add(listener);
    }

    /** A page of the conversations (pinned first, then newest first), from index nextSeq. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        client.conversationList(nextSeq, count, callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        client.pin(ImClient.peerOf(conversationID), isPinned, callback);
    }

    /** Removes the conversation and its messages until the next message with the peer arrives. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        client.hide("delete", ImClient.peerOf(conversationID), callback);
    }

    /** Marks one conversation read, or all of them when conversationID is empty; marks the read messages read for the peer too. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        client.markRead(conversationID == null || conversationID.isEmpty() ? "" : ImClient.peerOf(conversationID), callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        client.totalUnread(callback);
    }
}
