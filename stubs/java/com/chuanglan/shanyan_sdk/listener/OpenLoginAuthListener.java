// Stand-in for the Chuanglan (Shanyan) one-tap login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service that cannot be had here: it never signs anyone in.
package com.chuanglan.shanyan_sdk.listener;

/** Outcome of opening the carrier's authorization page: a code (1000 = opened) and the result text. */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
