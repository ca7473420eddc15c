/*
 * Adapts FragmentKeyEsViewBinding.inflate into a one-argument Function1 so the key view fragment
 * can hand its binding factory to its base class as one shared object.
 */
package com.melrinia.mobile.presentation.feature.es.view.key;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentKeyEsViewBinding;

final class KeyEsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentKeyEsViewBinding> {
    public static final KeyEsBindingInflater INSTANCE = new KeyEsBindingInflater();

    KeyEsBindingInflater() {
        super(1, FragmentKeyEsViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentKeyEsViewBinding;", 0);
    }

    @Override
    public final FragmentKeyEsViewBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected here before it reaches the generated binding's inflate call.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentKeyEsViewBinding.inflate(p0);
    }
}
