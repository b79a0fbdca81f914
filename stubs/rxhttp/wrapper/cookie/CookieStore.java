/*
 * Stand-in for RxHttp's cookie store, which no registry serves: an okhttp3
 * CookieJar that keeps each cookie a response sets as a file in one folder, and hands a request
 * the unexpired ones that match its URL, so cookies outlive the jar and the process.
 */
package rxhttp.wrapper.cookie;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Reads the folder on every request and keeps no cookies in memory, unlike RxHttp's store, which
 * can also hold them in memory.
 */
public class CookieStore implements CookieJar {

    private final File dir;

    public CookieStore(File dir) {
        this.dir = dir;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        dir.mkdirs();
        for (Cookie cookie : cookies) {
            File file = new File(dir, URLEncoder.encode(cookie.name() + "@" + cookie.domain() + cookie.path(), StandardCharsets.UTF_8));
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                // A cookie set in the past removes the stored one.
                file.delete();
                continue;
            }
            try {
                Files.write(file.toPath(), (url + "\n" + cookie).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
                // An unwritable folder only loses the cookie.
            }
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return cookies;
        }
        for (File file : files) {
            try {
                String[] lines = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n", 2);
                Cookie cookie = Cookie.parse(HttpUrl.get(lines[0]), lines[1]);
                if (cookie == null || cookie.expiresAt() <= System.currentTimeMillis()) {
                    file.delete();
                } else if (cookie.matches(url)) {
                    cookies.add(cookie);
                }
            } catch (IOException | RuntimeException e) {
                file.delete();
            }
        }
        return cookies;
    }
}
