package app.jalnerix;

import app.selection.ProductListViewModel;
import kotlin.jvm.functions.Function0;

/** Injects AllAccountsEventListFragment, built with the supplier of its view model. */
public interface AllAccountsEventListComponent {
    void inject(AllAccountsEventListFragment allAccountsEventListFragment);

    /** Builds the AllAccountsEventListComponent. */
    interface Builder {
        Builder viewModelProvider(Function0<ProductListViewModel> viewModelProvider);
        AllAccountsEventListComponent build();
    }
}
