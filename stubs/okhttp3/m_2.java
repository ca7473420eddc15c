package okhttp3;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import okio.BufferedSource;

/**
 * Stands in for OkHttp's okhttp3.ResponseBody under its minified name: a response body that hands
 * every call on to the real body it wraps.
 */
public final class m_2 extends ResponseBody {

    private final ResponseBody body;

    public m_2(ResponseBody body) {
        this.body = body;
    }

    /** Wraps a real body, or returns null for none. */
    public static m_2 of(ResponseBody body) {
        return body == null || body instanceof m_2 ? (m_2) body : new m_2(body);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** The body as a stream of bytes. */
    public InputStream a() {
        return byteStream();
    }

    /** The body read whole as text; a read failure is rethrown unchecked, as the callers declare none. */
    public String q() {
        try {
            return string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
