/*
 * Maps an employee's salary-project record into the UI model, copying every field unchanged except
 * the salary, which becomes a two-decimal string. The single shared instance is used through the
 * Mapper interface, and map hands only the salary to formatAmount.
 */
package app.mapping.amount;

import kotlin.jvm.internal.Intrinsics;

import app.employee2.EmployeeInfo;

import app.model3.EmployeeInfoModel;

import mapping3.Mapper;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class AmountMapper implements Mapper<EmployeeInfo.SalaryProject, EmployeeInfoModel.SalaryProject> {

    public static final app.mapping.amount.AmountMapper INSTANCE = new app.mapping.amount.AmountMapper();

    private AmountMapper() {}

    // Two fraction digits, no grouping, dot as decimal separator; unparsable input becomes zero
    private final String formatAmount(String amount) {
        BigDecimal parsedAmount = StringsKt.toBigDecimalOrNull(amount);
        if (parsedAmount == null) {
            parsedAmount = BigDecimal.ZERO;
        }
        // The no-argument constructor uses the default locale's pattern, so the separator may be a
        // comma, which the final replace turns into a dot; for example 1234.5 prints as 1234,50 or
        // 1234.50 and is returned as 1234.50.
        DecimalFormat formatter = new DecimalFormat();
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        formatter.setGroupingUsed(false);
        String formattedAmount = formatter.format(parsedAmount);
        Intrinsics.checkNotNullExpressionValue(formattedAmount, "format(...)");
        return StringsKt.replace(formattedAmount, ',', '.', false);
    }

    @Override
    public EmployeeInfoModel.SalaryProject map(EmployeeInfo.SalaryProject from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String salary;
        // A null salary is passed on as an empty string, which does not parse and so comes out as
        // 0.00.
        return new EmployeeInfoModel.SalaryProject(
                from.getPayMethodId(),
                from.getBankBic(),
                from.getBankName(),
                from.getAccount(),
                formatAmount((salary = from.getSalary()) != null ? salary : ""),
                from.getNdflRateId(),
                from.getDebtor()
        );
    }
}
