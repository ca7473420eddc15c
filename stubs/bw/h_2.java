package bw;

import kotlin.text.Regex;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** Stands in for Kotlin's kotlin.text.MatchResult under its minified name: one match of a {@link Regex}. */
public final class h_2 {
    private final MatchResult result;

    h_2(MatchResult result) {
        this.result = result;
    }

    /** MatchResult.getRange. */
    public IntRange a() {
        return result.getRange();
    }

    /** MatchResult.getValue. */
    public String getValue() {
        return result.getValue();
    }
}
