/*
 * Injection helper that stores a ProductPresenter into the presenter field of a
 * CreditFeedViewActivity, overwriting any earlier value.
 */
package credit.feed.di;

import app.documents.view.ProductPresenter;

import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

public final class CreditFeedViewActivityBinder {
    public static void setFeedController(CreditFeedViewActivity instance, ProductPresenter productPresenter) {
        instance.presenter = productPresenter;
    }
}
