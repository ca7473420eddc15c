/*
 * Supplies the layout binding factory as a one-argument function: invoke checks the LayoutInflater
 * is not null and returns ActivityComposeBinding.inflate(p0). The single INSTANCE is what the
 * activity hands to its base class.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final ActivityComposeBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeBinding.inflate(p0);
    }
}
