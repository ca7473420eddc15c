/*
 * Injector contract for InvestmentDetailTabsActivity: a Builder collects an investment id, a
 * contract number and a timestamp, then build() returns the injector whose inject fills the
 * activity.
 */
package investment.details;

import com.melrinia.mobile.presentation.feature.products.investments.details.InvestmentDetailTabsActivity;

public interface InvestmentDetailTabsInjector {
    void inject(InvestmentDetailTabsActivity activity);

    interface Builder {
        Builder withInvestmentId(String str);

        Builder withContractNumber(String contractNumber);

        Builder withTimestamp(long timestamp);

        InvestmentDetailTabsInjector build();
    }
}
