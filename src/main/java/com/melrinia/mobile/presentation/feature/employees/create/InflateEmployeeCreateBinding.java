/*
 * Gives EmployeeCreateActivity's base class a one-argument function that inflates
 * ActivityCreateEmployeeBinding from a LayoutInflater, shared as a single INSTANCE.
 */
package com.melrinia.mobile.presentation.feature.employees.create;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityCreateEmployeeBinding;

final class InflateEmployeeCreateBinding extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityCreateEmployeeBinding> {
    public static final InflateEmployeeCreateBinding INSTANCE = new InflateEmployeeCreateBinding();

    InflateEmployeeCreateBinding() {
        // Arity 1 plus the owner class, name and signature describe the static inflate method this
        // refers to.
        super(1, ActivityCreateEmployeeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityCreateEmployeeBinding;", 0);
    }

    @Override
    public final ActivityCreateEmployeeBinding invoke(LayoutInflater p0) {
        // A null inflater fails here before inflate is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityCreateEmployeeBinding.inflate(p0);
    }
}
