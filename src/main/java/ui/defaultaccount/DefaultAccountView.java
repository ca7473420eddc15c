/*
 * Screen for choosing a default account: shows the item list or an empty state and receives
 * forwarded item clicks.
 */
package ui.defaultaccount;

import app.account.selection.SelectAccountDelegateAdapterItem;
import content.item.Item;
import app.mvp.presenter.PinScreenView;

import java.util.List;

public interface DefaultAccountView extends PinScreenView {

    void showEmptyState();

    void showAccounts(List<? extends Item> items);

    void onItemClicked(SelectAccountDelegateAdapterItem item);
}
