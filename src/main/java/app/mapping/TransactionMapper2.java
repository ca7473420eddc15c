/*
 * Turns one balance report detail into a SaldoChartModel point. The date is parsed, debit, credit
 * and the closing remainder become BigDecimal, and the currency is kept as is. Any missing or
 * unparsable amount becomes zero, so none of the three amounts is ever null; a missing date string
 * gives a null date.
 */
package app.mapping;

import app.employee4.OverturnBalanceReportResponse;
import app.ext.StringExtKt;
import mapping3.BaseMapper;
import app.model3.SaldoChartModel;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class TransactionMapper2 extends BaseMapper<OverturnBalanceReportResponse.OverturnBalanceDetail, SaldoChartModel> {

    private TransactionMapper2() {}

    @Override
    public @NotNull SaldoChartModel convert(@NotNull OverturnBalanceReportResponse.OverturnBalanceDetail from) {
        String saldoDate = from.getSaldoDate();
        Date date = saldoDate != null ? StringExtKt.parseDate$default(saldoDate, null, 1, null) : null;
        String saldoCredit = from.getSaldoCredit();
        BigDecimal credit;
        // The assignment inside the condition parses only when text is present. For example,
        // "1500.00" gives 1500.00, while null or "abc" gives ZERO.
        if (saldoCredit == null || (credit = StringsKt.toBigDecimalOrNull(saldoCredit)) == null) {
            credit = BigDecimal.ZERO;
        }
        String saldoDebit = from.getSaldoDebit();
        BigDecimal debit;
        if (saldoDebit == null || (debit = StringsKt.toBigDecimalOrNull(saldoDebit)) == null) {
            debit = BigDecimal.ZERO;
        }
        BigDecimal outRemainder = StringsKt.toBigDecimalOrNull(from.getOutRemainder());
        if (outRemainder == null) {
            outRemainder = BigDecimal.ZERO;
        }
        // The constructor takes debit before credit, the reverse of the order in which they are
        // computed above.
        return new SaldoChartModel(
                date,
                debit,
                credit,
                outRemainder,
                from.getCurrency()
        );
    }

    public static final @NotNull TransactionMapper2 INSTANCE = new TransactionMapper2();

}
