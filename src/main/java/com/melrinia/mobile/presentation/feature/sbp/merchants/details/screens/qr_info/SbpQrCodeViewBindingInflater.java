/*
 * Wraps ActivitySbpQrCodeViewBinding.inflate as a one-argument Kotlin function, which
 * SbpQrCodeViewHostActivity passes to BaseBindingActivity to build its view binding.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivitySbpQrCodeViewBinding;

final class SbpQrCodeViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivitySbpQrCodeViewBinding> {
    /**
     * A single shared instance works since the object holds no state and only forwards to inflate.
     */
    public static final SbpQrCodeViewBindingInflater INSTANCE = new SbpQrCodeViewBindingInflater();

    SbpQrCodeViewBindingInflater() {
        // The arguments name the referenced function, namely arity 1, owner class, name and JVM
        // signature, as metadata for reflection and function-reference equality.
        super(1, ActivitySbpQrCodeViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivitySbpQrCodeViewBinding;", 0);
    }

    @Override
    public final ActivitySbpQrCodeViewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivitySbpQrCodeViewBinding.inflate(p0);
    }
}
