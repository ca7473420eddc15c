/*
 * A navigator built from a MerchantModel through its nested builder, then asked to open details
 * for given DetailsParams.
 */
package app.details.navigation;

import app.merchant.MerchantModel;
import injection.DetailsParams;

public interface DetailsNavigator {

    interface DetailsNavigatorBuilder {
        DetailsNavigatorBuilder withParams(MerchantModel params);

        DetailsNavigator build();
    }

    void open(DetailsParams detailsParams);
}
