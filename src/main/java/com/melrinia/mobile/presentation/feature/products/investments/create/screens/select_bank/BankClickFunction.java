/*
 * One-argument function reference bound to a BankBranchPresenter that lets a Compose list report a
 * tapped branch id.
 */
package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import bankbranch.BankBranchPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BankClickFunction extends FunctionReferenceImpl implements Function1 {
	BankClickFunction(Object obj) {
		super(1, obj, BankBranchPresenter.class, "onBankClick", "onBankClick(J)V", 0);
	}

	@Override
	public Unit invoke(Object l) {
		invoke(((Long) l).longValue());
		return Unit.INSTANCE;
	}

	public final void invoke(long branchId) {
		((BankBranchPresenter) this.receiver).onBranchSelected(branchId);
	}
}
