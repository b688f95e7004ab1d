/*
 * Loads images into ImageViews through Glide and posts EventBus events. The display overloads fill
 * in defaults for the placeholder resource, size multiplier and cross-fade flag, and all of them
 * end in the six-argument display. That method skips destroyed activities and null views, adds
 * placeholder images when given a non-zero resource id, and sets the shared placeholder drawable
 * as the error image.
 */
package com.ixnotia.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixnotia.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

public class ImageUtils {
    private static RequestOptions options;

    public static void displayGif(Context context, Object object, ImageView imageView) {
        // Forces GIF decoding and, unlike display, applies no destroyed-activity or null-view
        // check.
        RequestBuilder<GifDrawable> builder = Glide.with(context)
                .asGif()
                .load(object)
                .error(R.drawable.placeholder);
        builder.into(imageView);
    }

    public static void display(Context context, Object object, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        display(context, object, imageView, R.mipmap.ic_launcher);
    }

    public static void display(Object object, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        display(imageView.getContext(), object, imageView, R.mipmap.ic_launcher);
    }

    public static void display(Context context, float sizeMultiplier, Object object, ImageView imageView) {
        display(context, sizeMultiplier, object, imageView, R.mipmap.ic_launcher);
    }

    public static void display(Context context, Object object, ImageView imageView, Object objface) {
        display(context, 1f, object, imageView, objface);
    }

    public static void display(Context context, float sizeMultiplier, Object object, ImageView imageView, Object objface) {
        display(context, sizeMultiplier, true, object, imageView, objface);
    }

    public static void display(Context context, boolean isCrossFade, Object object, ImageView imageView) {
        display(context, 1f, isCrossFade, object, imageView, R.mipmap.ic_launcher);
    }

    public static void display(Context context, float sizeMultiplier, boolean isCrossFade, Object object, ImageView imageView, Object objface) {
        if (checkActivityDestroyed(context) || imageView == null) {
            return;
        }
        try {
            RequestBuilder<Drawable> builder = Glide.with(context).load(object);
            // Placeholders apply only when objface is an Integer resource id other than 0; any
            // other value loads without them.
            if (objface instanceof Integer) {
                int res = (int) objface;
                if (res != 0) {
                    if (options == null) {
                        options = new RequestOptions();
                    }
                    // The resource also serves as the fallback for a null model and as the image
                    // of a nested error request.
                    RequestBuilder<Drawable> requestBuilder = builder
                            .placeholder(res)
                            .fallback(res)
                            .error(Glide.with(context).load(objface).placeholder(res));
                    // Enables disk caching of both the source data and the decoded result.
                    builder.diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestBuilder);
                }
            }
            builder.error(R.drawable.placeholder).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean checkActivityDestroyed(Context context) {
        // Only Activity contexts can be judged; any other context counts as alive.
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    public static void postEvent(Object message) {
        // Posts on EventBus's default instance, so only subscribers registered there receive the
        // message.
        EventBus.getDefault().post(message);
    }
}
