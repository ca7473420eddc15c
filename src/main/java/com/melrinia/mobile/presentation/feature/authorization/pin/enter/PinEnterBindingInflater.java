/*
 * Supplies the binding factory that PinEnterActivity passes to BindingFragment: a function that
 * takes one LayoutInflater and returns ActivityComposeBinding.inflate applied to it.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.enter;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

/**
 * Inflates the shared compose host layout for the PIN entry screen. One stateless INSTANCE is
 * reused.
 */
final class PinEnterBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
    public static final PinEnterBindingInflater INSTANCE = new PinEnterBindingInflater();

    PinEnterBindingInflater() {
        // Describes the referenced method to FunctionReferenceImpl:
        // ActivityComposeBinding.inflate, taking one LayoutInflater.
        super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final ActivityComposeBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with a parameter exception before any inflation happens.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeBinding.inflate(p0);
    }
}
