/*
 * Screen contract for the cash-request list. On top of PinScreenView, it adds the calls the
 * presenter makes: toggle an empty state, show rows, and leave the screen with an optional
 * selected item.
 */
package app.cashrequest.list;

import content.item.Item;
import app.model.creditline.CreditLineItemModel;
import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface CashRequestListView extends PinScreenView {
    // Default-argument bridge: bit 0 of mask means the item falls back to null.
    static void exitFromScreen$default(CashRequestListView view, CreditLineItemModel item, boolean show, int mask, Object handler) {
        // A non-null handler is rejected, so this bridge only serves direct calls.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: exitFromScreen");
        }
        // Example: mask 1 calls exitFromScreen(null, show) whatever item is given; mask 0 passes
        // the item through.
        view.exitFromScreen((mask & 1) != 0 ? null : item, show);
    }

    void showEmptyState(boolean isEmpty);
    void showItems(List<? extends Item> items);
    void exitFromScreen(CreditLineItemModel item, boolean show);
}
