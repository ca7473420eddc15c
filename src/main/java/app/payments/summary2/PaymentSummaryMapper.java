/*
 * Singleton mapper that turns a credit line's short info into a list-item model, with the id as
 * text and an empty string or zero in place of a missing contract number or available limit.
 */
package app.payments.summary2;

import kotlin.jvm.internal.Intrinsics;

import app.date.DateUtils;

import app.model.creditline.CreditLineItemModel;

import app.model3.CreditLineShortInfoModel;

import mapping3.BaseMapper;

import java.math.BigDecimal;

public final class PaymentSummaryMapper extends BaseMapper<CreditLineShortInfoModel, CreditLineItemModel> {

    public static final PaymentSummaryMapper INSTANCE = new PaymentSummaryMapper();

    private PaymentSummaryMapper() {
        super();
    }

    @Override
    public CreditLineItemModel map(CreditLineShortInfoModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String id = String.valueOf(from.getId());
        String contractNumber = from.getContractNumber();
        if (contractNumber == null) {
            contractNumber = "";
        }
        // Mask 2 leaves the second argument of formatDate at its default, so the begin date uses
        // that default format.
        String beginDate = DateUtils.formatDate$default(DateUtils.INSTANCE, from.getContractBeginDate(), null, 2, null);
        String name = from.getName();
        BigDecimal availableLimit = from.getAvailableLimit();
        // A missing limit becomes zero, so the item always receives a non-null amount.
        if (availableLimit == null) {
            availableLimit = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(availableLimit);
        return new CreditLineItemModel(id, contractNumber, beginDate, name, availableLimit, from.getCurrency(), from.getTrancheIssuingDeadline(), from.getSubtype());
    }
}
