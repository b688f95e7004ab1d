// Stand-in for the Fuiou payment SDK (com.fuiou.pay.sdk), a paid vendor service that cannot be had here: every payment answers unpaid.
package com.fuiou.pay.sdk;

/** Which Fuiou environment payments go to. */
public enum EnvType {
    PRO,
    TEST
}
