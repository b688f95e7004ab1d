// Stand-in for SVGAParser of the SVGA player (com.github.yyued:SVGAPlayer-Android), not served here. The SVGA
// format is not decoded: a source that can be read (an asset, a stream) gives an entity on the main thread, one
// that can't (missing asset, unreadable stream) reports onError. A URL is not fetched: it gives an entity for
// that URL.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.util.List<java.io.File> file);
    }

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        decodeFromURL(url, callback, null);
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback, PlayCallback playCallback) {
        MAIN.post(() -> {
            if (callback != null) callback.onComplete(new SVGAVideoEntity(url.toString()));
        });
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        if (context == null) {
            MAIN.post(() -> { if (callback != null) callback.onError(); });
            return;
        }
        try {
            InputStream in = context.getAssets().open(name);
            decodeFromInputStream(in, name, callback, true, null, name);
        } catch (IOException e) {
            MAIN.post(() -> { if (callback != null) callback.onError(); });
        }
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        decodeFromInputStream(inputStream, cacheKey, callback, closeInputStream, null, null);
    }

    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey, final ParseCompletion callback,
                                      final boolean closeInputStream, PlayCallback playCallback, String alias) {
        WORKER.execute(() -> {
            boolean readable;
            try {
                byte[] buffer = new byte[8192];
                long total = 0;
                int n;
                while ((n = inputStream.read(buffer)) > 0) total += n;
                // This stub accepts any non-empty stream as an animation, unlike the SVGA player,
                // which parses the bytes and reports onError when they are not valid SVGA.
                readable = total > 0;
            } catch (IOException e) {
                readable = false;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            final boolean ok = readable;
            MAIN.post(() -> {
                if (callback == null) return;
                if (ok) callback.onComplete(new SVGAVideoEntity(cacheKey)); else callback.onError();
            });
        });
    }
}
