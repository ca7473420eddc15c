package Lw;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * Stands in for Okio's okio.Okio under its minified name.
 */
public final class o_2 {

    private o_2() {
    }

    /** A source reading the given stream. */
    public static Source k(InputStream stream) {
        Source source = Okio.source(stream);
        return new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
