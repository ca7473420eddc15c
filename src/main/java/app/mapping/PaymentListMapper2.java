/*
 * Turns the credit lines of a payment response into short credit line models, one per line, in
 * response order. Contract numbers and tranche deadlines default to empty strings. The contract
 * begin date is parsed with the DateUtils default format.
 */
package app.mapping;

import app.date.DateUtils;
import app.employee4.CreditLineShortInfoResponse;
import app.employee4.PaymentCreditLinesResponse;
import app.model3.CreditLineShortInfoModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с информацией о кредитных линиях
 * в список моделей кредитных линий.
 */
public final class PaymentListMapper2 extends BaseMapper<PaymentCreditLinesResponse, List<? extends CreditLineShortInfoModel>> {

    public static final PaymentListMapper2 INSTANCE = new PaymentListMapper2();

    private PaymentListMapper2() {}

    @Override
    public List<CreditLineShortInfoModel> map(PaymentCreditLinesResponse from) {
        // The list from getPaymentCreditLines() is iterated without a null check, so the response
        // must carry it.
        Iterable creditLines = from.getPaymentCreditLines();
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(creditLines, 10));
        Iterator iterator = creditLines.iterator();

        while (iterator.hasNext()) {
            CreditLineShortInfoResponse creditLine = (CreditLineShortInfoResponse) iterator.next();
            // A null begin date is turned into an empty string before parsing, and the 2 keeps the
            // format argument at its default. The tranche deadline stays text here. Id, limit,
            // name, currency and subtype pass through unchanged.
            result.add(new CreditLineShortInfoModel(
                    creditLine.getId(),
                    creditLine.getAvailableLimit(),
                    creditLine.getContractNumber() != null ? creditLine.getContractNumber() : "",
                    DateUtils.parseDate$default(DateUtils.INSTANCE, creditLine.getContractBeginDate() != null ? creditLine.getContractBeginDate() : "", null, 2, null),
                    creditLine.getName(),
                    creditLine.getCurrency(),
                    creditLine.getTrancheIssuingDeadline() != null ? creditLine.getTrancheIssuingDeadline() : "",
                    creditLine.getSubtype()
            ));
        }

        return (List<CreditLineShortInfoModel>) result;
    }
}
