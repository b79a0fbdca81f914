/*
 * Stand-in for RxHttp's global sender settings, which no registry serves:
 * keeps the OkHttpClient that the app's requests use and the debug-log switches.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {

    public static OkHttpClient client = new OkHttpClient();
    public static boolean debug;
    public static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * Only stores the flags and nothing logs, while RxHttp's switch turns on request logging.
     */
    public static void setDebug(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}
