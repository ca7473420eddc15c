/*
 * Declares an injector for SbpQrCodeViewFragment; its builder takes an SbpQrCodeItemModel through
 * setModule before build creates the component.
 */
package app.sbp.qrinfo;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewFragment;

import sbp.qrcode.SbpQrCodeItemModel;

public interface QrInfoViewComponent {
    void inject(SbpQrCodeViewFragment sbpQrCodeViewFragment);

    interface Builder {
        QrInfoViewComponent build();

        Builder setModule(SbpQrCodeItemModel code);
    }
}
