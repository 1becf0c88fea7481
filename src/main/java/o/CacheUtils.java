package o;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

/**
 * The disk cache of downloaded images: its folder and its size.
 */
final class CacheUtils {
    private static final String CACHE_DIR = "picasso-cache";
    private static final long MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024;
    private static final long MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024;

    private CacheUtils() {
    }

    /**
     * The cache folder in the app's cache directory, made if missing.
     */
    static File createDefaultCacheDir(Context context) {
        File cache = new File(context.getApplicationContext().getCacheDir(), CACHE_DIR);
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * Two percent of the folder's disk, at least 5 MB and at most 50 MB.
     */
    static long calculateDiskCacheSize(File dir) {
        long size = MIN_DISK_CACHE_SIZE;
        try {
            StatFs statFs = new StatFs(dir.getAbsolutePath());
            size = statFs.getBlockCountLong() * statFs.getBlockSizeLong() / 50;
        } catch (IllegalArgumentException ignored) {
            // The disk cannot be read: the smallest size.
        }
        return Math.max(Math.min(size, MAX_DISK_CACHE_SIZE), MIN_DISK_CACHE_SIZE);
    }
}
