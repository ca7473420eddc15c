/*
 * Adapts FragmentTemplateListBinding's static inflate into a one-argument function, so a base
 * fragment can build its view binding from a LayoutInflater. One shared INSTANCE serves every
 * fragment.
 */
package com.melrinia.mobile.presentation.feature.templates.list;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.FragmentTemplateListBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentTemplateListBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentTemplateListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentTemplateListBinding;", 0);
    }

    @Override
    public final FragmentTemplateListBinding invoke(LayoutInflater p0) {
        // A null inflater throws here before inflation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentTemplateListBinding.inflate(p0);
    }
}
