/*
 * Puts the given OtpPresenter into the activity's presenter field by writing the field directly.
 */
package confirm;

import otp.OtpPresenter;

import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;

public final class IxdaVioBinder {
    public static void bind(IxdaVioActivity activity, OtpPresenter presenterInstance) {
        activity.presenter = presenterInstance;
    }
}
