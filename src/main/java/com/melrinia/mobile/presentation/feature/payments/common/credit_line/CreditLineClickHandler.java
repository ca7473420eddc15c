/*
 * Adapts a CashRequestListPresenter into a one-argument click callback for credit line items: the
 * presenter becomes the reference's receiver, and each invocation passes the clicked item to its
 * onItemClick.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import app.cashrequest.list.CashRequestListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model.creditline.CreditLineItemModel;

final class CreditLineClickHandler extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    CreditLineClickHandler(Object obj) {
        super(1, obj, CashRequestListPresenter.class, "onCreditLineClick", "onCreditLineClick(Lcom/melrinia/mobile/presentation/feature/payments/common/credit_line/adapter/model/SelectCreditLineItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The untyped entry casts its argument, so anything other than a CreditLineItemModel
        // throws ClassCastException; it returns Unit, as Function1 requires.
        invoke((CreditLineItemModel) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(CreditLineItemModel p0) {
        // Rejects a null item before it reaches the presenter.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CashRequestListPresenter) this.receiver).onItemClick(p0);
    }
}
