/*
 * Sets the given FilterTypePresenter as the HelpActivity's presenter field, with no other work or
 * checks.
 */
package app.help;

import com.melrinia.mobile.presentation.feature.help.HelpActivity;

import filter.type.FilterTypePresenter;

public final class HelpActivityInjector {

    public static void inject(HelpActivity activity, FilterTypePresenter presenter) {
        activity.presenter = presenter;
    }
}
