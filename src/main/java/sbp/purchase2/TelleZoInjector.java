package sbp.purchase2;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.new_purchase.TelleZoActivity;

/**
 * Injects an TelleZoActivity with the purchase code set on its Builder.
 */
public interface TelleZoInjector {

    interface Builder {

        TelleZoInjector build();

        Builder qrCodeId(String purchaseCode);
    }

    void inject(TelleZoActivity activity);
}
