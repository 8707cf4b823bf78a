/*
 * Each file is named by the MD5 hex of domain, path and name, so a cookie with the same key
 * replaces its file.
 */
package k.f.e;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okio.ByteString;

/**
 * Stand-in for the HTTP helper's cookie store: one file per cookie in the given folder, holding
 * the address that set it and the cookie, so cookies outlive the process. Requests get the
 * unexpired ones that match their address.
 */
public class a implements CookieJar {
    private final File dir;

    public a(File dir) {
        this.dir = dir;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        dir.mkdirs();
        for (Cookie cookie : cookies) {
            String key = cookie.domain() + cookie.path() + ";" + cookie.name();
            try {
                Files.write(new File(dir, ByteString.encodeUtf8(key).md5().hex()).toPath(), Arrays.asList(url.toString(), cookie.toString()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            try {
                List<String> lines = Files.readAllLines(file.toPath());
                Cookie cookie = Cookie.parse(HttpUrl.get(lines.get(0)), lines.get(1));
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    cookies.add(cookie);
                }
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        return cookies;
    }
}
