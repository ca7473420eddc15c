/*
 * Gives EmployeeListActivity's base class a one-argument function that inflates
 * ActivityEmployeeListBinding from a LayoutInflater, shared as a single INSTANCE.
 */
package com.melrinia.mobile.presentation.feature.employees.list;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityEmployeeListBinding;

final class InflateEmployeeListBinding extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityEmployeeListBinding> {
    public static final InflateEmployeeListBinding INSTANCE = new InflateEmployeeListBinding();

    InflateEmployeeListBinding() {
        // Arity 1 plus the owner class, name and signature describe the static inflate method this
        // refers to.
        super(1, ActivityEmployeeListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityEmployeeListBinding;", 0);
    }

    @Override
    public final ActivityEmployeeListBinding invoke(LayoutInflater p0) {
        // A null inflater fails here before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityEmployeeListBinding.inflate(p0);
    }
}
