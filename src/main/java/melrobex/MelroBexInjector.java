/*
 * Sets a MelroBexActivity's presenter field to the given InputFilterPresenter, replacing any
 * earlier value, without any null check.
 */
package melrobex;

import com.melrinia.mobile.presentation.feature.filter.category.contractors.MelroBexActivity;

import app.inputfilter.InputFilterPresenter;

public final class MelroBexInjector {
    public static void injectNavigator(MelroBexActivity activity, InputFilterPresenter presenter) {
        activity.presenter = presenter;
    }
}
