package app.model.tablet;

import Rv.l_2;

import kotlin.jvm.internal.Intrinsics;

import gv.m_2;

public final class ApplyFunction implements m_2 {
    private final l_2 function;

    public ApplyFunction(l_2 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        // Passes p1 to the wrapped function and returns its result unchanged.
        return function.invoke(p1);
    }
}
