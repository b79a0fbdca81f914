/*
 * Stand-in for RxHttp's plug-in settings, which no registry serves: keeps the
 * cache folder, its size, the cache mode and the query keys that cache keys leave out.
 */
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public final class RxHttpPlugins {

    public static File cacheDir;
    public static long cacheMaxSize;
    public static CacheMode cacheMode;
    public static String[] excludedCacheKeys = {};

    public static void setCache(File dir, long maxSize, CacheMode mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedCacheKeys = keys;
    }
}
