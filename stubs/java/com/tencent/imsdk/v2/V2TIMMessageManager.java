// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

import java.util.List;

/** Creating, sending, fetching and modifying one-to-one messages. */
public class V2TIMMessageManager {
    private final ImClient client = ImClient.INSTANCE;

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null) client.msgListeners.add(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage(ImClient.newMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text == null ? "" : text;
        return m;
    }

    /** A picture message; until it is sent the original's address is the picked file. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage(ImClient.newMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        m.imageElem.imageList.add(new V2TIMImage(V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN, imagePath));
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = new V2TIMMessage(ImClient.newMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        m.soundElem = new V2TIMSoundElem();
        m.soundElem.path = soundPath;
        m.soundElem.duration = duration;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage(ImClient.newMsgID(), V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data == null ? new byte[0] : data;
        return m;
    }

    /**
     * Sends a message to one user (files are uploaded to the IM server first) and stores it;
     * returns the message id. Priority, online-only and push settings change nothing here.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        client.sendMessage(message, receiver, groupID, callback);
        return message.msgID;
    }

    /** A page of the history with option's user, oldest first. */
    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        client.history(option, callback);
    }

    /** Stores the message's changed content on the IM server, where the peer's copy changes too. */
    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        client.modify(msg, callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        client.hide("clear", userID, callback);
    }

    /** There are no groups here, so a group's history is always empty already. */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
