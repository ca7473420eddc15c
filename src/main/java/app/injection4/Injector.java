/*
 * Injection contract for ProductsFragment: a Builder receives a Function0 supplying the
 * ProductListViewModel, build returns the Injector, and inject takes the fragment.
 */
package app.injection4;

import app.selection.ProductListViewModel;

import kotlin.jvm.functions.Function0;

import products.view.ProductsFragment;

public interface Injector {

    interface Builder {
        Builder withModule(Function0<ProductListViewModel> listViewModelProvider);

        Injector build();
    }

    void inject(ProductsFragment fragment);

}
