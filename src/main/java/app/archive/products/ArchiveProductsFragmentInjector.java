/*
 * Assigns the fragment's public presenter and viewModelFactory fields, which its getters otherwise
 * report as uninitialized; both must be set before the fragment's view is created.
 */
package app.archive.products;

import app.products.ProductListPresenter;
import app.viewmodel.ViewModelFactory;

public final class ArchiveProductsFragmentInjector {
    public static final void injectViewModelFactory(ArchiveProductsFragment archiveProductsFragment, ViewModelFactory viewModelFactory) {
        archiveProductsFragment.viewModelFactory = viewModelFactory;
    }

    public static final void injectPresenter(ArchiveProductsFragment archiveProductsFragment, ProductListPresenter presenter) {
        archiveProductsFragment.presenter = presenter;
    }
}
