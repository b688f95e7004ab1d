// Stand-in for the Chuanglan (Shanyan) one-tap login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service that cannot be had here: it never signs anyone in.
package com.chuanglan.shanyan_sdk.listener;

/** Outcome of the one-tap login on the authorization page: a code (1000 = token in result) and the result JSON. */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
