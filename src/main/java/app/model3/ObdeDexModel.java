/*
 * Holds one card record as an immutable value. The record carries the card id, dates, masked
 * number, holder name parts, status, balances and comments, a list of Limit entries, and the
 * linked account's number, bank, alias and currency. The main constructor rejects null for every
 * reference parameter except availableBalance, so that balance is the one field that may be null.
 * The mask constructor and the static copy both choose per-field values from bits of an int and
 * then delegate, to the main constructor and to the instance copy respectively. equals, hashCode
 * and toString cover all twenty fields in declaration order.
 */
package app.model3;

import app.ext.StringExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * No field can be reassigned and no setter exists, so a changed record is always a new instance
 * built through a constructor or copy.
 */
public final class ObdeDexModel {
    private final long cardId;
    private final String openDate;
    private final String accountId;
    private final String maskCardNumber;
    private final String type;
    private final String expiredDate;
    private final String holderLastName;
    private final String holderFirstName;
    private final String holderMiddleName;
    private final boolean allowForeignOpers;
    private final String status;
    /**
     * availableBalance is the only reference field the constructor does not check, so it may be
     * null; equals compares it with Intrinsics.areEqual, which treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    private final BigDecimal availableBalance;
    private final BigDecimal holdAmount;
    private final String comments;
    private final String clientComments;
    /**
     * The list reference is stored exactly as passed in and the getter hands back that same
     * reference, so its contents are not fixed by this class.
     */
    private final List<Limit> limits;
    private final String accountNumber;
    private final String bankName;
    private final String accountAlias;
    private final String currency;

    /**
     * The null checks all run before any field is assigned, in parameter order, so a null argument
     * stops construction and the exception names the first null parameter.
     */
    public ObdeDexModel(long cardId, String openDate, String accountId, String maskCardNumber, String type,
                         String expiredDate, String holderLastName, String holderFirstName, String holderMiddleName,
                         boolean allowForeignOpers, String status, BigDecimal availableBalance,
                         BigDecimal holdAmount, String comments, String clientComments, List<Limit> limits,
                         String accountNumber, String bankName, String accountAlias, String currency) {
        Intrinsics.checkNotNullParameter(openDate, "openDate");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(maskCardNumber, "maskCardNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        Intrinsics.checkNotNullParameter(holderLastName, "holderLastName");
        Intrinsics.checkNotNullParameter(holderFirstName, "holderFirstName");
        Intrinsics.checkNotNullParameter(holderMiddleName, "holderMiddleName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(holdAmount, "holdAmount");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(clientComments, "clientComments");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.cardId = cardId;
        this.openDate = openDate;
        this.accountId = accountId;
        this.maskCardNumber = maskCardNumber;
        this.type = type;
        this.expiredDate = expiredDate;
        this.holderLastName = holderLastName;
        this.holderFirstName = holderFirstName;
        this.holderMiddleName = holderMiddleName;
        this.allowForeignOpers = allowForeignOpers;
        this.status = status;
        this.availableBalance = availableBalance;
        this.holdAmount = holdAmount;
        this.comments = comments;
        this.clientComments = clientComments;
        this.limits = limits;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.accountAlias = accountAlias;
        this.currency = currency;
    }

    // Replaces each of the last four arguments whose bit is set in mask with an empty string.
    public ObdeDexModel(long cardId, String openDate, String accountId, String maskCardNumber, String type, String expiredDate, String holderLastName, String holderFirstName, String holderMiddleName, boolean allowForeignOpers, String status, BigDecimal availableBalance, BigDecimal holdAmount, String comments, String clientComments, List limits, String accountNumber, String bankName, String accountAlias, String currency, int mask, DefaultConstructorMarker marker) {
        // Bit 16 selects accountNumber, 17 bankName, 18 accountAlias and 19 currency; lower bits
        // are ignored here. For mask 0x50000 (bits 16 and 18), accountNumber and accountAlias take
        // the value of StringExtKt.getEmptyText, while bankName and currency pass through as
        // given. The marker argument is never read.
        this(cardId, openDate, accountId, maskCardNumber, type, expiredDate, holderLastName, holderFirstName, holderMiddleName, allowForeignOpers, status, availableBalance, holdAmount, comments, clientComments, limits, (mask & (1 << 16)) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : accountNumber, (mask & (1 << 17)) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : bankName, (mask & (1 << 18)) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : accountAlias, (mask & (1 << 19)) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : currency);
    }

    // Copies source, keeping its own value for every field whose bit is set in mask.
    public static ObdeDexModel copy(ObdeDexModel source, long cardId, String openDate, String accountId, String maskCardNumber, String type, String expiredDate, String holderLastName, String holderFirstName, String holderMiddleName, boolean allowForeignOpers, String status, BigDecimal availableBalance, BigDecimal holdAmount, String comments, String clientComments, List limits, String accountNumber, String bankName, String accountAlias, String currency, int mask, Object marker) {
        // Bit i picks field i in declaration order, from bit 0 for cardId to bit 19 for currency.
        // With mask 3 the result keeps source's cardId and openDate and takes the other eighteen
        // values from the arguments; with mask 0xFFFFF every value comes from source. The chosen
        // values then go through the instance copy, so its null checks still apply. marker is
        // never read.
        return source.copy((mask & (1 << 0)) != 0 ? source.cardId : cardId, (mask & (1 << 1)) != 0 ? source.openDate : openDate, (mask & (1 << 2)) != 0 ? source.accountId : accountId, (mask & (1 << 3)) != 0 ? source.maskCardNumber : maskCardNumber, (mask & (1 << 4)) != 0 ? source.type : type, (mask & (1 << 5)) != 0 ? source.expiredDate : expiredDate, (mask & (1 << 6)) != 0 ? source.holderLastName : holderLastName, (mask & (1 << 7)) != 0 ? source.holderFirstName : holderFirstName, (mask & (1 << 8)) != 0 ? source.holderMiddleName : holderMiddleName, (mask & (1 << 9)) != 0 ? source.allowForeignOpers : allowForeignOpers, (mask & (1 << 10)) != 0 ? source.status : status, (mask & (1 << 11)) != 0 ? source.availableBalance : availableBalance, (mask & (1 << 12)) != 0 ? source.holdAmount : holdAmount, (mask & (1 << 13)) != 0 ? source.comments : comments, (mask & (1 << 14)) != 0 ? source.clientComments : clientComments, (mask & (1 << 15)) != 0 ? source.limits : limits, (mask & (1 << 16)) != 0 ? source.accountNumber : accountNumber, (mask & (1 << 17)) != 0 ? source.bankName : bankName, (mask & (1 << 18)) != 0 ? source.accountAlias : accountAlias, (mask & (1 << 19)) != 0 ? source.currency : currency);
    }

    /**
     * The receiver's fields are never read, so every value of the result comes from the arguments;
     * the checks repeat the constructor's, so a null parameter fails here before any object is
     * built.
     */
    public final ObdeDexModel copy(long cardId, String openDate, String accountId, String maskCardNumber, String type, String expiredDate, String holderLastName, String holderFirstName, String holderMiddleName, boolean allowForeignOpers, String status, BigDecimal availableBalance, BigDecimal holdAmount, String comments, String clientComments, List<Limit> limits, String accountNumber, String bankName, String accountAlias, String currency) {
        Intrinsics.checkNotNullParameter(openDate, "openDate");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(maskCardNumber, "maskCardNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        Intrinsics.checkNotNullParameter(holderLastName, "holderLastName");
        Intrinsics.checkNotNullParameter(holderFirstName, "holderFirstName");
        Intrinsics.checkNotNullParameter(holderMiddleName, "holderMiddleName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(holdAmount, "holdAmount");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(clientComments, "clientComments");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        Intrinsics.checkNotNullParameter(currency, "currency");
        return new ObdeDexModel(cardId, openDate, accountId, maskCardNumber, type, expiredDate, holderLastName, holderFirstName, holderMiddleName, allowForeignOpers, status, availableBalance, holdAmount, comments, clientComments, limits, accountNumber, bankName, accountAlias, currency);
    }

    public final String getAccountAlias() {
        return this.accountAlias;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObdeDexModel)) {
            return false;
        }
        ObdeDexModel that = (ObdeDexModel) other;
        // cardId is a primitive long, so it is compared by value with == rather than through
        // Intrinsics.areEqual.
        if (!(this.cardId == that.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDate, that.openDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskCardNumber, that.maskCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, that.expiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderLastName, that.holderLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderFirstName, that.holderFirstName)) {
            return false;
        }
        // The remaining fields are compared in one short-circuit chain only when holderMiddleName
        // matches; otherwise control falls through to false.
        if (Intrinsics.areEqual(this.holderMiddleName, that.holderMiddleName)) {
            // BigDecimal equality includes scale, so balances or hold amounts of 1.0 and 1.00 make
            // two records unequal.
            return !(this.allowForeignOpers != that.allowForeignOpers) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.availableBalance, that.availableBalance) && Intrinsics.areEqual(this.holdAmount, that.holdAmount) && Intrinsics.areEqual(this.comments, that.comments) && Intrinsics.areEqual(this.clientComments, that.clientComments) && Intrinsics.areEqual(this.limits, that.limits) && Intrinsics.areEqual(this.accountNumber, that.accountNumber) && Intrinsics.areEqual(this.bankName, that.bankName) && Intrinsics.areEqual(this.accountAlias, that.accountAlias) && Intrinsics.areEqual(this.currency, that.currency);
        }
        return false;
    }

    public final boolean isAllowForeignOpers() {
        return this.allowForeignOpers;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public final String getBankName() {
        return this.bankName;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from Long.hashCode of cardId and folds in each field with the multiply-by-31 step
        // in declaration order, so every field that equals compares also feeds the hash and equal
        // records hash alike.
        int result = Long.hashCode(this.cardId);
        int result2 = (((((((((result * 31 + this.openDate.hashCode()) * 31 + this.accountId.hashCode()) * 31 + this.maskCardNumber.hashCode()) * 31 + this.type.hashCode()) * 31 + this.expiredDate.hashCode()) * 31 + this.holderLastName.hashCode()) * 31 + this.holderFirstName.hashCode()) * 31 + this.holderMiddleName.hashCode()) * 31 + Boolean.hashCode(this.allowForeignOpers)) * 31 + this.status.hashCode();
        // availableBalance is read into a local so that its null case adds 0 instead of calling
        // hashCode on null; the other fields are non-null by the constructor's checks.
        BigDecimal balance = this.availableBalance;
        return ((((((((result2 * 31 + (balance == null ? 0 : balance.hashCode())) * 31 + this.holdAmount.hashCode()) * 31 + this.comments.hashCode()) * 31 + this.clientComments.hashCode()) * 31 + this.limits.hashCode()) * 31 + this.accountNumber.hashCode()) * 31 + this.bankName.hashCode()) * 31 + this.accountAlias.hashCode()) * 31 + this.currency.hashCode();
    }

    public final long getCardId() {
        return this.cardId;
    }

    public final String getClientComments() {
        return this.clientComments;
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final String getHolderFirstName() {
        return this.holderFirstName;
    }

    public final String getHolderLastName() {
        return this.holderLastName;
    }

    public final String getHolderMiddleName() {
        return this.holderMiddleName;
    }

    public final List<Limit> getLimits() {
        return this.limits;
    }

    public final String getMaskCardNumber() {
        return this.maskCardNumber;
    }

    public final String getOpenDate() {
        return this.openDate;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public String toString() {
        long cardId = this.cardId;
        String openDate = this.openDate;
        String accountId = this.accountId;
        String maskCardNumber = this.maskCardNumber;
        String type = this.type;
        String expiredDate = this.expiredDate;
        String holderLastName = this.holderLastName;
        String holderFirstName = this.holderFirstName;
        String holderMiddleName = this.holderMiddleName;
        boolean allowForeignOpers = this.allowForeignOpers;
        String status = this.status;
        BigDecimal availableBalance = this.availableBalance;
        BigDecimal holdAmount = this.holdAmount;
        String comments = this.comments;
        String clientComments = this.clientComments;
        List<Limit> limits = this.limits;
        String accountNumber = this.accountNumber;
        // Prints every field as name=value in declaration order; availableBalance prints as null
        // when absent.
        return "ObdeDexModel(cardId=" + cardId + ", openDate=" + openDate + ", accountId=" + accountId + ", maskCardNumber=" + maskCardNumber + ", type=" + type + ", expiredDate=" + expiredDate + ", holderLastName=" + holderLastName + ", holderFirstName=" + holderFirstName + ", holderMiddleName=" + holderMiddleName + ", allowForeignOpers=" + allowForeignOpers + ", status=" + status + ", availableBalance=" + availableBalance + ", holdAmount=" + holdAmount + ", comments=" + comments + ", clientComments=" + clientComments + ", limits=" + limits + ", accountNumber=" + accountNumber + ", bankName=" + this.bankName + ", accountAlias=" + this.accountAlias + ", currency=" + this.currency + ")";
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Pairs a required reference id with an amount that may be null.
     */
    public static final class Limit {
        private final BigDecimal limitAmount;
        private final String refId;

        /**
         * The parameter name differs from the field refId, and both the null-check message and
         * toString use the parameter's name.
         */
        public Limit(String obdeDexLimitRefId, BigDecimal limitAmount) {
            Intrinsics.checkNotNullParameter(obdeDexLimitRefId, "obdeDexLimitRefId");
            this.refId = obdeDexLimitRefId;
            this.limitAmount = limitAmount;
        }

        public final String getRefId() {
            return this.refId;
        }

        public final BigDecimal getLimitAmount() {
            return this.limitAmount;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Limit)) {
                return false;
            }
            Limit that = (Limit) other;
            // Both fields must match; a null limitAmount equals only another null limitAmount.
            return Intrinsics.areEqual(this.refId, that.refId) && Intrinsics.areEqual(this.limitAmount, that.limitAmount);
        }

        @Override // java.lang.Object
        public int hashCode() {
            int result = this.refId.hashCode();
            // A null amount adds 0; for refId "a" and a null amount the result is 97 * 31 = 3007.
            return (result * 31) + (this.limitAmount == null ? 0 : this.limitAmount.hashCode());
        }

        @Override // java.lang.Object
        public String toString() {
            // Text output uses the label Limits and the key obdeDexLimitRefId instead of the class
            // and field names, so searches of logged text must use those words.
            return "Limits(obdeDexLimitRefId=" + this.refId + ", limitAmount=" + this.limitAmount + ")";
        }
    }
}
