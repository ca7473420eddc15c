/*
 * Hands a LanleNixPresenter to a LanleNixActivity by writing its public presenter field directly,
 * replacing any earlier value.
 */
package lanlenix;

import app.welvozo.LanleNixPresenter;

import com.melrinia.mobile.presentation.feature.bank_contact.LanleNixActivity;

public final class LanleNixActivityBinder {

    public static void bindHandler(LanleNixActivity activity, LanleNixPresenter presenter) {
        activity.presenter = presenter;
    }
}
