/*
 * Writes the given SbpQrCodePresenter into the fragment's presenter field, replacing any value
 * already there.
 */
package app.qrinfo;

import app.sbp.qrcode.SbpQrCodePresenter;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewFragment;

public final class QrInfoPresenterInjector {

    public static void assignRouter(SbpQrCodeViewFragment fragment, SbpQrCodePresenter qrCodePresenter) {
        fragment.presenter = qrCodePresenter;
    }
}
