/*
 * Function object that inflates ActivityComposeTypeSecondBinding from a LayoutInflater;
 * AccountRestrictionsActivity passes its single INSTANCE to BaseBindingActivity as the binding
 * factory.
 */
package com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction;

import android.view.LayoutInflater;

import databinding.ActivityComposeTypeSecondBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountRestrictionsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeTypeSecondBinding> {
	public static final AccountRestrictionsBindingInflater INSTANCE = new AccountRestrictionsBindingInflater();

	AccountRestrictionsBindingInflater() {
		// Arity 1 plus the inflate name and descriptor describe the referenced method, while
		// invoke calls inflate directly after a null check.
		super(1, ActivityComposeTypeSecondBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeTypeSecondBinding;", 0);
	}

	@Override
	public final ActivityComposeTypeSecondBinding invoke(LayoutInflater p0) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		return ActivityComposeTypeSecondBinding.inflate(p0);
	}
}
