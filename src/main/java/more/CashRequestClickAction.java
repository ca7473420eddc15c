/*
 * Zero-argument callback bound to the MorePresenter given as receiver. MoreFragment attaches it to
 * the cash-request row, and each call forwards to the presenter's onCashRequestClick and returns
 * Unit.
 */
package more;

import kotlin.Unit;

import app.contractor.view.MorePresenter;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class CashRequestClickAction extends FunctionReferenceImpl implements Function0<Unit> {
    CashRequestClickAction(Object obj) {
        super(0, obj, MorePresenter.class, "onClickCashRequest", "onClickCashRequest()V", 0);
    }

    @Override
    public Unit invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }

    public final void callPresenter() {
        ((MorePresenter) this.receiver).onCashRequestClick();
    }
}
