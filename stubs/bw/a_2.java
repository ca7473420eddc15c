package bw;

import kotlin.text.CharsKt;

/** Stands in for Kotlin's kotlin.text.CharsKt under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
