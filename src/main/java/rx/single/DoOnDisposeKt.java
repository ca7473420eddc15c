/*
 * Entry point doOnDispose(single, block): it wraps the receiver in a DoOnDispose operator without
 * subscribing to it.
 */
package rx.single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoOnDisposeKt {
    public static final <T> Single<T> doOnDispose(Single<T> single, Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(single, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        return new DoOnDispose(single, block);
    }
}
