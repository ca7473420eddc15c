/*
 * Static setters that assign ProductsFragment's injected presenter and viewModelFactory fields.
 * Until each one has run, the matching getter on the fragment throws.
 */
package products.view;

import app.cards.ProductCardsPresenter;
import app.viewmodel.ViewModelFactory;

public final class ProductsFragmentBinder {
    public static void setPresenter(ProductsFragment target, ProductCardsPresenter productCardsPresenter) {
        target.presenter = productCardsPresenter;
    }

    public static void setViewModelFactory(ProductsFragment target, ViewModelFactory navigator) {
        target.viewModelFactory = navigator;
    }
}
