package app;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

/**
 * The disk cache and response helpers of HttpConnectionDownloader.
 */
public final class DownloaderUtils {
    private static final String CACHE_DIR = "picasso-cache";
    private static final int MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final int MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private DownloaderUtils() {
    }

    /** The app's cache folder for downloads, made when missing. */
    public static File cacheDirectory(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    /** 2% of the space of the folder's file system, kept between 5 MB and 50 MB. */
    public static long cacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
            // the folder's file system cannot be read: keep the minimum
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }

    /**
     * Whether a response source header tells of a response from the cache: "CACHE ...", or
     * "CONDITIONAL_CACHE 304".
     */
    public static boolean parseResponseSource(String header) {
        if (header == null) {
            return false;
        }
        String[] parts = header.split(" ", 2);
        if ("CACHE".equals(parts[0])) {
            return true;
        }
        if (parts.length == 1) {
            return false;
        }
        try {
            return "CONDITIONAL_CACHE".equals(parts[0]) && Integer.parseInt(parts[1]) == 304;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
