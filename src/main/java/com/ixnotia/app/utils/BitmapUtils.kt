/*
 * Helpers that save bitmaps to files, load them from URLs, resize them and clip them to circles.
 * returnBitMap waits on its own worker thread and both getBitmap overloads wait on a Glide
 * request, so all three block the caller and belong off the main thread. Caught exceptions are
 * printed and dropped, so callers get a null result, or for saving no signal at all, rather than
 * an error. getCirleBitmap paints through a shader onto a square of the shorter side, while
 * toRoundBitmap masks a scaled copy with SRC_IN.
 */
package com.ixnotia.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

import com.ixnotia.app.app.MyApp
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.PictureFileUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ExecutionException

object BitmapUtils {


    /***
     * Bitmap转换文件方法  注意需要在IO线程
     */
    fun saveBitmapFile(bitmap: Bitmap, file: File) {
        var bos: OutputStream? = null
        try {
            // JPEG has no alpha channel, so transparent pixels in the source are lost in the saved
            // file. Quality is fixed at 80.
            bos = BufferedOutputStream(FileOutputStream(file))
            //设置图片质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)
            bos.flush()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            PictureFileUtils.close(bos)
        }
    }
    /**
     * 将网络图片转为Bitmap数据. Waits for the download, so this must not run on the main thread.
     */
    fun returnBitMap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        // The work runs on a new thread, but join makes the caller wait for it. The join also
        // guarantees that the bitmap written inside the thread is visible when it is returned
        // below.
        Thread {
            val imageUrl: URL? = try {
                URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                null
            }
            try {
                // A malformed URL, or a connection that is not HTTP, ends the thread through
                // return@Thread and leaves bitmap null.
                val urlConnection = (if (imageUrl != null) {
                    imageUrl.openConnection()
                } else {
                    null
                }) as? HttpURLConnection ?: return@Thread
                urlConnection.doInput = true
                urlConnection.connect()
                val input = urlConnection.inputStream
                // decodeStream returns null for data it cannot decode, and that null also reaches
                // the caller.
                bitmap = BitmapFactory.decodeStream(input)
                input.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.apply { start(); join() }

        return bitmap
    }


    fun changeBitmapSize(rootImg: Bitmap, goalW: Int, goalH: Int): Bitmap? {
        val rootWidth = rootImg.width
        val rootHeight = rootImg.height
        val matrix = Matrix()
        //计算宽高缩放率
        val scaleWidth = 1f * goalW / rootWidth
        val scaleHeight = 1f * goalH / rootHeight
        // Width and height scale independently, so aspect ratio is not kept. For example, a
        // 200×100 source with a 100×100 goal gets factors 0.5 and 1.0 and comes out about 100×100.
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(rootImg, 0, 0, rootWidth, rootHeight, matrix, true)
    }

    fun getBitmap(url: String?, width: Int, height: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // get() blocks until Glide has loaded and sized the image. An interrupt or a failed
            // load is caught below, and the method then returns null.
            bitmap = Glide.with(MyApp.appContext).asBitmap()
                .load(url)
                .submit(width, height).get()
            val newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height)
            bitmap = newBitmap

        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun getBitmap(url: String?, width: Int, height: Int, radius: Int): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Glide.with(MyApp.appContext)
                .asBitmap()
                .load(url)
                .submit(width, height)
                .get();
            // Inside run, width and height are the function's parameters, which take precedence
            // over the bitmap's own properties. The call therefore crops the top-left width×height
            // region before rounding it.
            bitmap?.run {
                val b = Bitmap.createBitmap(this, 0, 0, width, height);
                return getCirleBitmap(b)

            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }
        // This line is reached only when no bitmap was loaded, so it returns null.
        return bitmap
    }


    private fun getCirleBitmap(bmp: Bitmap): Bitmap? {
        // The output is a square with the shorter side. With CLAMP tiling the shader is anchored
        // at the origin, so the circle shows the source's top-left square. For a 300×200 source,
        // the target is 200×200 and the circle sits at (100,100) with radius 100, using source
        // columns 0 to 199.
        val minValue = bmp.width.coerceAtMost(bmp.height)
        val paint = Paint()
        paint.isAntiAlias = true
        val targetBitmap = Bitmap.createBitmap(
            minValue,
            minValue,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(targetBitmap)
        paint.shader = BitmapShader(
            bmp,
            Shader.TileMode.CLAMP,
            Shader.TileMode.CLAMP
        )
        // Integer halving means an odd side such as 201 gives a centre and radius of 100, which
        // leaves the last row and column transparent.
        canvas.drawCircle(
            (minValue / 2).toFloat(),
            (minValue / 2).toFloat(),
            (minValue / 2).toFloat(),
            paint
        )
        return targetBitmap
    }

    fun toRoundBitmap(bitmap: Bitmap?, width: Int, height: Int, radius: Int): Bitmap? {
        // scale the original Bitmap
        val tmpBitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, true);
        val output: Bitmap = Bitmap.createBitmap(
            width,
            height, Bitmap.Config.ARGB_8888
        );
        val canvas = Canvas(output);
        val paint = Paint(Paint.ANTI_ALIAS_FLAG);
        // The circle is drawn first as an opaque mask, and SRC_IN then keeps bitmap pixels only
        // where that mask has alpha, so this order matters. The radius is independent of the size:
        // 100×100 with radius 30 gives a 60-pixel disc inside a transparent border 20 pixels wide.
        canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius.toFloat(), paint);
        // reset also clears the anti-alias flag, so only the mask edge is anti-aliased.
        paint.reset();
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        canvas.drawBitmap(tmpBitmap, 0f, 0f, paint);
        return output;
    }
}
