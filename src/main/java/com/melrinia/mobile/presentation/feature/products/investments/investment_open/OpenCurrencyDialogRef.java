/*
 * Binds a SelectIxraDorActivity and exposes a no-argument function that opens its currency bottom
 * sheet through the static openSelectCurrencyDialogFor; a receiver of any other type fails the
 * cast.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OpenCurrencyDialogRef extends FunctionReferenceImpl implements Function0 {
    OpenCurrencyDialogRef(Object obj) {
        super(0, obj, SelectIxraDorActivity.class, "openSelectCurrencyDialog", "openSelectCurrencyDialog()V", 0);
    }

    public final void callTarget() {
        SelectIxraDorActivity.openSelectCurrencyDialogFor((SelectIxraDorActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        callTarget();
        return Unit.INSTANCE;
    }
}
