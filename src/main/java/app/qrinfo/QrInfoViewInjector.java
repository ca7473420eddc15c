/*
 * Writes the given MerchantDetailsPresenter into the fragment's presenter field, replacing any
 * value already there.
 */
package app.qrinfo;

import app.sbp.qrcode.MerchantDetailsPresenter;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpCustomerViewFragment;

public final class QrInfoViewInjector {

    public static void assignPresenter(SbpCustomerViewFragment fragment, MerchantDetailsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
