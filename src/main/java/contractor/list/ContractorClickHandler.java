/*
 * Wraps a ContractorPresenter as a one-argument Kotlin function that the list adapter uses for a
 * row click. The presenter passed to the constructor becomes the receiver, and invoke hands it the
 * clicked item through editContractor.
 */
package contractor.list;

import app.contractor7.ContractorItem;
import app.payment.contractor.ContractorPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ContractorClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        // The untyped bridge casts to ContractorItem, so any other argument fails with
        // ClassCastException, and it returns Unit as Kotlin expects.
        this.invoke((ContractorItem) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(ContractorItem p0) {
        ((ContractorPresenter) this.receiver).editContractor(p0);
    }

    ContractorClickHandler(Object p0) {
        super(1, p0, ContractorPresenter.class, "onContractorClick", "onContractorClick(Lcom/melrinia/mobile/presentation/feature/contractor/list/adapter/model/ContractorItemModel;)V", 0);
    }
}
