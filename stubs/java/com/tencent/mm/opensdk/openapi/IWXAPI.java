// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the served AAR's classes carry no stack map frames and fail JVM verification. Sign-in and mini-program pay go through the WeChat app, which is not installed here: no request is ever sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/** The link to the WeChat app. */
public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
