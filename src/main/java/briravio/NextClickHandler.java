/*
 * Wraps a bound call to onNextClicked on the given ReportTab receiver as a no-argument function
 * that returns Unit, so it can serve as a click action.
 */
package briravio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Sv.FunctionReferenceImpl;

import app.document.tabs.ReportTab;

final class NextClickHandler extends FunctionReferenceImpl implements Function0<Unit> {

    NextClickHandler(Object object) {
        super(0, object, (Class)ReportTab.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((ReportTab)this.receiver).onNextClicked();
        return Unit.INSTANCE;
    }
}
