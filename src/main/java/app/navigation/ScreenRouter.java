/*
 * Navigation contract that opens an AllAccountsEventListFragment, with a builder that takes a
 * ProductListViewModel callback before build.
 */
package app.navigation;

import Rv.a_2;

import app.jalnerix.AllAccountsEventListFragment;

import app.selection.ProductListViewModel;

public interface ScreenRouter {
    void navigate(AllAccountsEventListFragment fragment);

    public interface RouterBuilder {

        RouterBuilder setCallback(a_2<ProductListViewModel> callback);

        ScreenRouter build();
    }
}
