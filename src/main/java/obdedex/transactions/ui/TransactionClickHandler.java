package obdedex.transactions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.card.transaction.ObdeDexTransactionItem;

import app.transactions.filter.TransactionFilterPresenter;

// Function reference to TransactionFilterPresenter.onTransactionClicked
final class TransactionClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Bound to the presenter passed in as the receiver. invoke casts its argument, so passing
     * anything other than ObdeDexTransactionItemModel throws ClassCastException.
     */
    TransactionClickHandler(Object obj) {
        super(1, obj, TransactionFilterPresenter.class, "onTransactionClicked", "onTransactionClicked(Lcom/melrinia/mobile/presentation/feature/corporate_cards/transactions/list/adapter/model/ObdeDexTransactionItemModel;)V", 0);
    }

    public final void dispatchTransactionClicked(ObdeDexTransactionItem p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((TransactionFilterPresenter) this.receiver).onTransactionClicked(p0);
    }

    @Override
    public Object invoke(Object obj) {
        dispatchTransactionClicked((ObdeDexTransactionItem) obj);
        return Unit.INSTANCE;
    }
}
