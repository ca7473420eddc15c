/*
 * Screen contract that the card presenter drives. It covers navigation to card details, card
 * selection, investments and product details, and rendering card rows, names and the notification
 * count. It also switches among progress, content and empty states and receives position
 * suppliers. It extends PinScreenView, whose showProgress and showWarning the presenter also
 * calls.
 */
package app.cards;

import app.account.BaseBalanceOperation;

import app.mvp.presenter.PinScreenView;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;

import content.item.Item;

import java.util.List;

import kotlin.jvm.functions.Function0;

public interface ProductCardsView extends PinScreenView {
    void openCardDetails(long cardId, String accountId, boolean isClosed);

    void openCardSelection(String accountId);

    void openInvestments();

    void postponeEnterTransition();

    void showNotificationCount(int count);

    /**
     * Both this setter and the provider setter receive a supplier that returns the selected card's
     * index, or null before cards load.
     */
    void setLastPositionGetter(Function0<Integer> positionGetter);

    void setLastPositionProvider(Function0<Integer> positionProvider);

    void setProgressVisible(boolean show);

    void showCards(List<? extends Item> items);

    void showClientName(String clientName);

    void showContent();

    void showEmptyState();

    void showProductDetails(ShadowCardLayout elementContainer, BaseBalanceOperation product);

    void showShortName(String shortName);
}
