/*
 * Declares an injector for SbpQrCodeViewHostActivity. Its builder collects a code string and a
 * PayerType through chained setters, and build then returns the component.
 */
package app.sbp.qrinfo;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;

import app.payer.PayerType;

public interface SbpQrCodeViewComponent {
    void inject(SbpQrCodeViewHostActivity sbpQrCodeViewHostActivity);

    interface Builder {
        SbpQrCodeViewComponent build();

        Builder setCode(String code);

        Builder setDetails(PayerType paymentDetails);
    }
}
