// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;

/**
 * Entry point of the IM SDK: login with the user sig the app server issues, own profile, user
 * look-up, and the conversation and message managers. The work is done by {@link ImClient}.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();

    private final ImClient client = ImClient.INSTANCE;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    /** Nothing to set up locally: the IM server is the backend stand-in at ixnotia.baseUrl. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) client.sdkListeners.add(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        client.login(userID, userSig, callback);
    }

    public void logout(V2TIMCallback callback) {
        client.logout(callback);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        client.setSelfInfo(info, callback);
    }

    /** Gives one entry for each id asked for, known to the IM server or not. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        client.usersInfo(userIDList, callback);
    }
}
