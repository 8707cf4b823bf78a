/*
 * Setters only store values for tests.
 */
package k.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP helper's set-up: client and log switches.
 */
public class p {
    public static OkHttpClient client;
    public static boolean log;
    public static boolean logDetail;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean on, boolean detail) {
        log = on;
        logDetail = detail;
    }
}
