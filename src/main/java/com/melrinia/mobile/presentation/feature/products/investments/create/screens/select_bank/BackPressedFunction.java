/*
 * Zero-argument function reference bound to an OnBackPressedDispatcher; invoking it calls the
 * dispatcher's onBackPressed, which runs the enabled back callbacks or else the default back
 * action.
 */
package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
	BackPressedFunction(Object obj) {
		super(0, obj, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
	}

	@Override
	public Unit invoke() {
		onBackPressed();
		return Unit.INSTANCE;
	}

	public final void onBackPressed() {
		((OnBackPressedDispatcher) this.receiver).onBackPressed();
	}
}
