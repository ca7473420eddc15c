package bw;

import java.nio.charset.Charset;

/** Stands in for Kotlin's kotlin.text.Charsets where the files read its minified field b. */
public final class Charsets {
    /** Charsets.UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
