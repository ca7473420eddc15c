/*
 * A Factory takes the merchant customer item through setDependencies, then build returns the
 * object that injects into SbpEditCustomerAcitvity.
 */
package app.sbp.editcustomer;

import com.melrinia.mobile.presentation.feature.payments.other.sbp.edit_client.SbpEditCustomerAcitvity;

import app.merchant.model.MerchantCustomerItem;

public interface SbpEditCustomerView {
    void inject(SbpEditCustomerAcitvity editCustomerAcitvity);

    public interface Factory {
        Factory setDependencies(MerchantCustomerItem merchantCustomer);
        SbpEditCustomerView build();
    }
}
