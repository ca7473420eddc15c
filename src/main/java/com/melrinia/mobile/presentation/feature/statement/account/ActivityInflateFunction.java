/*
 * Wraps ActivityStatementBinding.inflate as a one-argument function object, so code that takes a
 * Function1 can turn a LayoutInflater into the statement screen's view binding.
 */
package com.melrinia.mobile.presentation.feature.statement.account;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityStatementBinding;

final class ActivityInflateFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityStatementBinding> {
    /**
     * Shared stateless instance, which StatementActivity hands to its base class constructor as
     * its binding factory.
     */
    public static final com.melrinia.mobile.presentation.feature.statement.account.ActivityInflateFunction INSTANCE = new ActivityInflateFunction();
    
    ActivityInflateFunction() {
        super(1, ActivityStatementBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityStatementBinding;", 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final ActivityStatementBinding invoke(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater p0) {
        return ActivityStatementBinding.inflate(p0);
    }
}
