/*
 * Zero-argument function that calls onNextClicked on the OrdersTab it was built with; the fragment
 * uses it as the Next button's click action.
 */
package briravio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.document.tabs.OrdersTab;

final class NextClickInvoker extends FunctionReferenceImpl implements Function0 {
    NextClickInvoker(Object obj) {
        super(0, obj, OrdersTab.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        callOnNextClicked();
        return Unit.INSTANCE;
    }

    /**
     * Casts the stored receiver to OrdersTab, so a receiver of any other type fails here when the
     * button is clicked.
     */
    public final void callOnNextClicked() {
        ((OrdersTab) receiver).onNextClicked();
    }
}
