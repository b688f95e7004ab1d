// Stand-in for the Douyin pay SDK (com.ss.android.dypay), a vendor payment service that cannot be had here: every payment answers unpaid.
package com.ss.android.dypay.webview;

/** The activity that shows the pay web page. */
public interface WebActivityHost {
    void close();

    void setShown(boolean shown);

    /** Lets the page take input (true) or not. */
    void setEnabled(boolean enabled);
}
