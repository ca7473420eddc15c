/*
 * Turns a payment DocModel's string content map into booleans and display text for a payment form:
 * charge details, credit contract text, yes/no labels for service flags, an amount with currency,
 * an id card type and a term with its unit. Flags are set only by the exact string "1"; the
 * three-way label helper also treats "0" as an explicit no. The charge getters share one gate,
 * isCharged plus a check of CHARGE_CREATOR. describeFlagField first checks the service right or
 * isFlagSet and then delegates to describeYesNoField. A null document yields false or empty text
 * everywhere except describeYesNoField, which returns the "no" label.
 */
package app.payments.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.document4.DocModel;
import app.ext.StringExtKt;
import app.model4.DateUnit;
import app.payment.model.PaymentAddServicesRight;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.util2.MoneyFormatter;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Objects;

public final class PaymentFormattingKt {
    /**
     * True when any additional-service flag is "1" in the document or the matching service right is granted.
     */
    public static final boolean hasAnyFlagSet(DocModel doc, PaymentAddServicesRight paymentAddServicesRight) {
        // A null document or a null rights object gives false before any flag is looked at.
        if (doc == null) {
            return false;
        }
        if (paymentAddServicesRight == null) {
            return false;
        }
        // The two arrays are parallel: index i pairs a document key with the right for the same
        // service, so both must keep the same order. Example: USE_CREDIT "0" with isUseCredit()
        // true returns true at index 3.
        String[] flags = {doc.getContent().get("IS_PROLONGED_OPER_DAY"), doc.getContent().get("IS_URGENT_PAYMENT"), doc.getContent().get("COUNTER_PAYMENT"), doc.getContent().get("USE_CREDIT")};
        boolean[] rights = {paymentAddServicesRight.isProlongedOperDay(), paymentAddServicesRight.isUrgentPayment(), paymentAddServicesRight.isCounterPayment(), paymentAddServicesRight.isUseCredit()};
        for (int i = 0; i < flags.length; i++) {
            // areEqual is null-safe, so a missing key counts as unset rather than throwing.
            if (Intrinsics.areEqual(flags[i], "1") || rights[i]) {
                return true;
            }
        }
        return false;
    }
    
    public static final String getChargeBasis(DocModel doc) {
        if (doc == null) {
            return "";
        }
        // Example: IS_CHARGE "1" with CHARGE_CREATOR "01" or "02" gives ""; creator "03" returns
        // CHARGE_BASIS, and a missing basis becomes "" through the toString default.
        if (!isCharged(doc) || ArraysKt.contains(new String[]{"01", "02"}, doc.getContent().get("CHARGE_CREATOR"))) {
            return "";
        }
        return Objects.toString(doc.getContent().get("CHARGE_BASIS"), "");
    }
    
    public static final String getChargeDate(DocModel doc) {
        if (doc == null) {
            return "";
        }
        // Same gate as getChargeBasis: not charged, or creator "01" or "02", yields "".
        if (!isCharged(doc) || ArraysKt.contains(new String[]{"01", "02"}, doc.getContent().get("CHARGE_CREATOR"))) {
            return "";
        }
        return Objects.toString(doc.getContent().get("CHARGE_DATE_DOC"), "");
    }
    
    /**
     * True when at least one of the charge fields is filled.
     */
    public static final boolean hasEmptyChargeFields(DocModel doc) {
        if (doc == null) {
            return false;
        }
        // Unlike the charge getters, this ignores IS_CHARGE and the creator code; any of the eight
        // keys with a non-empty value returns true.
        for (String field : new String[]{doc.getContent().get("CHARGE_CREATOR"), doc.getContent().get("CHARGE_KBK"), doc.getContent().get("CHARGE_OKATO"), doc.getContent().get("CHARGE_BASIS"), doc.getContent().get("CODE"), doc.getContent().get("CHARGE_PERIOD"), doc.getContent().get("CHARGE_NUM_DOC"), doc.getContent().get("CHARGE_DATE_DOC")}) {
            if (!(field == null || field.length() == 0)) {
                return true;
            }
        }
        return false;
    }
    
    public static final String getChargeDocNumber(DocModel doc) {
        if (doc == null) {
            return "";
        }
        // Same gate as the other charge getters before CHARGE_NUM_DOC is read.
        if (!isCharged(doc) || ArraysKt.contains(new String[]{"01", "02"}, doc.getContent().get("CHARGE_CREATOR"))) {
            return "";
        }
        return Objects.toString(doc.getContent().get("CHARGE_NUM_DOC"), "");
    }
    
    public static final String getChargePeriod(DocModel doc) {
        if (doc == null) {
            return "";
        }
        // Empty, like the other charge getters, for a document that is not charged; of a charged
        // one the period is returned only for the creator "02", for which alone the form shows it.
        if (!isCharged(doc) || !Intrinsics.areEqual(doc.getContent().get("CHARGE_CREATOR"), "02")) {
            return "";
        }
        return Objects.toString(doc.getContent().get("CHARGE_PERIOD"), "");
    }
    
    public static final String getCreditDescription(DocModel docModel, Context ctx, PaymentAddServicesRight services) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Without a rights object the result is empty, even when the document holds contract
        // fields.
        if (services == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        // Unlike the other methods here, a null document or a null content map is tolerated and
        // read as empty fields.
        CharSequence creditNumber = docModel != null && docModel.getContent() != null ? docModel.getContent().get("CREDIT_CONTRACT_NUMBER") : null;
        if (creditNumber == null) {
            creditNumber = "";
        }
        CharSequence creditDate = docModel != null && docModel.getContent() != null ? docModel.getContent().get("CREDIT_CONTRACT_DATE") : null;
        if (creditDate == null) {
            creditDate = "";
        }
        String useCredit = docModel != null && docModel.getContent() != null ? docModel.getContent().get("USE_CREDIT") : null;
        // Only the literal "0" counts, so a missing USE_CREDIT does not suppress the contract
        // text.
        boolean isUseCreditZero = Intrinsics.areEqual(useCredit, "0");
        String result;
        // Branch order decides the text. Example: the right is not granted and USE_CREDIT is "0"
        // gives empty. An empty number with a filled date puts the date label in the number's
        // place. A number of "new" gives the new-credit text and ignores the date. Otherwise the
        // number and the date, possibly empty, fill the format.
        if (!services.isUseCredit() && isUseCreditZero) {
            result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        } else if (creditNumber.length() == 0 && creditDate.length() == 0) {
            result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        } else if (creditNumber.length() == 0 && creditDate.length() > 0) {
            result = ctx.getString(ResourceIds2.CREDIT_CONTRACT_FORMAT, ctx.getString(ResourceIds2.CREDIT_DATE_LABEL), creditDate);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        } else if (Intrinsics.areEqual(creditNumber, "new")) {
            result = ctx.getString(ResourceIds2.CREDIT_NEW);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        } else {
            result = ctx.getString(ResourceIds2.CREDIT_CONTRACT_FORMAT, creditNumber, creditDate);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        }
        return result;
    }
    
    /**
     * The text shows when either the right tied to fieldKey is granted or the document flag is
     * "1"; the yes/no itself always comes from the document. Example: isUrgentPayment() true with
     * IS_URGENT_PAYMENT "0" shows the "no" label.
     */
    public static final String describeFlagField(DocModel docModel, Context ctx, String fieldKey, PaymentAddServicesRight services) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (docModel == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        if (services == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        boolean serviceFlagSet = false;
        if (fieldKey != null) {
            switch (fieldKey) {
                case "IS_PROLONGED_OPER_DAY":
                    serviceFlagSet = services.isProlongedOperDay();
                    break;
                case "IS_URGENT_PAYMENT":
                    serviceFlagSet = services.isUrgentPayment();
                    break;
                case "USE_CREDIT":
                    serviceFlagSet = services.isUseCredit();
                    break;
                case "COUNTER_PAYMENT":
                    serviceFlagSet = services.isCounterPayment();
                    break;
                // A key outside the four listed, or a null key, leaves serviceFlagSet false, so
                // only the document flag decides.
                default:
                    // No matching case
            }
        }
        
        if (!serviceFlagSet && !isFlagSet(docModel, fieldKey)) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return describeYesNoField(docModel, ctx, fieldKey);
    }
    
    public static final String formatAmountWithCurrency(DocModel docModel, String amountField, String currencyField) {
        Intrinsics.checkNotNullParameter(amountField, "amountFiled");
        Intrinsics.checkNotNullParameter(currencyField, "currencyField");
        if (docModel == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        // Every missing or unusable step returns empty text rather than a partial result. Example:
        // "12.50" parses, while "12,50" is rejected by toBigDecimalOrNull and yields empty text.
        String amountText = docModel.getContent().get(amountField);
        if (amountText == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        BigDecimal amount = StringsKt.toBigDecimalOrNull(amountText);
        if (amount == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String currency = docModel.getContent().get(currencyField);
        if (currency == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String formatted = MoneyFormatter.INSTANCE.formatWithCurrency(amount, currency);
        // A null from the formatter falls back to a literal empty string.
        return formatted == null ? "" : formatted;
    }
    
    public static final String getIdCardType(DocModel docModel) {
        if (docModel == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        // IDCARD_OTHER wins whenever it is non-empty; otherwise IDCARD_TYPE is used, and a missing
        // value gives "".
        CharSequence otherIdCard = docModel.getContent().get("IDCARD_OTHER");
        String idCard;
        if (otherIdCard != null && otherIdCard.length() > 0) {
            idCard = docModel.getContent().get("IDCARD_OTHER");
            if (idCard == null) {
                return "";
            }
        } else {
            idCard = docModel.getContent().get("IDCARD_TYPE");
            if (idCard == null) {
                return "";
            }
        }
        return idCard;
    }
    
    public static final boolean isCharged(DocModel docModel) {
        if (docModel == null) {
            return false;
        }
        // Only the exact string "1" marks a document as charged; "0", a missing key or any other
        // value does not.
        return Intrinsics.areEqual(docModel.getContent().get("IS_CHARGE"), "1");
    }
    
    /**
     * True when the payment details or the reserve field is filled.
     */
    public static final boolean hasEmptyPaymentDetails(DocModel doc) {
        if (doc == null) {
            return false;
        }
        // Two keys: the payment details and REZ_FIELD.
        for (String field : new String[]{doc.getContent().get("PAYMENT_DETAILS"), doc.getContent().get("REZ_FIELD")}) {
            if (!(field == null || field.length() == 0)) {
                return true;
            }
        }
        return false;
    }
    
    public static final String formatTerm(DocModel docModel, Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (docModel == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String fieldValue = docModel.getContent().get("TERM");
        if (fieldValue == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        // The term must parse as an int. Example: "5" gives 5, while "5.5" or "" gives empty text.
        // A negative value such as "-2" still parses.
        Integer term = StringsKt.toIntOrNull(fieldValue);
        if (term == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        int termValue = term;
        DateUnit.Companion companion = DateUnit.Companion;
        // A missing unit is looked up as ""; any code that findByCode does not match returns empty
        // text.
        String unitCode = docModel.getContent().get("TERM_UNIT");
        if (unitCode == null) {
            unitCode = "";
        }
        DateUnit termUnit = companion.findByCode(unitCode);
        if (termUnit == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        } else {
            String quantityString;
            switch (termUnit) {
                case DAY:
                    // termValue picks the plural form and term fills the format argument. Example:
                    // TERM "5" with the day unit formats TERM_DAYS for quantity 5.
                    quantityString = ctx.getResources().getQuantityString(ResIdsTwo.TERM_DAYS, termValue, term);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    return quantityString;
                case MONTH:
                    quantityString = ctx.getResources().getQuantityString(ResIdsTwo.TERM_MONTHS, termValue, term);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    return quantityString;
                case YEAR:
                    quantityString = ctx.getResources().getQuantityString(ResIdsTwo.TERM_YEARS, termValue, term);
                    Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                    return quantityString;
                default:
                    // Any DateUnit value other than the three handled throws
                    // NoWhenBranchMatchedException instead of returning text.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
    
    /**
     * Two-way: only "1" gives "yes", and a null document, a missing key, "0" or any other value
     * gives "no".
     */
    public static final String describeYesNoField(DocModel docModel, Context ctx, String fieldKey) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (docModel == null) {
            String no = ctx.getString(ResourceIds2.NO);
            Intrinsics.checkNotNullExpressionValue(no, "getString(...)");
            return no;
        } else {
            String result;
            if (Intrinsics.areEqual(docModel.getContent().get(fieldKey), "1")) {
                result = ctx.getString(ResourceIds2.YES);
                Intrinsics.checkNotNull(result);
            } else {
                result = ctx.getString(ResourceIds2.NO);
                Intrinsics.checkNotNull(result);
            }
            return result;
        }
    }
    
    /**
     * Three-way, unlike describeYesNoField: "1" gives "yes", "0" gives "no", and a missing key or
     * any other value such as "2" gives empty text.
     */
    public static final String describeYesNoValue(DocModel docModel, Context ctx, String fieldKey) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (docModel == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String content = docModel.getContent().get(fieldKey);
        String result;
        if (Intrinsics.areEqual(content, "1")) {
            result = ctx.getString(ResourceIds2.YES);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        } else if (Intrinsics.areEqual(content, "0")) {
            result = ctx.getString(ResourceIds2.NO);
            Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        } else {
            result = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return result;
    }
    
    /**
     * A null document or a missing key gives false; only "1" counts as set.
     */
    public static final boolean isFlagSet(DocModel docModel, String field) {
        if (docModel == null) {
            return false;
        }
        String value = docModel.getContent().get(field);
        return Intrinsics.areEqual(value, "1");
    }
}
