/*
 * Turns an image from a content Uri or a file path into JPEG bytes of bounded width. Each entry
 * point reads the bounds first, picks a power-of-two sample size with calculateInSampleSize and
 * decodes a reduced bitmap. It then hands that bitmap to compressBitmap, which scales it to a
 * maximum width, encodes it as JPEG, and lowers quality and then size until the bytes fit a 5 MB
 * cap. compressSquareImage also center-crops to a square before that step. Every failure returns
 * null rather than throwing.
 */
package com.ixnotia.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 图片压缩工具类
 *
 * 使用方法：
 * ImageCompressor.compressImage(context, imageUri, 80, ScreenUtils.getScreenWidth(context));
 *
 */
public class ImageCompressor {

    /**
     * Cap on the encoded output: 5 * 1024 * 1024 = 5,242,880 bytes.
     */
    private static final int DEFAULT_MAX_SIZE_MB = 5;

    public static byte[] compressImage(Context context, Uri uri, int quality, int maxWidth) {
        if (context == null || uri == null) {
            return null;
        }

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated; the stream is consumed, so it is reopened for the real decode below.
            BitmapFactory.decodeStream(inputStream, null, options);

            if (inputStream != null) {
                inputStream.close();
            }

            // A width of zero or less falls back to the screen width, then to 1080 if that is not
            // positive either.
            int targetWidth = maxWidth;
            if (targetWidth <= 0) {
                targetWidth = ScreenUtils.getScreenWidth(context);
                if (targetWidth <= 0) {
                    targetWidth = 1080;
                }
            }

            // The target width serves as both bounds, so sampling stops as soon as either side
            // would fall below it; for example, a 4000x3000 image with 1080 decodes at sample 2 as
            // 2000x1500.
            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetWidth);
            options.inJustDecodeBounds = false;
            options.inMutable = true;

            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            if (bitmap == null) {
                return null;
            }

            return compressBitmap(bitmap, quality, targetWidth);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] compressImage(Context context, String filePath, int quality, int maxWidth) {
        if (context == null || filePath == null) {
            return null;
        }

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A missing or unreadable file leaves the bounds unset, the sample size stays 1 and
            // the second decode returns null.
            BitmapFactory.decodeFile(filePath, options);

            int targetWidth = maxWidth;
            if (targetWidth <= 0) {
                targetWidth = ScreenUtils.getScreenWidth(context);
                if (targetWidth <= 0) {
                    targetWidth = 1080;
                }
            }

            options.inSampleSize = calculateInSampleSize(options, targetWidth, targetWidth);
            options.inJustDecodeBounds = false;
            options.inMutable = true;

            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

            if (bitmap == null) {
                return null;
            }

            return compressBitmap(bitmap, quality, targetWidth);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] compressSquareImage(Context context, Uri uri, int quality, int outputSize) {
        if (context == null || uri == null) {
            return null;
        }

        if (outputSize <= 0) {
            // Non-positive output sizes default to 500 pixels per side.
            outputSize = 500;
        }

        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);

            if (inputStream != null) {
                inputStream.close();
            }

            int width = options.outWidth;
            int height = options.outHeight;

            // Bounds of zero or less mean the stream could not be read as an image.
            if (width <= 0 || height <= 0) {
                return null;
            }

            options.inSampleSize = calculateInSampleSize(options, outputSize, outputSize);
            options.inJustDecodeBounds = false;
            options.inMutable = true;

            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            if (originalBitmap == null) {
                return null;
            }

            width = originalBitmap.getWidth();
            height = originalBitmap.getHeight();
            // Crops the largest centered square; for example, a 3000x2000 source with outputSize
            // 500 samples at 4 to 750x500, giving a 500 square at x 125, y 0.
            int squareSize = Math.min(width, height);

            int x = (width - squareSize) / 2;
            int y = (height - squareSize) / 2;

            Bitmap squareBitmap = Bitmap.createBitmap(originalBitmap, x, y, squareSize, squareSize);
            // createBitmap can hand back the source itself when the crop covers all of it, so the
            // source is recycled only when a new bitmap was made.
            if (squareBitmap != originalBitmap) {
                originalBitmap.recycle();
            }

            // Passing outputSize as the width bound scales a larger square down to exactly that
            // side.
            return compressBitmap(squareBitmap, quality, outputSize);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte[] compressBitmap(Bitmap originalBitmap, int quality, int maxWidth) {
        // Out-of-range quality is corrected: below 1 becomes 80, and above 100 becomes 100.
        if (quality < 1) {
            quality = 80;
        }
        if (quality > 100) {
            quality = 100;
        }

        Bitmap resultBitmap = originalBitmap;
        
        try {
            // Only wider bitmaps are scaled, keeping the aspect ratio; 2000x1500 with a 1080 bound
            // becomes 1080x810.
            if (originalBitmap.getWidth() > maxWidth) {
                float ratio = (float) maxWidth / originalBitmap.getWidth();
                int newHeight = Math.round(originalBitmap.getHeight() * ratio);

                resultBitmap = Bitmap.createScaledBitmap(originalBitmap, maxWidth, newHeight, true);
                // Once a scaled copy exists, the passed bitmap is recycled, so callers must not
                // use it after this call.
                if (resultBitmap != originalBitmap) {
                    originalBitmap.recycle();
                }
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            resultBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            long maxSizeBytes = DEFAULT_MAX_SIZE_MB * 1024 * 1024;

            if (outputStream.size() > maxSizeBytes) {
                // 二分查找不超过大小限制的最高质量
                int minQuality = 1;
                int maxQuality = quality;
                int bestQuality = minQuality;
                
                // Finds the highest quality from 1 to the requested one whose output fits; if even
                // quality 1 is too large, bestQuality stays 1.
                while (minQuality <= maxQuality) {
                    int midQuality = (minQuality + maxQuality) / 2;
                    outputStream.reset();
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, midQuality, outputStream);

                    if (outputStream.size() <= maxSizeBytes) {
                        bestQuality = midQuality;
                        minQuality = midQuality + 1;
                    } else {
                        maxQuality = midQuality - 1;
                    }
                }

                outputStream.reset();
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, bestQuality, outputStream);
                
                // If the output is still too large, both sides are scaled by the square root of
                // the size ratio so the pixel count falls by that ratio; for example, 8 MB against
                // 5 MB gives a side factor of about 0.79. Only one such pass is made.
                if (outputStream.size() > maxSizeBytes) {
                    double sizeRatio = (double) maxSizeBytes / outputStream.size();
                    float addRatio = (float) Math.sqrt(sizeRatio);

                    int newWidth = Math.max(1, (int) (resultBitmap.getWidth() * addRatio));
                    int newHeight = Math.max(1, (int) (resultBitmap.getHeight() * addRatio));

                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(resultBitmap, newWidth, newHeight, true);
                    if (scaledBitmap != resultBitmap) {
                        resultBitmap.recycle();
                        resultBitmap = scaledBitmap;
                    }

                    outputStream.reset();
                    resultBitmap.compress(Bitmap.CompressFormat.JPEG, bestQuality, outputStream);
                }
            }

            byte[] result = outputStream.toByteArray();

            outputStream.close();
            // When no scaling happened, the bitmap passed in is left to the caller; any scaled
            // copy made here is recycled.
            if (resultBitmap != originalBitmap) {
                resultBitmap.recycle();
            }

            return result;
        } catch (Exception e) {
            e.printStackTrace();
            if (resultBitmap != originalBitmap) {
                resultBitmap.recycle();
            }
            return null;
        }
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Doubles the sample while both halved sides divided by it stay at or above the request;
        // images already within both bounds keep 1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
