/*
 * Callbacks the credits presenter drives: a loading flag, an empty-state flag, the item list to
 * display, and opening a chosen credit.
 */
package app.credits;

import app.account.ProductTrancheItem;
import app.mvp.presenter.PinScreenView;

import content.item.Item;

import java.util.List;

public interface CreditsView extends PinScreenView {
    void showCredits(List<? extends Item> list);

    void setEmpty(boolean z);

    void setLoading(boolean z);

    void openCredit(ProductTrancheItem creditItem);
}
