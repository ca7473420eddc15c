/*
 * Injection contract for NavigationActivity. Its builder takes a FlowResult data source, a
 * Function0 that yields a ProductListViewModel, a router and a show-back flag, and build() returns
 * the component that injects the activity.
 */
package app.navigation.di;

import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import app.selection.ProductListViewModel;

import app.navigation.router.NavigationRouter;

import kotlin.jvm.functions.Function0;

import app.models.result.FlowResult;

public interface NavigationComponent {

    void inject(NavigationActivity activity);

    interface Builder {
        Builder withDataSource(FlowResult flowResult);

        Builder withOnResult(Function0<ProductListViewModel> navigationResult);

        Builder withRouter(NavigationRouter router);

        Builder withShowBack(boolean show);

        NavigationComponent build();
    }
}
