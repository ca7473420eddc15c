/*
 * Wraps ActivityMerchantViewBinding.inflate as a one-argument Kotlin function, so that
 * MerchantViewActivity can pass it to BaseBindingActivity to build its view binding.
 */
package com.melrinia.mobile.presentation.feature.sbp.merchants.details;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityMerchantViewBinding;

final class MerchantViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityMerchantViewBinding> {
    /**
     * One shared, stateless instance is enough because invoke only forwards to the static inflate.
     */
    public static final MerchantViewBindingInflater INSTANCE = new MerchantViewBindingInflater();

    MerchantViewBindingInflater() {
        // The arguments describe the referenced function: arity 1, its owner class, its name and
        // its JVM signature, which a function reference uses for reflection and equality.
        super(1, ActivityMerchantViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityMerchantViewBinding;", 0);
    }

    @Override
    public final ActivityMerchantViewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityMerchantViewBinding.inflate(p0);
    }
}
