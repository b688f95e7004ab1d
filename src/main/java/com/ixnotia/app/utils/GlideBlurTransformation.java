/*
 * A Glide transformation that center-crops a bitmap to the requested size, then blurs it with
 * RenderScript's intrinsic blur at half that size. transform feeds the cropped bitmap into
 * blurBitmap, which scales it down, runs the blur from an input allocation into an output
 * allocation, copies the pixels back and releases the RenderScript objects.
 */
package com.ixnotia.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideBlurTransformation extends CenterCrop {

    private Context context;

    public GlideBlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);

        // Radius 25 is the largest the intrinsic blur accepts; for a 400x300 target, the blurred
        // bitmap returned is 200x150.
        return blurBitmap(context, bitmap, 25f, (int) (outWidth * 0.5), (int) (outHeight * 0.5));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public Bitmap blurBitmap(Context context, Bitmap image, float radius, int outWidth, int outHeight) {
        Bitmap scaledBitmap= Bitmap.createScaledBitmap(image, outWidth, outHeight, false);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        // 创建RenderScript上下文
        RenderScript rs = RenderScript.create(context);
        // 创建模糊脚本和Allocation对象，Allocation用于内存管理
        final ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // Both allocations wrap bitmaps of the scaled size, and the element type U8_4 is four
        // 8-bit channels per pixel.
        Allocation tmpIn = Allocation.createFromBitmap(rs, scaledBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        // 设置模糊半径范围为0~25
        blurScript.setRadius(radius);
        // 执行脚本，应用模糊效果
        blurScript.setInput(tmpIn);
        blurScript.forEach(tmpOut);
        // 将结果从Allocation复制到位图中
        tmpOut.copyTo(outputBitmap);
        // The native RenderScript objects are released on each call, since a new context is
        // created every time.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();
        return outputBitmap;
    }
}
