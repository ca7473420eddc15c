/*
 * Combines several completable sources into one b_2. Null entries are dropped first, and the rest,
 * in their original order, are passed to b_2.t.
 */
package util.version;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import av.b_2;
import io.reactivex.rxjava3.core.CompletableSource;

import java.util.Arrays;
import java.util.Collection;

/**
 * Слияние нескольких источников в один.
 */
public final class ObservableMerger {
    public static final ObservableMerger INSTANCE = new ObservableMerger();

    private ObservableMerger() {
    }

    public final b_2 merge(CompletableSource... observables) {
        Intrinsics.checkNotNullParameter(observables, "sources");
        // filterNotNull drops null entries, so merge(a, null, b) passes only a and b. With no
        // sources, or only nulls, an empty array is passed.
        CompletableSource[] sourcesArray = (CompletableSource[]) ((Collection) ArraysKt.filterNotNull(observables)).toArray(new CompletableSource[0]);
        b_2 merged = b_2.t(Arrays.copyOf(sourcesArray, sourcesArray.length));
        Intrinsics.checkNotNullExpressionValue(merged, "mergeArray(...)");
        return merged;
    }
}
