/*
 * Shared Function1 that inflates the screen's view binding from a LayoutInflater. The activity
 * constructor hands INSTANCE to its BaseBindingActivity base. invoke null-checks the inflater and
 * delegates to ActivityConstructorDocumentViewBinding.inflate.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityConstructorDocumentViewBinding;

/* compiled from: ConstructorDocumentViewActivity.kt */
final class ConstructorDocumentViewActivityInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityConstructorDocumentViewBinding> {
    /**
     * Holds no state, so one instance serves every activity.
     */
    public static final ConstructorDocumentViewActivityInflater INSTANCE = new ConstructorDocumentViewActivityInflater();

    ConstructorDocumentViewActivityInflater() {
        // Arity 1 plus the inflate name and signature describe this reference. No receiver is
        // bound because inflate is static.
        super(1, ActivityConstructorDocumentViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityConstructorDocumentViewBinding;", 0);
    }

    @Override
    public final ActivityConstructorDocumentViewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The binding is inflated without a parent view.
        return ActivityConstructorDocumentViewBinding.inflate(p0);
    }
}
