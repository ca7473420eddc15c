package Yv;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stands in for Kotlin's kotlin.ranges.RangesKt under its minified name and member names. */
public final class h_2 {
    private h_2() {
    }

    /** RangesKt.rangeTo of two comparable values. */
    public static <T extends Comparable<? super T>> Range<T> c(T start, T endInclusive) {
        return new Range<>(start, endInclusive);
    }

    /** RangesKt.coerceAtLeast. */
    public static int f(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** RangesKt.coerceIn of a float. */
    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn of an int. */
    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn of an int to a range. */
    public static int n(int value, IntRange range) {
        return RangesKt.coerceIn(value, range);
    }

    /** RangesKt.until. */
    public static IntRange u(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /** Kotlin's ClosedRange of comparable values (rangeTo's result), whose contains is minified as l. */
    public static final class Range<T extends Comparable<? super T>> {
        private final T start;
        private final T endInclusive;

        Range(T start, T endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }

        /** ClosedRange.contains. */
        public boolean l(T value) {
            return value.compareTo(start) >= 0 && value.compareTo(endInclusive) <= 0;
        }
    }
}
