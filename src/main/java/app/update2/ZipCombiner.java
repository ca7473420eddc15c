package app.update2;

import kotlin.Triple;

import io.reactivex.rxjava3.functions.BiFunction;

// Passes on only the second value of the zipped pair
public final class ZipCombiner<T1, T2, R> implements BiFunction {
    public ZipCombiner() {
    }

    @Override
    public final Object apply(Object t, Object u) {
        // The first value is ignored. A second value that is not a Triple throws ClassCastException.
        return (Triple) u;
    }
}
