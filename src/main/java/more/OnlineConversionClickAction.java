/*
 * Zero-argument callback bound to a MorePresenter receiver and attached to the online
 * currency-conversion row. Each invocation calls the presenter's openHelp and returns Unit.
 */
package more;

import kotlin.Unit;

import app.contractor.view.MorePresenter;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class OnlineConversionClickAction extends FunctionReferenceImpl implements Function0<Unit> {
    OnlineConversionClickAction(Object obj) {
        super(0, obj, MorePresenter.class, "onOnlineConversionClicked", "onOnlineConversionClicked()V", 0);
    }

    @Override
    public Unit invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }

    public final void callPresenter() {
        ((MorePresenter) this.receiver).openHelp();
    }
}
