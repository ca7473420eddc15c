package bw;

/** Stands in for Kotlin's kotlin.text.CharsKt where the files call its minified member c. */
public final class CharsKt {
    private CharsKt() {
    }

    /** CharsKt.isWhitespace. */
    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
