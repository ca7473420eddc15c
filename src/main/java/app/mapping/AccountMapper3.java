/*
 * Converts a single corporate card transaction response into the transaction model through one
 * shared instance. It copies every field in constructor order and translates only the type code
 * into an OperationDirection value.
 */
package app.mapping;

import app.employee4.ObdeDexTransactionInfoResponse;
import app.model3.ObdeDexTransactionInfoModel;
import app.model4.OperationDirection;
import mapping3.BaseMapper;

/**
 * Маппер для преобразования ответа сервера с информацией о транзакции по корпоративной карте
 * в модель транзакции.
 */
public final class AccountMapper3 extends BaseMapper<ObdeDexTransactionInfoResponse, ObdeDexTransactionInfoModel> {

    public static final AccountMapper3 INSTANCE = new AccountMapper3();

    private AccountMapper3() {}

    @Override
    public ObdeDexTransactionInfoModel map(ObdeDexTransactionInfoResponse from) {
        // Arguments are positional, so their order must match the model constructor. Only the
        // direction is converted, through OperationDirection.Companion.fromValue, and every other
        // value, null included, passes through unchanged.
        return new ObdeDexTransactionInfoModel(
                from.getUid(),
                from.getExtId(),
                OperationDirection.Companion.fromValue(from.getType()),
                from.getTransactionDate(),
                from.getAmount(),
                from.getCurrency(),
                from.getDetails(),
                from.getFee(),
                from.getLocation(),
                from.getMcc(),
                from.getApproval(),
                from.getOperDate(),
                from.getOperAmount(),
                from.getRef()
        );
    }
}
