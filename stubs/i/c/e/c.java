/*
 * Stand-in for RxHttp's global sender settings, which no registry serves under these names:
 * keeps the OkHttpClient that the app's requests use and the debug-log switches.
 */
package i.c.e;

import okhttp3.OkHttpClient;

public final class c {

    public static OkHttpClient client = new OkHttpClient();
    public static boolean debug;
    public static boolean segmentPrint;

    public static void a(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void b(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
