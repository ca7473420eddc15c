/*
 * Immutable wrapper around one required url string, rejected when null and returned unchanged by
 * getUrl.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class UrlRequest {
    public static final int $stable = 0;
    private final String url;

    public UrlRequest(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
