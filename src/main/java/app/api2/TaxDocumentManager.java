/*
 * Declares saving a CurrencyRateSettingsModel list and loading such a list by one string.
 */
package app.api2;

import java.util.List;

import app.model3.CurrencyRateSettingsModel;
import mapToStatusPair.ApiService;

public interface TaxDocumentManager extends ApiService {

    av.b_2 saveDocuments(List<CurrencyRateSettingsModel> currencyRates);

    av.y_2<List<CurrencyRateSettingsModel>> loadDocuments(String degree);

}
