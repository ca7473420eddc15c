/*
 * Injects the merchant view activity; its Builder takes a MerchantModel through merchant and
 * returns the injector from build.
 */
package merchant.view;

import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import app.merchant.MerchantModel;

public interface MerchantViewCallback {
    void inject(MerchantViewActivity activity);

    public interface Builder {
        MerchantViewCallback build();

        Builder merchant(MerchantModel merchant);
    }
}
