package com.melrinia.mobile.presentation.feature.es.confirm;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityConfirmCloudKeyBinding;

/**
 * Inflates the confirm screen binding for the base activity. The single INSTANCE is shared because
 * it keeps no state.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityConfirmCloudKeyBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityConfirmCloudKeyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityConfirmCloudKeyBinding;", 0);
    }

    @Override
    public final ActivityConfirmCloudKeyBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityConfirmCloudKeyBinding.inflate(p0);
    }
}
