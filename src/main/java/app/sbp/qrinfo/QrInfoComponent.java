/*
 * Declares an injector for SbpCustomerViewFragment; its builder takes an SbpQrCodeItemModel
 * through setModule before build creates the component.
 */
package app.sbp.qrinfo;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpCustomerViewFragment;

import sbp.qrcode.SbpQrCodeItemModel;

public interface QrInfoComponent {
    void inject(SbpCustomerViewFragment sbpCustomerViewFragment);

    interface Builder {
        QrInfoComponent build();

        Builder setModule(SbpQrCodeItemModel code);
    }
}
