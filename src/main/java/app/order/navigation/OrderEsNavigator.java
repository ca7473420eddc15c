/*
 * Declares an entry point for an OrderEsViewActivity, plus a builder that takes a DocumentInfo and
 * an AppComponent and then builds the navigator.
 */
package app.order.navigation;

import app.di4.AppComponent;

import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;

import app.esinfo.DocumentInfo;

public interface OrderEsNavigator {
    void openOrderEsView(OrderEsViewActivity activity);

    interface OrderEsNavigatorBuilder {
        OrderEsNavigatorBuilder withInteractor(DocumentInfo value);
        OrderEsNavigatorBuilder withProvider(AppComponent value);
        OrderEsNavigator build();
    }
}
