/*
 * Loads a remote image as a stretchable nine-patch background. Glide downloads the file with no
 * view target, and once the file is ready the listener decodes it to a bitmap. setNinePathImage
 * then wraps that bitmap in a NinePatchDrawable built from NinePatchChunk's chunk bytes and sets
 * it as the view's background.
 */
package com.ixnotia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class LoadDian9TuUtil {
    public static void loadDian9Tu(Context context, View imageView, String imgUrl) {
        // The destroyed check runs only when the request starts, not when the download completes.
        if (context == null || ((context instanceof Activity) && ((Activity) context).isDestroyed())) {
            return;
        }
        Glide.with(context).downloadOnly().load(imgUrl).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Returning false in both callbacks leaves Glide's own handling in place.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    FileInputStream inputStream = new FileInputStream(resource);
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    setNinePathImage(context, imageView, bitmap);
                    inputStream.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return false;
            }
        }).preload();

    }

    public static void setNinePathImage(Context context, View imageView, Bitmap bitmap) {
        // An undecodable file gives a null bitmap and leaves the background unchanged.
        if (bitmap == null) {
            return;
        }
        byte[] bitmapChunk = NinePatchChunk.createNinePatchChunk(bitmap);
        NinePatchDrawable drawable = new NinePatchDrawable(context.getResources(), bitmap, bitmapChunk,
                null, null);
        // Sets the background rather than an image source, so any View type works.
        imageView.setBackground(drawable);
    }
}
