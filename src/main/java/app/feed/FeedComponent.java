package app.feed;

import app.account.BaseBalanceOperation;
import app.selection.ProductListViewModel;
import kotlin.jvm.functions.Function0;

/** Injects FeedFragment, built from the product, the supplier of its view model and the closing year. */
public interface FeedComponent {
    void inject(FeedFragment feedFragment);

    /** Builds the FeedComponent. */
    interface Builder {
        Builder product(BaseBalanceOperation product);
        Builder viewModelProvider(Function0<ProductListViewModel> viewModelProvider);
        Builder closeYear(String closeYear);
        FeedComponent build();
    }
}
