/*
 * A dependency-injection component whose only member injects the currency-rates list activity.
 */
package presentation.currency;

import com.melrinia.mobile.presentation.feature.currency_rate.list.CurrencyRatesListActivity;

public interface CurrencyRatesListComponent {
    void inject(CurrencyRatesListActivity activity);
}
