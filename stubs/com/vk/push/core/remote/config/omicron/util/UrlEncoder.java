package com.vk.push.core.remote.config.omicron.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the VK push SDK's form encoder.
 */
public final class UrlEncoder {

    private UrlEncoder() {
    }

    /** The value's text, encoded for a form body. */
    public static String encodeUtf8(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
