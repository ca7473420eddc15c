/*
 * Injects a FilterPresenter into a CardTransactionsFilterFragment by assigning the fragment's
 * presenter field directly, replacing any presenter set before.
 */
package binding.card;

import com.melrinia.mobile.presentation.feature.filter.category.card_transactions.CardTransactionsFilterFragment;

import app.filter3.FilterPresenter;

public final class CardTransactionsFilterBinder {
    public static void bindModel(CardTransactionsFilterFragment cardTransactionsFilterFragment, FilterPresenter filterPresenter) {
        cardTransactionsFilterFragment.presenter = filterPresenter;
    }
}
