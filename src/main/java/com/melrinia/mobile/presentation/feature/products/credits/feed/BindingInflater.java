/*
 * Adapts the static ActivityProductFeedViewBinding.inflate(LayoutInflater) into a one-argument
 * function object. The activity passes the shared INSTANCE to its binding base class, which uses
 * it to create the view binding. The arguments to super name the target method and its JVM
 * signature, and invoke rejects a null inflater before delegating.
 */
package com.melrinia.mobile.presentation.feature.products.credits.feed;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityProductFeedViewBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityProductFeedViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityProductFeedViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityProductFeedViewBinding;", 0);
    }

    @Override
    public final ActivityProductFeedViewBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityProductFeedViewBinding.inflate(p0);
    }
}
