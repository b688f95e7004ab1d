package com.ixnotia.app.voice.downloader;

import android.view.View;

/**
 * Told about one download on the main thread. view is the view the download was started for; the
 * Downloader starts downloads for no view, so it is null.
 */
public interface DownloadListener {
    void onStarted(String uri, View view);

    void onComplete(String uri, String filePath, View view);

    void onFailed(String uri, FailReason failReason, View view);

    void onCancelled(String uri, View view);
}
