/*
 * Provides a single shared function object that inflates ActivityComposeBinding from a
 * LayoutInflater, exposed as a Kotlin function reference to ActivityComposeBinding.inflate.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
    /**
     * One stateless instance is enough, so callers share INSTANCE instead of constructing new
     * objects.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 matches the single LayoutInflater parameter, and the name and signature strings
        // identify the static inflate method being referenced.
        super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
    }

    @Override
    public final ActivityComposeBinding invoke(LayoutInflater p0) {
        // Fails fast with Kotlin's null-parameter exception before inflate sees a null inflater.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityComposeBinding.inflate(p0);
    }
}
