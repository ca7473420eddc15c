/*
 * Catalog of document type strings, with helpers that turn them into paths. Three fixed tables are
 * built when the class loads: a list of names each prefixed with "doc/", a list of transfer type
 * names, and a map from unprefixed type names to TransferType. The static accessors on the outer
 * class and the matching methods on the single Companion instance return the same objects. The
 * Companion also adds the prefix to a type, extracts the part after the last slash, and maps a
 * type to its path string.
 */
package app.document4;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import payment.transfer.TransferType;

/**
 * Known document types and helpers for document type strings.
 */
public final class DocTypes {
    /**
     * This must stay declared above the static block: static initializers run in textual order,
     * and the block calls Companion.withDocPrefix, which would fail on a still-null Companion if
     * this line came later.
     */
    public static final Companion Companion = new Companion();

    /** Document type names, each with the "doc/" path prefix. */
    /** {@link Companion#firstPathSegment} for the Kotlin callers. */
    public static String firstPathSegment(String docType) {
        // Delegates so Java callers need no Companion; for "doc/payment" it returns "payment".
        return Companion.firstPathSegment(docType);
    }

    public static final List<String> getDocTypeNames() {
        return docTypeNames;
    }

    /**
     * Document types of SBP transfers and refunds.
     */
    public static final List<String> getTransferDocTypes() {
        return transferDocTypes;
    }

    /**
     * Maps a document type name to its transfer type.
     * Absent entries mean the doc type has no transfer type.
     */
    public static final Map<String, TransferType> getOperationTypes() {
        // Keys lack the "doc/" prefix, so a prefixed name must first be reduced with
        // firstPathSegment. get returns null for types with no entry, such as "sbp_b2b_transfer".
        return operationTypes;
    }

    private static final List<String> docTypeNames;

    static {
        List<String> raw = CollectionsKt.listOf(new String[]{
            "payment",
            "investment_replenishment",
            "investment_withdrawal",
            "credit_advanced_repayment",
            "credit_tranche",
            "sbp_b2c_transfer",
            "sbp_refund",
            "cash_request",
            "currency_convert_online",
            "constr_*",
            "letter",
            "sbp_b2b_transfer",
            "sbp_b2b_transaction",
            "sbp_b2c_transaction",
            "sbp_b2b_qr_code_ref",
            "currency_payment",
            "investment_open"
        });
        // Capacity is sized to the 17 raw names. Each name becomes "doc/" plus itself, so
        // "constr_*" is stored literally as "doc/constr_*", with no pattern expansion.
        List<String> prefixed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
        for (String t : raw) {
            prefixed.add(Companion.withDocPrefix(t));
        }
        docTypeNames = prefixed;
    }

    /**
     * These names are unprefixed, unlike docTypeNames, so compare them against a type after
     * firstPathSegment, not against docTypeNames entries.
     */
    private static final List<String> transferDocTypes = CollectionsKt.listOf(new String[]{
        "sbp_b2c_transfer",
        "sbp_refund",
        "sbp_b2b_transfer"
    });

    /**
     * Seven entries; three distinct types all map to SELF_TRANSFER, so looking up a type from a
     * TransferType does not give a unique answer.
     */
    private static final Map<String, TransferType> operationTypes = MapsKt.mapOf(new Pair[]{
        TuplesKt.to("payment", TransferType.SELF_TRANSFER),
        TuplesKt.to("investment_replenishment", TransferType.SELF_TRANSFER),
        TuplesKt.to("investment_withdrawal", TransferType.SELF_TRANSFER),
        TuplesKt.to("sbp_b2c_transfer", TransferType.TO_PRIVATE_PERSON_SBP),
        TuplesKt.to("sbp_refund", TransferType.SBP_REFUND),
        TuplesKt.to("cash_request", TransferType.CASH_REQUEST),
        TuplesKt.to("investment_open", TransferType.INVESTMENT_OPEN)
    });

    /**
     * Helpers for document type strings.
     */
    public static final class Companion {
        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() {}

        public final String withDocPrefix(String docType) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            return "doc/" + docType;
        }

        public final String firstPathSegment(String docType) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            // Splits on every '/' with no limit and returns the last piece. "doc/payment" gives
            // "payment", "a/b/c" gives "c", a string with no slash comes back unchanged, and a
            // trailing slash, as in "doc/", yields an empty string.
            List<String> parts = StringsKt.split(docType, new char[]{'/'}, false, 0);
            return (String) CollectionsKt.last(parts);
        }

        public final Map<String, TransferType> getOperationTypes() {
            return DocTypes.getOperationTypes();
        }

        public final List<String> getDocTypeNames() {
            return DocTypes.getDocTypeNames();
        }

        public final List<String> getTransferDocTypes() {
            return DocTypes.getTransferDocTypes();
        }

        public final String toDocumentPath(String docType) {
            Intrinsics.checkNotNullParameter(docType, "<this>");
            // No known type below starts with "constr_", so such types only get the "doc/" prefix
            if (StringsKt.startsWith(docType, "constr_", false)) {
                // This check runs before the switch, so "constr_x" returns "doc/constr_x"; it is
                // case sensitive.
                return withDocPrefix(docType);
            }
            // Switches on the String hash, then uses equals to confirm the exact name, so a
            // different string that shares a case's hash falls through and is returned as itself.
            // Most known names map to "doc/" plus the name. "credit" becomes "credit_reports" and
            // "investment" becomes "investment_reports". "sbp_b2b_qr_code_ref" and
            // "employee_management" become "not_document", while "not_document", "opers" and
            // "corp_card_report" map to themselves. Matching is case sensitive, so "Payment" is
            // returned unchanged.
            int hashCode = docType.hashCode();
            return switch (hashCode) {
                case -2110555368 -> docType.equals("investment_replenishment") ? "doc/investment_replenishment" : docType;
                case -1867927383 -> docType.equals("sbp_qr_code_payment_reg") ? "doc/sbp_qr_code_payment_reg" : docType;
                case -1785965668 -> docType.equals("credit_advanced_repayment") ? "doc/credit_advanced_repayment" : docType;
                case -1567676172 -> docType.equals("sbp_b2b_qr_code_ref") ? "not_document" : docType;
                case -1567676171 -> docType.equals("sbp_b2b_qr_code_reg") ? "doc/sbp_b2b_qr_code_reg" : docType;
                case -1460277693 -> docType.equals("delivery_funds") ? "doc/delivery_funds" : docType;
                case -1352291591 -> docType.equals("credit") ? "credit_reports" : docType;
                case -1237668447 -> docType.equals("investment_withdrawal") ? "doc/investment_withdrawal" : docType;
                case -1117932876 -> docType.equals("sbp_b2c_transaction") ? "doc/sbp_b2c_transaction" : docType;
                case -1106172890 -> docType.equals("letter") ? "doc/letter" : docType;
                case -1104007597 -> docType.equals("corp_card_block") ? "doc/corp_card_block" : docType;
                case -1033544026 -> docType.equals("certificate_order") ? "doc/certificate_order" : docType;
                case -947399417 -> docType.equals("not_document") ? "not_document" : docType;
                case -934922479 -> docType.equals("recall") ? "doc/recall" : docType;
                case -824529869 -> docType.equals("sbp_b2b_transaction") ? "doc/sbp_b2b_transaction" : docType;
                case -786681338 -> docType.equals("payment") ? "doc/payment" : docType;
                case -697941999 -> docType.equals("delivery_incoming") ? "doc/delivery_incoming" : docType;
                case -553789483 -> docType.equals("sbp_b2c_transfer") ? "doc/sbp_b2c_transfer" : docType;
                case -527488207 -> docType.equals("delivery_logged_on") ? "doc/delivery_logged_on" : docType;
                case -357275978 -> docType.equals("sbp_b2b_transfer") ? "doc/sbp_b2b_transfer" : docType;
                case -324663928 -> docType.equals("sbp_qr_code_activation") ? "doc/sbp_qr_code_activation" : docType;
                case -110915568 -> docType.equals("sbp_qr_code_change_account") ? "doc/sbp_qr_code_change_account" : docType;
                case -91976076 -> docType.equals("employee_management") ? "not_document" : docType;
                case 82552559 -> docType.equals("certificate_cloud_es_order") ? "doc/certificate_cloud_es_order" : docType;
                case 93530072 -> docType.equals("currency_payment") ? "doc/currency_payment" : docType;
                case 105948133 -> docType.equals("opers") ? "opers" : docType;
                case 240899048 -> docType.equals("weblite_payroll") ? "doc/weblite_payroll" : docType;
                case 393265600 -> docType.equals("certificate_issue_order") ? "doc/certificate_issue_order" : docType;
                case 420640822 -> docType.equals("investment_open") ? "doc/investment_open" : docType;
                case 587146286 -> docType.equals("corp_card_report") ? "corp_card_report" : docType;
                case 721695107 -> docType.equals("cash_request") ? "doc/cash_request" : docType;
                case 1130139725 -> docType.equals("currency_convert_online") ? "doc/currency_convert_online" : docType;
                case 1533791606 -> docType.equals("sbp_refund") ? "doc/sbp_refund" : docType;
                case 1544319074 -> docType.equals("sbp_qr_code_reg") ? "doc/sbp_qr_code_reg" : docType;
                case 1546064818 -> docType.equals("channels_settings") ? "doc/channels_settings" : docType;
                case 1872822863 -> docType.equals("credit_tranche") ? "doc/credit_tranche" : docType;
                case 1928999635 -> docType.equals("investment") ? "investment_reports" : docType;
                // Any name not listed, such as "foo", is returned as given, without the prefix.
                default -> docType;
            };
        }
    }
}
