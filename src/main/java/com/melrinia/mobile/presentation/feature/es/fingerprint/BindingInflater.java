/*
 * Wraps ActivityComposeBinding.inflate as a one-argument Kotlin function, so a binding base class
 * can create this layout from a LayoutInflater. The single stateless INSTANCE can be shared.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final ActivityComposeBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected by this Kotlin check, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeBinding.inflate(p0);
    }
}
