/*
 * Stateless singleton mapper that copies nine getter values of a ContractorEvent, one to one, into
 * a new ContractorProductEventItem.
 */
package currency.map;

import app.model3.ContractorEvent;

import app.model.event.ContractorProductEventItem;

import kotlin.jvm.internal.Intrinsics;

import mapping3.BaseMapper;

public final class CurrencyRateMapper extends BaseMapper<ContractorEvent, ContractorProductEventItem> {
    public static final CurrencyRateMapper instance = new CurrencyRateMapper();

    private CurrencyRateMapper() {
    }

    @Override
    public ContractorProductEventItem map(ContractorEvent from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The argument order must match the ContractorProductEventItem constructor; each value is
        // passed on as read, with no conversion or defaulting here.
        return new ContractorProductEventItem(
                from.getId(),
                from.getTitle(),
                from.getDescription(),
                from.getAmount(),
                from.getDate(),
                from.getType(),
                from.getStatus(),
                from.getRealStatusCode(),
                from.getAccountId()
        );
    }
}
