// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the served AAR's classes carry no stack map frames and fail JVM verification. Sign-in and mini-program pay go through the WeChat app, which is not installed here: no request is ever sent.
package com.tencent.mm.opensdk.modelbase;

/** A request to the WeChat app. */
public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();
}
