/*
 * Turns a card transaction info model into the list item shown for it, copying identity, amount,
 * currency, location and MCC and converting the date strings with parseDate.
 */
package app.mapping.operation;

import kotlin.jvm.internal.Intrinsics;

import app.card.transaction.ObdeDexTransactionItem;

import app.ext.StringExtKt;

import app.model3.ObdeDexTransactionInfoModel;

import app.model4.OperationDirection;

import mapping3.BaseMapper;

public final class OperationMapper extends BaseMapper<ObdeDexTransactionInfoModel, ObdeDexTransactionItem> {

    public static final OperationMapper INSTANCE = new OperationMapper();

    private OperationMapper() {}

    @Override
    public ObdeDexTransactionItem map(ObdeDexTransactionInfoModel from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String operDate;

        // The second argument is true only for EXPENSE, so every other direction counts as not an
        // expense. A missing operation date stays null instead of being parsed, while the
        // transaction date is always parsed.
        return new ObdeDexTransactionItem(
                from.getUid(),
                from.getType() == OperationDirection.EXPENSE,
                StringExtKt.parseDate$default(from.getTransactionDate(), null, 1, null),
                from.getAmount(),
                from.getCurrency(),
                from.getLocation(),
                from.getMcc(),
                (operDate = from.getOperDate()) != null ? StringExtKt.parseDate$default(operDate, null, 1, null) : null
        );
    }
}
