/*
 * Converts a StatementResponse into a StatementScreenModel. map first builds the header model from
 * the response header, then passes each operation in content through mapDetail into a
 * ProductEventItemModel, keeping their order. Both steps replace missing strings with empty ones
 * and unreadable amounts with zero rather than failing, so the screen model gets usable values
 * even from a partial response.
 */
package app.mapper.transaction;

import app.model4.ServiceRequest;

import app.employee4.OperationResponse;
import app.employee4.StatementResponse;

import app.ext.StringExtKt;

import app.product.event.ProductEventItemModel;

import kotlin.text.StringsKt;

import document2.StatementScreenModel;

import mapping3.Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Маппер из выписки [StatementResponse] в экранную модель списка операций
 */
public final class TransactionMapper implements Mapper<StatementResponse, StatementScreenModel> {
    /**
     * Shared instance; neither map nor mapDetail keeps any state in fields.
     */
    public static final TransactionMapper INSTANCE = new TransactionMapper();

    private TransactionMapper() {
    }

    /**
     * Missing text fields become empty strings; the amount is zero when it is null or when StringsKt.toBigDecimalOrNull
     * yields null for it.
     */
    private ProductEventItemModel mapDetail(OperationResponse operationResponse) {
        // Every detail is tagged with the same ServiceRequest.Operations.instance value.
        ServiceRequest.Operations instance = ServiceRequest.Operations.instance;
        // The operation date is parsed with the helper's default format argument, and its result,
        // null included, goes straight into the model.
        Date parseDate = StringExtKt.parseDate(operationResponse.getOperationDate(), null, 1, null);
        String paymentAmount = operationResponse.getPaymentAmount();
        String empty = "";
        // The sign is "-" only when the operation type is exactly "-1"; any other value, null
        // included, gives "+". The amount string is converted as is, so "12.50" gives 12.50, while
        // "12,50" gives null and then zero. The raw operation type is also stored, as an empty
        // string when null.
        return new ProductEventItemModel(operationResponse.getOperationUniqueId() != null ? operationResponse.getOperationUniqueId() : empty, null, instance, null, operationResponse.getClientAccount() != null ? operationResponse.getClientAccount() : empty, operationResponse.getClientBankBIC() != null ? operationResponse.getClientBankBIC() : empty, parseDate, operationResponse.getCounterpartName() != null ? operationResponse.getCounterpartName() : empty, operationResponse.getOperationComment() != null ? operationResponse.getOperationComment() : empty, paymentAmount != null ? Objects.requireNonNullElse(StringsKt.toBigDecimalOrNull(paymentAmount), BigDecimal.ZERO) : BigDecimal.ZERO, operationResponse.getClientAccountCurrency() != null ? operationResponse.getClientAccountCurrency() : empty, Objects.equals(operationResponse.getOperationType(), "-1") ? "-" : "+", null, null, null, false, false, false, false, false, null, operationResponse.getOperationType() != null ? operationResponse.getOperationType() : empty, 2093066, null);
    }

    /**
     * Example of the header rules: an in-balance of "-1500.25" loses its sign and becomes 1500.25.
     * A credit value of "1 000" does not convert and becomes zero, and a null free balance becomes
     * an empty string.
     */
    @Override
    public StatementScreenModel map(StatementResponse statementResponse) {
        // getHeader() is dereferenced without a check, so a null header throws. Missing header
        // strings become empty, and each of the four amounts falls back to zero when conversion
        // yields null. The balances, unlike credit and debit, pass through StringsKt.replace with "-" and "+"
        // before conversion.
        StatementScreenModel.HeaderModel headerModel = new StatementScreenModel.HeaderModel(statementResponse.getHeader().getBic() != null ? statementResponse.getHeader().getBic() : "", statementResponse.getHeader().getAccount() != null ? statementResponse.getHeader().getAccount() : "", statementResponse.getHeader().getBeginDate() != null ? statementResponse.getHeader().getBeginDate() : "", statementResponse.getHeader().getEndDate() != null ? statementResponse.getHeader().getEndDate() : "", statementResponse.getHeader().getAccountCategory() != null ? statementResponse.getHeader().getAccountCategory() : "", statementResponse.getHeader().getCurrency() != null ? statementResponse.getHeader().getCurrency() : "", Objects.requireNonNullElse(StringsKt.toBigDecimalOrNull(StringsKt.replace(StringsKt.replace((String) Objects.requireNonNullElse(statementResponse.getHeader().getInBalance(), ""), "-", "", false), "+", "", false)), BigDecimal.ZERO), Objects.requireNonNullElse(StringsKt.toBigDecimalOrNull(StringsKt.replace(StringsKt.replace((String) Objects.requireNonNullElse(statementResponse.getHeader().getOutBalance(), ""), "-", "", false), "+", "", false)), BigDecimal.ZERO), Objects.requireNonNullElse(StringsKt.toBigDecimalOrNull((String) Objects.requireNonNullElse(statementResponse.getHeader().getCreditValue(), "")), BigDecimal.ZERO), Objects.requireNonNullElse(StringsKt.toBigDecimalOrNull((String) Objects.requireNonNullElse(statementResponse.getHeader().getDebitValue(), "")), BigDecimal.ZERO), statementResponse.getHeader().getLastOperationDate() != null ? statementResponse.getHeader().getLastOperationDate() : "", statementResponse.getHeader().getFreeBalance() != null ? statementResponse.getHeader().getFreeBalance() : "", statementResponse.getHeader().getFreeBalanceDate() != null ? statementResponse.getHeader().getFreeBalanceDate() : "", statementResponse.getHeader().getPreliminary() != null ? statementResponse.getHeader().getPreliminary() : "");
        // A null content list yields an empty immutable list, so the screen model always receives
        // a list.
        List<OperationResponse> content = statementResponse.getContent();
        List<ProductEventItemModel> details;
        if (content != null) {
            // Presized to the source count, since each operation maps to exactly one detail.
            details = new ArrayList<>(content.size());
            for (OperationResponse operationResponse : content) {
                details.add(INSTANCE.mapDetail(operationResponse));
            }
        } else {
            details = Collections.emptyList();
        }
        return new StatementScreenModel(headerModel, details);
    }

}
