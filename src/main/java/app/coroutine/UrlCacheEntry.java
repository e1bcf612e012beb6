/*
 * Mutable record of a status code, URL and timestamp. The no-argument constructor leaves them at
 * 0, null and 0.
 */
package app.coroutine;

import java.net.URL;

public final class UrlCacheEntry {

    public long timestamp;
    public int statusCode;
    public Object url;

    public UrlCacheEntry(int statusCode, URL url, long timestamp) {
        this.statusCode = statusCode;
        this.url = url;
        this.timestamp = timestamp;
    }

    public UrlCacheEntry() {
    }
}
