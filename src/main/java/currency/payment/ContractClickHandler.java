/*
 * Binds a DocumentPresenter as the receiver of a one-argument function that the contract list
 * adapter uses as its item click listener. Each invocation casts the argument to
 * SyneVexContractModel, rejects null and passes the contract to the presenter's
 * onContractSelected, then returns Unit.
 */
package currency.payment;

import app.model.synevex.SyneVexContractModel;

import document.DocumentPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ContractClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * obj is stored as the bound receiver; onContractClick later casts it to DocumentPresenter.
     */
    ContractClickHandler(Object obj) {
        super(1, obj, DocumentPresenter.class, "onCurrencyContractClick", "onCurrencyContractClick(Lcom/melrinia/mobile/presentation/feature/products/events/view/document/screens/currency_payment/model/SyneVexContractModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // A clicked item that is not a SyneVexContractModel fails this cast with
        // ClassCastException.
        onContractClick((SyneVexContractModel) obj);
        return Unit.INSTANCE;
    }

    public final void onContractClick(SyneVexContractModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentPresenter) receiver).onContractSelected(p0);
    }
}
