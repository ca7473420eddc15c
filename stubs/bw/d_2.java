package bw;

import kotlin.text.Charsets;

import java.nio.charset.Charset;

/** Stands in for Kotlin's kotlin.text.Charsets under its minified name. */
public final class d_2 {
    /** Charsets.UTF_8. */
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
