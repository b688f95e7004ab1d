// Stand-in for the Fuiou payment SDK (com.fuiou.pay.sdk), a paid vendor service that cannot be had here: every payment answers unpaid.
package com.fuiou.pay.sdk;

/** Outcome of a payment: whether it was paid, with the service's message and detail. */
public interface FUPayCallBack {
    void payResult(boolean success, String message, String desc);
}
