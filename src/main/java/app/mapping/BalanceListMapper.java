/*
 * Turns a credit payment list response into a list of payment models, one per payment, in the
 * response's order. Dates are parsed through DateUtils with its default format. Missing debt,
 * rate, commission and remaining-debt amounts become zero, so the models never carry null for
 * those four values.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.CreditPaymentListResponse;
import app.employee4.CreditPaymentListResponse.CreditPaymentResponse;
import app.model3.CreditPaymentModel;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import mapping3.Mapper;

/**
 * Маппер для преобразования ответа сервера с платежами по кредиту
 * в список моделей платежей.
 */
public final class BalanceListMapper implements Mapper<CreditPaymentListResponse, List<? extends CreditPaymentModel>> {

    public static final BalanceListMapper INSTANCE = new BalanceListMapper();

    private BalanceListMapper () {}

    @Override
    public List<CreditPaymentModel> map(CreditPaymentListResponse from) {
        // No null check is made here, so getPayments() must return a collection.
        Iterable<CreditPaymentResponse> payments = from.getPayments();

        // CollectionsKt.map builds a new list in iteration order, and the cast narrows it to the
        // declared return type. The 2 passed to parseDate$default keeps the format argument at its
        // default. The payment amount is copied as is. A payment with a null rate amount, for
        // example, gets BigDecimal.ZERO for it.
        return (List<CreditPaymentModel>) CollectionsKt.map(
                payments,
                it -> new CreditPaymentModel(
                        ((CreditPaymentResponse) it).getId(),
                        // если дату разобрать не удалось, подставляется текущая
                        Objects.requireNonNullElseGet(
                                DateUtils.parseDate$default(
                                        DateUtils.INSTANCE, ((CreditPaymentResponse) it).getPayDate(), null, 2, null
                                ),
                                Date::new
                        ),
                        ((CreditPaymentResponse) it).getAmount(),
                        Objects.requireNonNullElse(
                                ((CreditPaymentResponse) it).getDebtAmount(), BigDecimal.ZERO
                        ),
                        Objects.requireNonNullElse(
                                ((CreditPaymentResponse) it).getRateAmount(), BigDecimal.ZERO
                        ),
                        Objects.requireNonNullElse(
                                ((CreditPaymentResponse) it).getCommissionAmount(), BigDecimal.ZERO
                        ),
                        Objects.requireNonNullElse(
                                ((CreditPaymentResponse) it).getDebtRest(), BigDecimal.ZERO
                        )
                )
        );
    }


}
