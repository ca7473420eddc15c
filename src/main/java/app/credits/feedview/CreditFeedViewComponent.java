/*
 * Declares an injector for CreditFeedViewActivity. Its builder takes an OperationModel through
 * product, which returns the builder, before build creates the component.
 */
package app.credits.feedview;

import app.account.OperationModel;

import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;

public interface CreditFeedViewComponent {
    void inject(CreditFeedViewActivity view);

    interface CreditFeedViewComponentBuilder {
        CreditFeedViewComponent build();
        CreditFeedViewComponentBuilder product(OperationModel module);
    }
}
