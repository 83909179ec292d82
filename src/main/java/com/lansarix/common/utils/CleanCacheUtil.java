/*
 * Measures and empties the app's cache folders. getTotalCacheSize walks both folders recursively
 * with getFolderSize, adds their byte counts and turns the total into text with getFormatSize;
 * clearAllCache empties both with deleteDirContent. A missing external cache folder (null) counts
 * as zero bytes and is skipped when clearing, so both entry points also work without external
 * storage.
 */
package com.lansarix.common.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理
 * The cache is the app's internal cache folder plus its external one when present.
 */
public class CleanCacheUtil {

    /**
     * 缓存大小，例如 0KB、35.21KB、1.52MB
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDirContent(context.getCacheDir());
        deleteDirContent(context.getExternalCacheDir());
    }

    /**
     * Deletes what lies inside dir but keeps dir itself; a null or non-directory argument does
     * nothing.
     */
    private static void deleteDirContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the directory can't be read or an I/O error occurs.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // A directory can only be deleted once it is empty, so its contents are removed
                // first.
                deleteDirContent(file);
            }
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file contributes its length in bytes; a missing or null file contributes 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Under 1KB shows as 0KB; larger sizes use the largest unit below 1024 with two decimals.
     */
    private static String getFormatSize(double size) {
        // Example: 1,600,000 bytes gives 1562.5 KB, which is at least 1 KB, and 1.5259 MB, which
        // is under 1 GB, so the result is "1.53MB".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0KB";
        }
        double megaByte = kiloByte / 1024;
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
