/*
 * Turns a document, whose content is a string-keyed map, into a payment event item: DATE_DOC
 * becomes the date, RCPT_NAME and PAYMENT_DETAILS become the title and description, and AMOUNT
 * becomes the amount. The document's id and status fields are copied across, while kind, request
 * type and account are fixed to "payment", the Payment request and "0". One shared instance is
 * exposed, and map keeps no state between calls.
 */
package app.payment.mapping;

import kotlin.jvm.internal.StringCompanionObject;

import app.document4.DocModel;
import app.ext.StringExtKt;
import app.model4.ServiceRequest;
import app.product.event.ProductEventItemModel;

import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.Date;

public final class DocumentPaymentMapper extends BaseMapper<DocModel, ProductEventItemModel> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public final static DocumentPaymentMapper instance = new DocumentPaymentMapper();

    private DocumentPaymentMapper() {
        super();
    }

    /**
     * A missing or empty AMOUNT yields BigDecimal.ZERO, and "12.50" yields 12.50. Text that
     * BigDecimal cannot parse throws NumberFormatException, which is not caught here and so leaves
     * map.
     */
    private final BigDecimal parseAmount(DocModel doc) {
        String it = doc.getContent().get("AMOUNT");
        BigDecimal parsedAmount;

        if (it == null) {
            parsedAmount = null;
        } else if (it.length() == 0) {
            parsedAmount = null;
        } else {
            parsedAmount = new BigDecimal(it);
        }

        return parsedAmount == null ? BigDecimal.ZERO : parsedAmount;
    }

    @Override
    public ProductEventItemModel map(DocModel from) {
        String dateText = from.getContent().get("DATE_DOC");
        Date date = dateText == null ? null : StringExtKt.parseDate$default(dateText, null, 1, null);
        // Missing or unparsable document dates fall back to the epoch
        if (date == null) {
            date = new Date(0L);
        }
        // A null RCPT_NAME or PAYMENT_DETAILS is replaced by emptyText, and a null status
        // description by "", so those text slots are never left null.
        return new ProductEventItemModel(
                from.getId(),
                "payment",
                ServiceRequest.Payment.INSTANCE,
                "0",
                null,
                null,
                date,
                from.getContent().get("RCPT_NAME") == null ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : from.getContent().get("RCPT_NAME"),
                from.getContent().get("PAYMENT_DETAILS") == null ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : from.getContent().get("PAYMENT_DETAILS"),
                parseAmount(from),
                null,
                null,
                from.getStatus(),
                from.getRealStatusCode(),
                from.getStatusDesc() == null ? "" : from.getStatusDesc(),
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                4164656,
                null
        );
    }
}
