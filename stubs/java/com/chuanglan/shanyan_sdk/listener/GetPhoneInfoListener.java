// Stand-in for the Chuanglan (Shanyan) one-tap login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service that cannot be had here: it never signs anyone in.
package com.chuanglan.shanyan_sdk.listener;

/** Outcome of pre-fetching the carrier's number info: a code and the service's result text. */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
