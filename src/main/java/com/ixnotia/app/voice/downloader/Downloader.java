package com.ixnotia.app.voice.downloader;

import android.os.Handler;
import android.os.Looper;

import com.ixnotia.app.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads remote files (gift sounds, effect videos) into the app's cache, one file per URL, and
 * hands back the local path. A URL already downloaded is answered from the cache without a request.
 * addDownloadQueue fetches its list one after another; addDownload runs at once beside the queue.
 * Listeners are called on the main thread.
 */
public class Downloader {
    private static volatile Downloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    private final ExecutorService single = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Downloader getInstance() {
        if (instance == null) {
            synchronized (Downloader.class) {
                if (instance == null) {
                    instance = new Downloader();
                }
            }
        }
        return instance;
    }

    public void addDownload(String url, DownloadListener listener) {
        single.execute(() -> download(url, listener));
    }

    public void addDownloadQueue(List<String> urls, DownloadListener listener) {
        for (String url : urls) {
            queue.execute(() -> download(url, listener));
        }
    }

    private void download(String url, DownloadListener listener) {
        mainHandler.post(() -> listener.onStarted(url, null));
        File file;
        try {
            file = fileFor(url);
            if (!file.exists()) {
                fetch(url, file);
            }
        } catch (Exception e) {
            mainHandler.post(() -> listener.onFailed(url, new FailReason(e), null));
            return;
        }
        String path = file.getAbsolutePath();
        mainHandler.post(() -> listener.onComplete(url, path, null));
    }

    /** Writes to a temporary file first, so a broken download never stands as a cached file. */
    private void fetch(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            File tmp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                tmp.delete();
                throw e;
            }
            if (!tmp.renameTo(file)) {
                tmp.delete();
                throw new IOException("cannot keep " + file);
            }
        }
    }

    /** The cache file of a URL: the MD5 of the URL, with the URL's extension. */
    private File fileFor(String url) throws Exception {
        File dir = new File(MyApp.getAppContext().getCacheDir(), "downloader");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        String name = new BigInteger(1, MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"))).toString(16);
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) path = path.substring(0, query);
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot > slash && path.length() - dot <= 6) {
            name += path.substring(dot);
        }
        return new File(dir, name);
    }
}
