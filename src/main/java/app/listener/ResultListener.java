/*
 * Callback contract that hands a finished MerchantLinkStepFragment back to its listener.
 */
package app.listener;

import sbp.paymentlink3.MerchantLinkStepFragment;

public interface ResultListener {
    void onResult(MerchantLinkStepFragment fragment);
}
