/*
 * Callbacks the account summary presenter drives: period and account name on attach, then the
 * analytics type, chart models and debit/credit/result summary with its range once data loads.
 */
package ui.accountsummary;

import app.analytics.AnalyticsType;
import app.logging2.DateRange;
import app.model3.SaldoChartModel;
import app.mvp.presenter.PinScreenView;
import app.period2.DatePeriod;

import java.math.BigDecimal;
import java.util.List;

public interface AccountSummaryView extends PinScreenView {

    void showSummary(BigDecimal incomeSum, BigDecimal outcomeSum, BigDecimal resultSum,
                     String currency, DateRange periodRange);

    void showChartData(List<SaldoChartModel> models);

    void showAccountName(String accountName);

    void showAnalyticsInfo(AnalyticsType type);

    void showPeriod(DatePeriod period);

}
