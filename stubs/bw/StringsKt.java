package bw;

/** Stands in for Kotlin's kotlin.text.StringsKt where the files mix its names with the minified ones of {@link m_2}. */
public final class StringsKt extends m_2 {
    private StringsKt() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
