/*
 * Sets the presenter field of a RensaTorFragment to the given FilterPresenter, null included, and
 * does nothing else.
 */
package app.filter.category;

import app.filter4.FilterPresenter;

import com.melrinia.mobile.presentation.feature.filter.category.clients.RensaTorFragment;

public final class CategoryClientsFieldInjector {

    public static void injectField(RensaTorFragment target, FilterPresenter field) {
        target.presenter = field;
    }
}
