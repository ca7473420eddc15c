/*
 * Dagger factory that produces ProductListViewModel. Each get() takes a ClientAccountManager from
 * the provider and constructs a new view model, and newInstance does the same from a given
 * manager.
 */
package app.selection;

import app.api2.ClientAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModelFactory implements Factory<ProductListViewModel> {
    private final Provider<ClientAccountManager> provider;

    public SelectionViewModelFactory(Provider<ClientAccountManager> provider) {
        this.provider = provider;
    }

    public static SelectionViewModelFactory create(Provider<ClientAccountManager> provider) {
        return new SelectionViewModelFactory(provider);
    }

    public static ProductListViewModel newInstance(ClientAccountManager m) {
        return new ProductListViewModel(m);
    }

    @Override
    public ProductListViewModel get() {
        return newInstance(provider.get());
    }
}
