package com.ixnotia.app.voice.downloader;

/**
 * Why a download failed: the error the request or the file write raised.
 */
public class FailReason {
    private final Throwable cause;

    public FailReason(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "FailReason{" + cause + "}";
    }
}
