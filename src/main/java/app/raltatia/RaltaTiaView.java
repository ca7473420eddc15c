/*
 * Contract the card-list presenter drives: loading and empty-state toggles, the grouped item list,
 * a tab count with an animate flag, and opening a card's details.
 */
package app.raltatia;

import app.mvp.presenter.PinScreenView;

import app.status.ScreenTitle;

import content.item.Item;

import java.util.List;

public interface RaltaTiaView extends PinScreenView {
    void openCardDetails(long cardId, String accountId, boolean readOnly);

    void showCardTab(ScreenTitle tabName, int count, boolean animate);

    void showCards(List<? extends Item> items);

    void showEmptyState(boolean show);

    void showLoading(boolean show);
}
