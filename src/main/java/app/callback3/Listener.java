/*
 * Callback that receives a MerchantQrCodesFragment, with a nested builder that takes a
 * MerchantModel and builds the Listener.
 */
package app.callback3;

import app.merchant.MerchantModel;
import app.merchant.qrcodes.MerchantQrCodesFragment;

public interface Listener {
    void onEvent(MerchantQrCodesFragment fragment);

    interface ListenerBuilder {
        ListenerBuilder merchant(MerchantModel model);
        Listener build();
    }
}
