/*
 * Sets the given presenter on the activity's presenter field, replacing any earlier value, without
 * a null check.
 */
package app.ui.pin;

import app.pin3.PinPresenter;

import com.melrinia.mobile.presentation.feature.authorization.pin.set.PinSetActivity;

public final class PinSetActivityInjector {

    public static void injectPresenter(PinSetActivity target, PinPresenter pinPresenter) {
        target.presenter = pinPresenter;
    }
}
