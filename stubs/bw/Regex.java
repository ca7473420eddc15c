package bw;

/** Stands in for Kotlin's kotlin.text.Regex where the files call its minified members (those of {@link j_2}). */
public final class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
