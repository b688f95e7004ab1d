// Stand-in for the Fuiou payment SDK (com.fuiou.pay.sdk), a paid vendor service that cannot be had here: every payment answers unpaid.
package com.fuiou.pay.sdk;

/** How the user pays through Fuiou. */
public enum FUPayType {
    ALIPAYJL,
    DOUYINPAY,
    WX_MINI_PROGRAM
}
