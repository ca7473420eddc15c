package app.merchant.qrcodes;

import app.merchant.MerchantModel;

/** Injects MerchantQrCodesFragment, built from the merchant. */
public interface MerchantQrCodesComponent {
    void inject(MerchantQrCodesFragment merchantQrCodesFragment);

    /** Builds the MerchantQrCodesComponent. */
    interface Builder {
        Builder merchant(MerchantModel merchant);
        MerchantQrCodesComponent build();
    }
}
