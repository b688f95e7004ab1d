// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

import java.util.List;

/** Conversation events; every method does nothing unless overridden. */
public abstract class V2TIMConversationListener {
    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
