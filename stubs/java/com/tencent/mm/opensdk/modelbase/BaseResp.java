// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the served AAR's classes carry no stack map frames and fail JVM verification. Sign-in and mini-program pay go through the WeChat app, which is not installed here: no request is ever sent.
package com.tencent.mm.opensdk.modelbase;

/** The WeChat app's answer to a request. */
public abstract class BaseResp {
    /** Answer codes. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();
}
