/*
 * Function object that inflates ActivityComposeBinding from a LayoutInflater, exposed as a single
 * INSTANCE so it can be handed to a binding activity as its view factory.
 */
package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BankSelectionBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
	public static final BankSelectionBindingInflater INSTANCE = new BankSelectionBindingInflater();

	BankSelectionBindingInflater() {
		// Arity and descriptor name ActivityComposeBinding.inflate, and invoke calls that same
		// method directly after a null check.
		super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
	}

	@Override
	public final ActivityComposeBinding invoke(LayoutInflater p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ActivityComposeBinding.inflate(p0);
	}
}
