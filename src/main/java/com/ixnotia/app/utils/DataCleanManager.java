/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize walks
 * both trees through getFolderSize and passes the byte total to getFormatSize, and clearAllCache
 * runs deleteDir on the same two directories; no state is kept between calls.
 */
package com.ixnotia.app.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存：内部和外部 cache 目录的大小与清理
 */
public class DataCleanManager {

    /**
     * getExternalCacheDir can return null when shared storage is unavailable, and getFolderSize
     * counts a null directory as 0, so the total is then the internal cache alone.
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        cacheSize += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(cacheSize);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * 删除目录里的全部内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // A directory's contents go before the directory itself because File.delete fails on a
        // non-empty directory; a child that still cannot be deleted is skipped silently.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, and such a directory adds nothing to the size.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 例如 0 → "0B"，1536 → "1.50KB"，3 * 1024 * 1024 → "3.00MB"
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        // Rounding can reach the next unit: 1,048,575 bytes is 1023.999 KB, still below 1 MB, and
        // prints as "1024.00KB".
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
