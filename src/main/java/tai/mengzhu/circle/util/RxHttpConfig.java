/*
 * Sets up networking at app start. It builds an OkHttpClient with a cookie file and 10-second
 * connect, read and write timeouts, hands that client to other classes, and then passes a cache
 * directory, a size and a cache mode to them.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.f.i.p;

import okhttp3.OkHttpClient;

public class RxHttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {

        // getExternalCacheDir can return null when external storage is unavailable. File then
        // treats "RxHttpCookie" as a bare relative path.
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new k.f.e.a(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS);

        p.m(builder.build());
        p.p(true, true);

        //缓存
        k.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        k.e_2.j("time");
    }
}
