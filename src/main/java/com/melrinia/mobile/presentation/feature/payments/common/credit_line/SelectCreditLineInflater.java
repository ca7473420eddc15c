/*
 * Supplies the layout inflation step for SelectCreditLineFragment as a one-argument function: the
 * shared INSTANCE is passed to the fragment's base constructor, and invoke turns a LayoutInflater
 * into the fragment's binding.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import android.view.LayoutInflater;

import databinding.FragmentSelectCreditLineBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SelectCreditLineInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSelectCreditLineBinding> {
    public static final SelectCreditLineInflater INSTANCE = new SelectCreditLineInflater();

    SelectCreditLineInflater() {
        // The arguments name the referenced static inflate method and its single LayoutInflater
        // parameter.
        super(1, FragmentSelectCreditLineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSelectCreditLineBinding;", 0);
    }

    @Override
    public final FragmentSelectCreditLineBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSelectCreditLineBinding.inflate(p0);
    }
}
