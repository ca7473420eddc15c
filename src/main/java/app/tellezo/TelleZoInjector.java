/*
 * Writes the given SbpQrPresenter straight into the TelleZoActivity presenter field, with no null
 * check.
 */
package app.tellezo;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase.TelleZoActivity;

import sbp.qr.SbpQrPresenter;

public final class TelleZoInjector {

    public static void injectPresenter(
        TelleZoActivity activity,
        SbpQrPresenter presenter
    ) {
        activity.presenter = presenter;
    }
}
