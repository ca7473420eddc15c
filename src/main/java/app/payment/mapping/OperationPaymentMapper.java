/*
 * Copies an event model field by field into a product event item. It leaves the same slots null as
 * the document mapper does and turns a null status description into "". Callers use it through its
 * one shared instance.
 */
package app.payment.mapping;

import app.model3.EventModel;
import app.product.event.ProductEventItemModel;

import mapping3.BaseMapper;

public final class OperationPaymentMapper extends BaseMapper<EventModel, ProductEventItemModel> {
    /**
     * This is the only instance, since the constructor is private; map reads nothing but its
     * argument.
     */
    public final static OperationPaymentMapper instance = new OperationPaymentMapper();

    private OperationPaymentMapper() {
        super();
    }

    @Override
    public ProductEventItemModel map(EventModel from) {
        // Arguments are positional, so their order must match the item's constructor exactly.
        return new ProductEventItemModel(
                from.getDocId(),
                from.getDocType(),
                from.getEventType(),
                from.getAccountId(),
                null,
                null,
                from.getDate(),
                from.getTitle(),
                from.getDescription(),
                from.getAmount(),
                from.getAmountCurrency(),
                from.getAmountSign(),
                from.getStatus(),
                from.getRealStatusCode(),
                from.getStatusDesc() == null ? "" : from.getStatusDesc(),
                from.getCanCreateDocument(),
                from.getCanDeleteDocument(),
                from.getCanSignDocument(),
                from.getCanPrintDocument(),
                from.getIncoming(),
                null,
                null,
                3145776,
                null
        );
    }
}
