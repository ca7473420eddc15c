/*
 * Assigns a MerchantQrCodesFragment's presenter field directly, bypassing injectComponent.
 */
package app.merchant.qrcodes;

import app.sbp.qrcodes.SbpQrCodesPresenter;

public final class PresenterInjector {
    public static void injectPresenter(MerchantQrCodesFragment fragment, SbpQrCodesPresenter presenter) {
        fragment.presenter = presenter;
    }
}
