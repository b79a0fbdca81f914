/*
 * Stand-in for RxHttp's plug-in settings, which no registry serves under these names: keeps the
 * cache folder, its size, the cache mode and the query keys that cache keys leave out.
 */
package i;

import java.io.File;

public final class b {

    public static File cacheDir;
    public static long cacheMaxSize;
    public static i.c.b.b cacheMode;
    public static String[] excludedCacheKeys = {};

    public static void a(File dir, long maxSize, i.c.b.b mode) {
        cacheDir = dir;
        cacheMaxSize = maxSize;
        cacheMode = mode;
    }

    public static void c(String... keys) {
        excludedCacheKeys = keys;
    }
}
