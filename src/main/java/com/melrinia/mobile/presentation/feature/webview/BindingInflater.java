/*
 * Wraps ActivityWebviewBinding.inflate as a one-argument function, so a single shared instance can
 * be handed to BaseBindingActivity to create the web view screen's binding.
 */
package com.melrinia.mobile.presentation.feature.webview;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.ActivityWebviewBinding;

// Function reference to ActivityWebviewBinding.inflate, used to create the screen's binding
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityWebviewBinding> {
    public static final BindingInflater instance = new BindingInflater();

    BindingInflater() {
        // The arity 1 and the name and signature strings describe the referenced inflate method;
        // invoke is what actually runs.
        super(1, ActivityWebviewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityWebviewBinding;", 0);
    }

    @Override
    public final ActivityWebviewBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityWebviewBinding.inflate(layoutInflater);
    }
}
