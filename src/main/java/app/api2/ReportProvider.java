/*
 * Declares a history call pairing BankCurrencyRateModel items with a Date, and a URL string
 * getter.
 */
package app.api2;

import java.util.Date;
import java.util.List;

import app.model3.BankCurrencyRateModel;
import mapToStatusPair.ApiService;

public interface ReportProvider extends ApiService {

    av.y_2<kotlin.Pair<List<BankCurrencyRateModel>, Date>> getReportHistory();

    av.y_2<String> getReportUrl();

}
