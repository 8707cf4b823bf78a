/*
 * Setters only record their arguments in static fields.
 */
package k;

import java.io.File;

import k.f.b.b;

/**
 * Stand-in for the HTTP helper's cache settings.
 */
public class e_2 {
    public static File cacheDir;
    public static long cacheSize;
    public static b cacheMode;
    public static String[] excludedCacheKeys;

    public static void h(File dir, long size, b mode) {
        cacheDir = dir;
        cacheSize = size;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = keys;
    }
}
