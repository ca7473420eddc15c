/*
 * Bound function reference that turns payment feed row clicks into presenter calls. invoke casts
 * its argument to ContractorProductEventItem, and callOnPaymentClick passes it to the bound
 * ItemListPresenter's onItemClicked.
 */
package app.contractor.events;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.itemlist2.ItemListPresenter;
import app.model.event.ContractorProductEventItem;

final class PaymentClickHandler extends FunctionReference implements Function1 {

    PaymentClickHandler(Object receiver) {
        super(1, receiver, ItemListPresenter.class, "onPaymentClick", "onPaymentClick(Lcom/melrinia/mobile/presentation/feature/contractor/info/screens/events/adapter/model/ContractorProductEventItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument of any other type throws ClassCastException here, and a null one is rejected
        // by the not-null check in callOnPaymentClick.
        callOnPaymentClick((ContractorProductEventItem) p1);
        return Unit.INSTANCE;
    }

    public final void callOnPaymentClick(ContractorProductEventItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        ((ItemListPresenter) this.receiver).onItemClicked(p0);
    }

}
