package no;

import app.sbp.link.GalvoVelPaymentLinkItem;

import kotlin.text.StringsKt;

import mapping3.BaseMapper;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Turns a row of the SBP payment-link thesaurus into a list item. A missing text becomes an empty
 * string and a missing or unreadable amount zero; every item may be deleted only with the base
 * permission given at construction.
 */
public final class PaymentLinkMapper extends BaseMapper<Map<String, String>, GalvoVelPaymentLinkItem> {
    private final boolean hasBasePermission;

    public PaymentLinkMapper(boolean hasBasePermission) {
        this.hasBasePermission = hasBasePermission;
    }

    @Override
    public GalvoVelPaymentLinkItem map(Map<String, String> from) {
        BigDecimal amount = StringsKt.toBigDecimalOrNull(text(from, "amount"));
        return new GalvoVelPaymentLinkItem(text(from, "id"), text(from, "qr_id"), text(from, "merchant_name"),
                text(from, "account"), amount == null ? BigDecimal.ZERO : amount, text(from, "payment_purpose"),
                this.hasBasePermission);
    }

    private static String text(Map<String, String> row, String key) {
        String value = row.get(key);
        return value == null ? "" : value;
    }
}
