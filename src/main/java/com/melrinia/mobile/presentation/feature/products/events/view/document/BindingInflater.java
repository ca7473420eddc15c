/*
 * Gives the base activity a function that turns a LayoutInflater into this screen's view binding.
 * The one shared instance holds no state, so every activity instance can reuse it.
 */
package com.melrinia.mobile.presentation.feature.products.events.view.document;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityDocumentViewBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityDocumentViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityDocumentViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityDocumentViewBinding;", 0);
    }

    @Override
    public final ActivityDocumentViewBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityDocumentViewBinding.inflate(p0);
    }
}
