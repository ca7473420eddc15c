/*
 * Stores the given SignKeyPresenter straight into the activity's presenter field and changes
 * nothing else on the activity.
 */
package app.fingerprint;

import app.signkey.SignKeyPresenter;

import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;

public final class FingerprintEsPasswordInjector {

    public static void setNavigator(SetFingerprintEsPasswordActivity activity, SignKeyPresenter presenter) {
        activity.presenter = presenter;
    }
}
