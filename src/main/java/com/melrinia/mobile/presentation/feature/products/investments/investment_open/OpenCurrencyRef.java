package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Opens the currency sheet on the receiving activity for the edit layout. The receiver must be a
 * SelectIxraDorActivity.
 */
final class OpenCurrencyRef extends FunctionReferenceImpl implements Function0 {
    OpenCurrencyRef(Object obj) {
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
