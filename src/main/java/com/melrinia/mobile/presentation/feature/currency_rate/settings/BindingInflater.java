/*
 * Supplies the view-binding factory for the settings activity. A single shared instance turns a
 * LayoutInflater into an ActivityComposeBinding by calling that class's static inflate method.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final ActivityComposeBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, so inflate is never reached with
        // null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeBinding.inflate(p0);
    }
}
