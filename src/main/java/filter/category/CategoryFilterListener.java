/*
 * Accepts a CardTransactionsFilterFragment; its nested Builder takes a TransactionType through
 * withCategory before build returns an instance.
 */
package filter.category;

import com.melrinia.mobile.presentation.feature.filter.category.card_transactions.CardTransactionsFilterFragment;

import obdedex.transactions.model.TransactionType;

public interface CategoryFilterListener {

    public interface Builder {
        CategoryFilterListener build();

        Builder withCategory(TransactionType transactionType);
    }

    void showCategoryFilter(CardTransactionsFilterFragment cardTransactionsFilterFragment);
}
