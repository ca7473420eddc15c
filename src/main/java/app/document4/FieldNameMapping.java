/*
 * Translates payment requisite names into document field type names through one fixed map held by
 * a singleton.
 */
package app.document4;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Maps payment requisite names to document field type names.
 */
public final class FieldNameMapping {

    public static final FieldNameMapping INSTANCE = new FieldNameMapping();

    /**
     * Keys are matched exactly and case-sensitively, so "sum" finds nothing and a missing key
     * gives null from get. Both "UIN" and "docIdx" map to "CODE", so the mapping cannot be
     * inverted one to one.
     */
    private static final Map<String, String> FIELD_MAP = MapsKt.mapOf(
            TuplesKt.to("Name", "RCPT_NAME"),
            TuplesKt.to("PersonalAcc", "RCPT_ACCOUNT"),
            TuplesKt.to("BankName", "RCPT_BANK_NAME"),
            TuplesKt.to("BIC", "RCPT_BANK_BIC"),
            TuplesKt.to("CorrespAcc", "RCPT_BANK_ACC"),
            TuplesKt.to("Sum", "AMOUNT"),
            TuplesKt.to("Purpose", "PAYMENT_DETAILS"),
            TuplesKt.to("PayeeINN", "RCPT_INN"),
            TuplesKt.to("DrawerStatus", "CHARGE_CREATOR"),
            TuplesKt.to("KPP", "RCPT_KPP"),
            TuplesKt.to("CBC", "CHARGE_KBK"),
            TuplesKt.to("OKTMO", "CHARGE_OKATO"),
            TuplesKt.to("PaytReason", "CHARGE_BASIS"),
            TuplesKt.to("TaxPeriod", "CHARGE_PERIOD"),
            TuplesKt.to("DocNo", "NUM_DOC"),
            TuplesKt.to("DocDate", "DATE_DOC"),
            TuplesKt.to("UIN", "CODE"),
            TuplesKt.to("docIdx", "CODE")
    );

    public static final int $stable = 8;

    private FieldNameMapping() {}

    /**
     * Returns the same map object on every call.
     */
    public final Map<String, String> getFieldMap() {
        return FIELD_MAP;
    }
}
