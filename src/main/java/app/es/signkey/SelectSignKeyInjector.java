/*
 * Assigns the given app.orders SignKeyPresenter directly to the presenter field of a
 * SelectSignKeyActivity, with no null check.
 */
package app.es.signkey;

import app.orders.SignKeyPresenter;

import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

public final class SelectSignKeyInjector {
    public static void injectNavigator(SelectSignKeyActivity view, SignKeyPresenter navigator) {
        view.presenter = navigator;
    }
}
