/*
 * Function reference bound to an AccountRestrictionsActivity that forwards an item and expanded
 * pair from the Compose screen to the activity's private onExpandStateChange through the static
 * toggleExpand bridge.
 */
package com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import account.restriction.RennoVanItemModel;

final class RennoVanExpandFunction extends FunctionReferenceImpl implements Function2 {
	RennoVanExpandFunction(Object obj) {
		super(2, obj, AccountRestrictionsActivity.class, "onExpandStateChange", "onExpandStateChange(Lcom/melrinia/mobile/presentation/feature/products/feed/screens/account_restriction/model/RennoVanItemModel;Z)V", 0);
	}

	@Override
	public Unit invoke(Object rennoVanItemModel, Object bool) {
		invoke((RennoVanItemModel) rennoVanItemModel, ((Boolean) bool).booleanValue());
		return Unit.INSTANCE;
	}

	public final void invoke(RennoVanItemModel p0, boolean expanded) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		AccountRestrictionsActivity.toggleExpand((AccountRestrictionsActivity) this.receiver, p0, expanded);
	}
}
