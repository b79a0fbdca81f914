package circle.jie.ya.http;

import android.app.Application;

import i.c.e.c;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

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
                .cookieJar(new i.c.d.a(cookieFile))
                //连接超时时间
                .connectTimeout(10, TimeUnit.SECONDS)
                //读取超时时间
                .readTimeout(10, TimeUnit.SECONDS)
                //写入超时时间
                .writeTimeout(10, TimeUnit.SECONDS);
        //构建OkHttpClient
        OkHttpClient okHttpClient = builder.build();
        //全局OkHttpClient配置
        c.a(okHttpClient);
        c.b(true, true);
        //全局缓存配置
        i.b.a(new File(application.getExternalCacheDir(), "RxHttpCache"), (long) 100 * 1000, i.c.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        i.b.c("time");
    }
}
