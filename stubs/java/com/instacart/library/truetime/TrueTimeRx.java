// Stand-in for TrueTimeRx (com.github.instacart.truetime-android), not served here. No NTP server is reached from
// this machine: initialize() takes the device clock as the true time, and now() answers it. Before initialize()
// now() throws, as the library does before it has synced.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTimeRx {

    private static volatile boolean initialized;
    private String ntpHost;
    private float rootDelayMax;
    private float rootDispersionMax;

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public TrueTimeRx withRootDelayMax(float rootDelayMax) {
        this.rootDelayMax = rootDelayMax;
        return this;
    }

    public TrueTimeRx withRootDispersionMax(float rootDispersionMax) {
        this.rootDispersionMax = rootDispersionMax;
        return this;
    }

    public void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        return new Date();
    }
}
