/*
 * Wraps a Kotlin one-argument function as a d_2 whose a(Throwable) forwards the error to that
 * function. App.checkForUpdates wraps its failure listener this way.
 */
package com.melrinia.mobile;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import tx.d_2;

final class FailureListenerAdapter implements d_2, FunctionAdapter {
    private final Function1 listener;

    FailureListenerAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.listener = function;
    }

    @Override
    public final void a(Throwable error) {
        this.listener.invoke(error);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when both are a d_2 and a FunctionAdapter with equal delegates,
        // and hashCode uses the same delegate so the two stay consistent.
        return (obj instanceof d_2) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
