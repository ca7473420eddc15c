package bw;

import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stands in for Kotlin's kotlin.text.Regex under its minified name and member names. */
public class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(Pattern): wraps an already compiled pattern. */
    public j_2(java.util.regex.Pattern pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.find from a start index. */
    public h_2 b(CharSequence input, int startIndex) {
        MatchResult result = regex.find(input, startIndex);
        return result == null ? null : new h_2(result);
    }

    /** Regex.find$default: a set mask bit 2 starts at 0. */
    public static h_2 c(j_2 regex, CharSequence input, int startIndex, int mask, Object marker) {
        return regex.b(input, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** Regex.findAll$default: a set mask bit 2 starts at 0. */
    public static kotlin.sequences.Sequence<h_2> e(j_2 regex, CharSequence input, int startIndex, int mask, Object marker) {
        kotlin.sequences.Sequence<h_2> all = SequencesKt.map(regex.regex.findAll(input, (mask & 2) != 0 ? 0 : startIndex), h_2::new);
        return all::iterator;
    }

    /** Regex.matches. */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.replace. */
    public String h(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.split with a limit. */
    public java.util.List<String> i(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
