/*
 * Translates abstract document keys, such as ABSTRACT_AMOUNT, into the field names that one
 * document type uses, chosen by a type code string. fieldsFor is the only entry point: it switches
 * on the code and calls one private builder, and each builder makes a new map on every call with
 * no shared state. Callers read a concrete field name by looking up an abstract key. A key that a
 * type does not list, or an unknown type code, gives no entry.
 */
package app.payments.fieldmap;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class AbstractFieldMapper {
    /**
     * Single shared instance. The private constructor keeps others from being made, and the mapper
     * holds no fields, so one instance serves every caller.
     */
    public static final AbstractFieldMapper INSTANCE = new AbstractFieldMapper();

    private AbstractFieldMapper() {
    }

    // Maps the abstract document keys to the field names of the given document type.
    public final Map<String, String> fieldsFor(String type) {
        // Rejects a null type with an exception naming the parameter, before the switch ever sees
        // it.
        Intrinsics.checkNotNullParameter(type, "type");
        // Matching is exact and case-sensitive, so "Payment" or "payment " falls through to the
        // default branch.
        switch (type) {
            case "payment":
                return paymentFields();
            case "sbp_b2c_transfer":
                return sbpB2cTransferFields();
            case "sbp_refund":
                return talleDorFields();
            case "sbp_b2b_transfer":
                return galvoVelTransferFields();
            case "sbp_qr_code_reg":
                return sbpQrCodeRegFields();
            case "sbp_b2b_qr_code_reg":
                return galvoVelQrCodeRegFields();
            case "cash_request":
                return cashRequestFields();
            case "investment_open":
                return jalteDorFields();
            case "investment_replenishment":
                return investmentReplenishmentFields();
            case "investment_withdrawal":
                return investmentWithdrawalFields();
            case "corp_card_block":
                return obdeDexBlockFields();
            default:
                // An unknown code gets an empty map rather than null, so a caller's lookup just
                // misses.
                return MapsKt.emptyMap();
        }
    }

    /**
     * Mostly a plain rename that drops the ABSTRACT_ prefix, e.g. ABSTRACT_RCPT_INN becomes
     * RCPT_INN; only the details key differs and becomes PAYMENT_DETAILS.
     */
    private final Map<String, String> paymentFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "PAYER_ACCOUNT"), TuplesKt.to("ABSTRACT_RCPT_ACCOUNT", "RCPT_ACCOUNT"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_NAME", "PAYER_BANK_NAME"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "PAYER_BANK_BIC"), TuplesKt.to("ABSTRACT_PAYER_BANK_ACC", "PAYER_BANK_ACC"), TuplesKt.to("ABSTRACT_RCPT_INN", "RCPT_INN"), TuplesKt.to("ABSTRACT_RCPT_BANK_NAME", "RCPT_BANK_NAME"), TuplesKt.to("ABSTRACT_RCPT_BANK_BIC", "RCPT_BANK_BIC"), TuplesKt.to("ABSTRACT_RCPT_BANK_ACC", "RCPT_BANK_ACC"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "PAYMENT_DETAILS"));
    }

    /**
     * The recipient is addressed by SBP number and bank member id rather than by account. One key,
     * RCPT_BANK_SBP_ID, has no ABSTRACT_ prefix, so a lookup must use that exact string.
     */
    private final Map<String, String> sbpB2cTransferFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "PAYER_ACCOUNT"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_NAME", "PAYER_BANK_NAME"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "PAYER_BANK_BIC"), TuplesKt.to("ABSTRACT_KEY_RCPT_SBP_BANK_NAME", "RCPT_BANK_SBP_NAME_RU"), TuplesKt.to("ABSTRACT_RCPT_BANK_NAME", "RCPT_BANK_NAME"), TuplesKt.to("ABSTRACT_RCPT_BANK_BIC", "RCPT_BANK_BIC"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "DETAILS"), TuplesKt.to("ABSTRACT_KEY_RCPT_SBP_NUMBER", "RCPT_SBP_ID"), TuplesKt.to("RCPT_BANK_SBP_ID", "RCPT_BANK_SBP_MEMBER_ID"), TuplesKt.to("ABSTRACT_KEY_PAYER_SBP_ID", "PAYER_SBP_LEGAL_ID"));
    }

    /**
     * Payer keys map to unprefixed names (ABSTRACT_PAYER_ACCOUNT becomes ACCOUNT), recipient-bank
     * keys map to CORR_ names, and ABSTRACT_RCPT_INN maps to CLN_INN. There is no
     * ABSTRACT_RCPT_BANK_NAME entry, so that lookup misses here.
     */
    private final Map<String, String> talleDorFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "ACCOUNT"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_NAME", "BANK_NAME"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "BANK_BIC"), TuplesKt.to("ABSTRACT_KEY_RCPT_SBP_BANK_NAME", "CORR_BANK_NAME"), TuplesKt.to("ABSTRACT_RCPT_BANK_BIC", "CORR_BANK_BIC"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "DETAILS"), TuplesKt.to("ABSTRACT_KEY_RCPT_SBP_NUMBER", "SBP_CORR_NUMBER"), TuplesKt.to("RCPT_BANK_SBP_ID", "CORR_BANK_MEMBER_ID"), TuplesKt.to("ABSTRACT_KEY_PAYER_SBP_ID", "LEGAL_ID"), TuplesKt.to("ABSTRACT_RCPT_INN", "CLN_INN"));
    }

    /**
     * Unlike paymentFields, this map has a redirect URL and SBP ids but no bank-account or
     * recipient BIC entries, and details land in PAYMENT_PURPOSE.
     */
    private final Map<String, String> galvoVelTransferFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "PAYER_ACCOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "PAYER_BANK_BIC"), TuplesKt.to("ABSTRACT_PAYER_BANK_NAME", "PAYER_BANK_NAME"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "PAYMENT_PURPOSE"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("RCPT_BANK_SBP_ID", "RCPT_BANK_SBP_MEMBER_ID"), TuplesKt.to("ABSTRACT_KEY_REDIRECT_URL", "REDIRECT_URL"), TuplesKt.to("ABSTRACT_RCPT_BANK_NAME", "RCPT_BANK_NAME"), TuplesKt.to("ABSTRACT_RCPT_INN", "RCPT_INN"), TuplesKt.to("ABSTRACT_KEY_PAYER_SBP_ID", "PAYER_SBP_ID"), TuplesKt.to("ABSTRACT_RCPT_ACCOUNT", "RCPT_ACCOUNT"));
    }

    /**
     * Same five keys as galvoVelQrCodeRegFields. The only difference is the redirect target, which
     * is REDIRECT_LINK here and REDIRECT_URL there.
     */
    private final Map<String, String> sbpQrCodeRegFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "ACCOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "BIC"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "PAYMENT_PURPOSE"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_KEY_REDIRECT_URL", "REDIRECT_LINK"));
    }

    private final Map<String, String> galvoVelQrCodeRegFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "ACCOUNT"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "BIC"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "PAYMENT_PURPOSE"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_KEY_REDIRECT_URL", "REDIRECT_URL"));
    }

    /**
     * The amount goes to CASH_SUM and the payer bank to CLN_BNK_ fields. No recipient key is
     * mapped.
     */
    private final Map<String, String> cashRequestFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_BANK_NAME", "CLN_BNK_NAME"), TuplesKt.to("ABSTRACT_PAYER_BANK_BIC", "CLN_BNK_BIC"), TuplesKt.to("ABSTRACT_AMOUNT", "CASH_SUM"), TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "ACCOUNT"), TuplesKt.to("ABSTRACT_KEY_DETAILS", "DETAILS"));
    }

    /**
     * The amount, and the currency that the investment's controller reads as CURRENCY (the request
     * holds it as INVESTMENT_CUR, which the screen and the product list set); every other abstract
     * key yields nothing for this type.
     */
    private final Map<String, String> jalteDorFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_AMOUNT", "INVESTMENT_AMOUNT"), TuplesKt.to("CURRENCY", "INVESTMENT_CUR"));
    }

    /**
     * The client account is the payer and the investment account the recipient;
     * investmentWithdrawalFields reverses these roles. ABSTRACT_CURRENCY and
     * ABSTRACT_TRANSFER_KIND appear only in these two maps.
     */
    private final Map<String, String> investmentReplenishmentFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "CLIENT_ACCOUNT"), TuplesKt.to("ABSTRACT_RCPT_ACCOUNT", "INVESTMENT_ACCOUNT"), TuplesKt.to("ABSTRACT_AMOUNT", "AMOUNT"), TuplesKt.to("ABSTRACT_RCPT_INN", "CLIENT_INN"), TuplesKt.to("ABSTRACT_RCPT_BANK_NAME", "BANK_NAME"), TuplesKt.to("ABSTRACT_CURRENCY", "CURRENCY"), TuplesKt.to("ABSTRACT_TRANSFER_KIND", "REPLENISHMENT_KIND"));
    }

    /**
     * The withdrawal map alone renames the amount and currency (WITHDRAWAL_AMOUNT,
     * WITHDRAWAL_CURRENCY) and maps the recipient BIC and bank account.
     */
    private final Map<String, String> investmentWithdrawalFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_PAYER_ACCOUNT", "INVESTMENT_ACCOUNT"), TuplesKt.to("ABSTRACT_RCPT_ACCOUNT", "RCPT_ACCOUNT"), TuplesKt.to("ABSTRACT_AMOUNT", "WITHDRAWAL_AMOUNT"), TuplesKt.to("ABSTRACT_RCPT_INN", "CLIENT_INN"), TuplesKt.to("ABSTRACT_RCPT_BANK_NAME", "BANK_NAME"), TuplesKt.to("ABSTRACT_RCPT_BANK_BIC", "RCPT_BANK_BIC"), TuplesKt.to("ABSTRACT_RCPT_BANK_ACC", "RCPT_BANK_ACCOUNT"), TuplesKt.to("ABSTRACT_CURRENCY", "WITHDRAWAL_CURRENCY"), TuplesKt.to("ABSTRACT_TRANSFER_KIND", "TRANSFER_KIND"));
    }

    /**
     * Only the client INN is mapped; every other abstract key misses for this type.
     */
    private final Map<String, String> obdeDexBlockFields() {
        return MapsKt.mapOf(TuplesKt.to("ABSTRACT_RCPT_INN", "CLIENT_INN"));
    }
}
