/*
 * Adapts a one-argument callback to the presenter: invoke casts the picked item to String and
 * forwards it to setTaxSystem on the bound receiver, for the tax-system binder in
 * VelviNexActivity.
 */
package com.melrinia.mobile.presentation.feature.tax.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.velvinex.VelviNexPresenter;

final class TaxSystemChangeHandler extends FunctionReferenceImpl implements Function1 {

    TaxSystemChangeHandler(Object receiver) {
        super(1, receiver, VelviNexPresenter.class, "onChangeTaxSystem", "onChangeTaxSystem(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.callTaxSystemChange((String)p1);
        return Unit.INSTANCE;
    }

    public final void callTaxSystemChange(String p0) {
        // A null item throws here, so setTaxSystem never receives null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((VelviNexPresenter)this.receiver).setTaxSystem(p0);
    }
}
