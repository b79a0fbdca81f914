/*
 * Sets up the one shared OkHttpClient that RxHttp uses, with 10-second connect, read and write
 * timeouts and cookies kept in a file under the app's external cache directory. It also turns on
 * RxHttp's global response cache. init() should be called once with the Application before any
 * request is made.
 */
package circle.jie.ya.http;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        //Cookie本地存储路径
        File cookieFile = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //builder配置
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                //cookie持久化
                .cookieJar(new CookieStore(cookieFile))
                //连接超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                //读取超时时间
                .readTimeout(10, TimeUnit.SECONDS)
                //写入超时时间
                .writeTimeout(10, TimeUnit.SECONDS);
        //构建OkHttpClient
        OkHttpClient okHttpClient = builder.build();
        //全局OkHttpClient配置
        RxHttp.init(okHttpClient);
        // Turns on RxHttp's debug mode, so requests and responses are logged.
        RxHttp.setDebug(true, true);
        //全局缓存配置
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // A parameter named "time" is left out of the cache key, so requests that differ only in
        // that value share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
