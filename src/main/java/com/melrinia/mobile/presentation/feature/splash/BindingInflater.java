/*
 * Adapts the static LottieImageBinding.inflate to a one-argument Kotlin function, so the splash
 * activity's base class can build its view binding from a LayoutInflater. A null inflater is
 * rejected before inflation.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.LottieImageBinding;

final class BindingInflater extends FunctionReference implements Function1<LayoutInflater, LottieImageBinding> {
    /**
     * Holds no state, so one shared instance is handed to the SplashActivity constructor.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, LottieImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivitySplashBinding;", 0);
    }

    @Override
    public final LottieImageBinding invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return LottieImageBinding.inflate(inflater);
    }
}
