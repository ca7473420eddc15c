/*
 * Sets an OtpActivity's presenter field directly to the given OtpPresenter from outside the
 * activity.
 */
package otp2;

import auth.otp.OtpPresenter;

import com.melrinia.mobile.presentation.feature.authorization.otp.OtpActivity;

public final class OtpActivityHelper {
    public static void injectNavigator(OtpActivity activity, OtpPresenter presenter) {
        activity.presenter = presenter;
    }
}
