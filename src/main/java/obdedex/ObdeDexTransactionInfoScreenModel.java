/*
 * Immutable detail model for one transaction screen, holding dates, amounts, currencies, merchant
 * code data and card details. formatAmount, formatFee and formatOperAmount all go through
 * buildAmountText, which calls MoneyFormatter with a sign chosen from the operation direction. The
 * transaction amount is shown in the transaction currency, and the fee and operation amount in the
 * account currency. getOperDateText and getOperDateColor fall back to a placeholder string and
 * color when the operation date is missing or blank. copy, copy$default and the masked constructor
 * build variants, and equals, hashCode and toString work by value over all fields.
 */
package obdedex;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Spannable;

import app.model4.OperationDirection;
import app.payments.ui.ContextDrawables;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ext.StringExtKt;
import app.util2.MoneyFormatter;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

public final class ObdeDexTransactionInfoScreenModel {
    /**
     * Only OperationDirection.EXPENSE makes amounts carry a minus sign; every other direction gets
     * empty text.
     */
    private final OperationDirection type;
    private final String transactionDate;
    private final BigDecimal amount;
    /**
     * Currency of the transaction, used only by formatAmount; compare accountCurrency.
     */
    private final String currency;
    private final String details;
    /**
     * Nullable: a null fee makes formatFee return null and hashes as 0.
     */
    private final BigDecimal fee;
    private final String location;
    private final String mcc;
    private final String approval;
    /**
     * Nullable: null or blank selects the placeholder text and color.
     */
    private final String operDate;
    private final BigDecimal operAmount;
    private final String ref;
    private final String cardNumber;
    /**
     * The only String field besides operDate that hashCode treats as nullable.
     */
    private final String mccName;
    /**
     * Currency of the account, used for the fee and the operation amount.
     */
    private final String accountCurrency;

    public final String getApproval() {
        return this.approval;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getMcc() {
        return this.mcc;
    }

    public final String getMccName() {
        return this.mccName;
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public ObdeDexTransactionInfoScreenModel(OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref, String cardNumber, String mccName, String accountCurrency) {
        super();
        this.type = type;
        this.transactionDate = transactionDate;
        this.amount = amount;
        this.currency = currency;
        this.details = details;
        this.fee = fee;
        this.location = location;
        this.mcc = mcc;
        this.approval = approval;
        this.operDate = operDate;
        this.operAmount = operAmount;
        this.ref = ref;
        this.cardNumber = cardNumber;
        this.mccName = mccName;
        this.accountCurrency = accountCurrency;
    }

    // Uses empty text for cardNumber, mccName and accountCurrency where their bits in mask are set
    public ObdeDexTransactionInfoScreenModel(OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref, String cardNumber, String mccName, String accountCurrency, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x3000 gives empty text for cardNumber and mccName and keeps the given
        // accountCurrency; lower bits have no effect here.
        this(type, transactionDate, amount, currency, details, fee, location, mcc, approval, operDate, operAmount, ref,
                (mask & 0x1000) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : cardNumber,
                (mask & 0x2000) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : mccName,
                (mask & 0x4000) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : accountCurrency);
    }

    // Takes each value from the given model where its bit in mask is set
    public static ObdeDexTransactionInfoScreenModel copy$default(ObdeDexTransactionInfoScreenModel model, OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref, String cardNumber, String mccName, String accountCurrency, int mask, Object marker) {
        // Example: mask 0x801 keeps type and ref from model and takes all other values from the
        // arguments; marker is not read.
        return model.copy((mask & 1) != 0 ? model.type : type, (mask & 2) != 0 ? model.transactionDate : transactionDate,
                (mask & 4) != 0 ? model.amount : amount, (mask & 8) != 0 ? model.currency : currency,
                (mask & 0x10) != 0 ? model.details : details, (mask & 0x20) != 0 ? model.fee : fee,
                (mask & 0x40) != 0 ? model.location : location, (mask & 0x80) != 0 ? model.mcc : mcc,
                (mask & 0x100) != 0 ? model.approval : approval, (mask & 0x200) != 0 ? model.operDate : operDate,
                (mask & 0x400) != 0 ? model.operAmount : operAmount, (mask & 0x800) != 0 ? model.ref : ref,
                (mask & 0x1000) != 0 ? model.cardNumber : cardNumber, (mask & 0x2000) != 0 ? model.mccName : mccName,
                (mask & 0x4000) != 0 ? model.accountCurrency : accountCurrency);
    }

    public final ObdeDexTransactionInfoScreenModel copy(OperationDirection type, String transactionDate, BigDecimal amount, String currency, String details, BigDecimal fee, String location, String mcc, String approval, String operDate, BigDecimal operAmount, String ref, String cardNumber, String mccName, String accountCurrency) {
        return new ObdeDexTransactionInfoScreenModel(type, transactionDate, amount, currency, details, fee, location, mcc, approval, operDate, operAmount, ref, cardNumber, mccName, accountCurrency);
    }


    private final Spannable buildAmountText( BigDecimal num,  Context context,  boolean showTransCurrency,  String sing) {
        // showTransCurrency true picks currency, otherwise accountCurrency; sing is passed to the
        // formatter as the sign text.
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, num, showTransCurrency ? this.currency : this.accountCurrency, 0, 0, sing, 24, (Object)null);
    }

    public final Spannable formatAmount( Context ctx) {
        String sign;
        // Example: an EXPENSE with amount 150 is passed with sign "-" in the transaction currency;
        // any other direction gets empty text instead.
        if(this.type == OperationDirection.EXPENSE) {
            sign = "-";
        } else {
            sign = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        }

        // true selects the transaction currency for the main amount.
        return this.buildAmountText(this.amount, ctx, true, sign);
    }

    public final Spannable formatFee(Context ctx) {
        Spannable text;
        // No sign is added to the fee, whatever the direction, and false selects the account
        // currency.
        if(this.fee != null) {
            text = this.buildAmountText(this.fee, ctx, false, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
        } else {
            text = null;
        }

        return text;
    }

    public final Spannable formatOperAmount(Context ctx) {
        String sign;
        if(this.type == OperationDirection.EXPENSE) {
            sign = "-";
        } else {
            sign = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        }

        // Same sign rule as formatAmount, but in the account currency because false is passed.
        return this.buildAmountText(this.operAmount, ctx, false, sign);
    }

    public final String getOperDateText( Context ctx) {
        String operDate = this.operDate;
        String text;
        // The placeholder is used when operDate is null or StringsKt.isBlank is true for it.
        if(operDate != null && !StringsKt.isBlank(operDate)) {
            text = this.operDate;
        } else {
            text = ctx.getString(ResourceIds2.operDatePlaceholder);
            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        }

        return text;
    }

    public final int getOperDateColor( Context ctx) {
        String operDate = this.operDate;
        // Uses the same null-or-blank test as getOperDateText, so the color always matches whether
        // the text is real or the placeholder.
        return ContextDrawables.getColor(ctx, operDate != null && !StringsKt.isBlank(operDate) ? StringIds.operDateTextColor : StringIds.operDatePlaceholderColor);
    }


    @Override
    public boolean equals( Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ObdeDexTransactionInfoScreenModel)) {
            return false;
        }
        ObdeDexTransactionInfoScreenModel other = (ObdeDexTransactionInfoScreenModel)o;
        // type is compared with ==, so the enum constants must be identical; the other fields use
        // null-aware areEqual.
        return this.type == other.type && Intrinsics.areEqual(this.transactionDate, other.transactionDate) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.details, other.details) && Intrinsics.areEqual(this.fee, other.fee) && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.mcc, other.mcc) && Intrinsics.areEqual(this.approval, other.approval) && Intrinsics.areEqual(this.operDate, other.operDate) && Intrinsics.areEqual(this.operAmount, other.operAmount) && Intrinsics.areEqual(this.ref, other.ref) && Intrinsics.areEqual(this.cardNumber, other.cardNumber) && Intrinsics.areEqual(this.mccName, other.mccName) && Intrinsics.areEqual(this.accountCurrency, other.accountCurrency);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with factor 31; fee, operDate and mccName add 0
        // when null, and the rest are dereferenced, so they must be non-null.
        int result = ((((this.type.hashCode() * 31 + this.transactionDate.hashCode()) * 31 + this.amount.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.details.hashCode()) * 31;
        BigDecimal fee = this.fee;
        result = ((((result + (fee == null ? 0 : fee.hashCode())) * 31 + this.location.hashCode()) * 31 + this.mcc.hashCode()) * 31 + this.approval.hashCode()) * 31;
        String operDate = this.operDate;
        result = ((((result + (operDate == null ? 0 : operDate.hashCode())) * 31 + this.operAmount.hashCode()) * 31 + this.ref.hashCode()) * 31 + this.cardNumber.hashCode()) * 31;
        String mccName = this.mccName;
        return (result + (mccName != null ? mccName.hashCode() : 0)) * 31 + this.accountCurrency.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, cardNumber included, just as stored.
        return "ObdeDexTransactionInfoScreenModel(type=" + this.type + ", transactionDate=" + this.transactionDate + ", amount=" + this.amount + ", currency=" + this.currency + ", details=" + this.details + ", fee=" + this.fee + ", location=" + this.location + ", mcc=" + this.mcc + ", approval=" + this.approval + ", operDate=" + this.operDate + ", operAmount=" + this.operAmount + ", ref=" + this.ref + ", cardNumber=" + this.cardNumber + ", mccName=" + this.mccName + ", accountCurrency=" + this.accountCurrency + ")";
    }
}
