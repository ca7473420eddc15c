/*
 * Converts per-month transaction totals, keyed by a month string, into a list of models, one per
 * map entry in the map's iteration order. Each key is parsed into a Date. Each month's
 * per-currency amounts are copied into model amounts, with currency, debit and credit unchanged.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.TransactionsMonthTotalAmountResponse;
import app.model3.TransactionsMonthTotalAmountModel;
import java.util.Date;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import mapping3.Mapper;

/**
 * Маппер для преобразования ответа сервера с информацией об общей сумме транзакций за месяц
 * в список моделей по месяцам.
 */
public final class MonthlyGroupMapper implements Mapper<TransactionsMonthTotalAmountResponse, List<? extends TransactionsMonthTotalAmountModel>> {

    public static final MonthlyGroupMapper INSTANCE = new MonthlyGroupMapper();

    private MonthlyGroupMapper() {}

    @Override
    public List<TransactionsMonthTotalAmountModel> map(TransactionsMonthTotalAmountResponse from) {
        // MapsKt.toList turns the map into key and value pairs, so each month can be mapped
        // together with its amounts.
        Iterable<Pair<String, List<TransactionsMonthTotalAmountResponse.AmountsByCurrencies>>> transactionsTotalAmountByMonths = MapsKt.toList(from.getTransactionsTotalAmountByMonths());

        return (List<TransactionsMonthTotalAmountModel>) CollectionsKt.map(
                transactionsTotalAmountByMonths,
                it -> {
                    String month = (String) it.getFirst();

                    List amountsByCurrenciesResponse = (List) it.getSecond();
                    // Keys are expected in year-month form matching the "yyyy-MM" pattern passed
                    // here, so the resulting Date is built only from a year and a month.
                    Date date = DateUtils.INSTANCE.parseDate(month, "yyyy-MM");

                    return new TransactionsMonthTotalAmountModel(
                            date,
                            CollectionsKt.map(
                                    amountsByCurrenciesResponse,
                                    itItem -> new TransactionsMonthTotalAmountModel.AmountsByCurrencies(
                                            ((TransactionsMonthTotalAmountResponse.AmountsByCurrencies) itItem).getCurrency(),
                                            ((TransactionsMonthTotalAmountResponse.AmountsByCurrencies) itItem).getDebit(),
                                            ((TransactionsMonthTotalAmountResponse.AmountsByCurrencies) itItem).getCredit()))
                    );
                }
        );
    }
}
