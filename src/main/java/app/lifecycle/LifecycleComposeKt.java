/*
 * Wraps the source with a new LifecycleGate for the given owner, passing it to source.r, and
 * returns the non-null result.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import av.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleComposeKt {
    public static final <T> p_2<T> bindLifecycle(p_2<T> source, LifecycleOwner lifecycleOwner) {
        LifecycleGate<T> gate = new LifecycleGate<>(lifecycleOwner);
        p_2 observable = source.r(gate);
        Intrinsics.checkNotNullExpressionValue(observable, "compose(...)");
        return observable;
    }
}
