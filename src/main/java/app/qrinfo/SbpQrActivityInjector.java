/*
 * Writes the given ThesaurusQrPresenter into the activity's presenter field, replacing any value
 * already there.
 */
package app.qrinfo;

import app.sbp.qrcode.ThesaurusQrPresenter;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

public final class SbpQrActivityInjector {

    public static void assignNavigator(SbpQrCodeViewHostActivity activity, ThesaurusQrPresenter presenter) {
        activity.presenter = presenter;
    }
}
