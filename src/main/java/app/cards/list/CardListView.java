/*
 * Declares what the card list screen must show for its presenter, on top of PinScreenView. The
 * presenter calls these methods from its load, selection and action paths. Only onCardSelected has
 * a body, so implementers supply highlightCard instead.
 */
package app.cards.list;

import app.cards.model.ObdeDexItemModel;

import app.mvp.presenter.PinScreenView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

public interface CardListView extends PinScreenView {
    void setBlockEnabled(boolean enabled);

    void setCardBlocked(boolean blocked);

    void showAliasDialog(String alias, Function1<? super String, Unit> onAliasSubmitted);

    void showCardsAndSelect(List<ObdeDexItemModel> cards, int index);

    void showDeleteConfirmation(ObdeDexItemModel card);

    void showDetails(HashMap<String, String> details);

    void showRenameSuccess();

    void showSelectedCard(ObdeDexItemModel card);

    void highlightCard(ObdeDexItemModel card);

    /** Marks the chosen card: the same as highlightCard. */
    default void onCardSelected(ObdeDexItemModel card) {
        highlightCard(card);
    }

    void openCard(ObdeDexItemModel card);
}
