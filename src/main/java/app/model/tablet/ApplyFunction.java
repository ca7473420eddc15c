/*
 * Adapts a Kotlin Function1 to the m_2 interface. apply passes its argument to the wrapped
 * function and returns that function's result unchanged.
 */
package app.model.tablet;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import gv.m_2;

public final class ApplyFunction implements m_2 {
    private final Function1 function;

    public ApplyFunction(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return function.invoke(p1);
    }
}
