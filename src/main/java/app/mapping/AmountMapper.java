/*
 * Builds a ChartHeaderModel from an overturn balance header, using the currency given at
 * construction.
 */
package app.mapping;

import app.employee4.OverturnBalanceReportResponse;
import app.model3.ChartHeaderModel;
import mapping3.Mapper;

public final class AmountMapper implements Mapper<OverturnBalanceReportResponse.OverturnBalanceHeader, ChartHeaderModel> {

    private final String currency;

    public AmountMapper(String currency) {
        this.currency = currency;
    }

    @Override
    public ChartHeaderModel convert(OverturnBalanceReportResponse.OverturnBalanceHeader from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        // A null debit or credit value becomes "". The debit value fills both the first and the
        // third slot, and a null currency falls back to "RUB".
        return new ChartHeaderModel(
            from.getDebitValue() != null ? from.getDebitValue() : "",
            from.getCreditValue() != null ? from.getCreditValue() : "",
            from.getDebitValue() != null ? from.getDebitValue() : "",
            currency != null ? currency : "RUB"
        );
    }
}
