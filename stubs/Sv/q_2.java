package Sv;

import kotlin.jvm.internal.Lambda;

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda under its minified name. */
public abstract class q_2<R> extends Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
