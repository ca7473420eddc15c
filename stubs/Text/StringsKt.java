package Text;

/** Stands in for Kotlin's kotlin.text.StringsKt under the minified member names of {@link bw.m_2}. */
public final class StringsKt extends bw.m_2 {
    private StringsKt() {
    }
}
