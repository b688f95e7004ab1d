// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.webview;

/** Base of the answers the SDK's pay web page receives; the page's host supplies the delivery. */
public abstract class JsCallbackImpl implements JsCallback {
}
