/*
 * Immutable row model for one investment, carrying names, account references, balance, currency,
 * ten permission and state flags, and a date text. It passes the shared values to ProductItemModel
 * but keeps its own copies, and the overridden getters read those copies. Instances come from the
 * constructor, from withValues through the bitmask helper copy$default, or from a Parcel.
 * withInvestmentInfo rebuilds a row from investment and bank account data while keeping some of
 * this row's flags. equals, hashCode and writeToParcel all cover the same nineteen fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.date.DateUtils;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;
import app.model4.AccountStatus;
import app.res2.ColorIds;

public final class ProductInvestmentItemModel extends ProductItemModel {
    /**
     * Android rebuilds instances from a Parcel through this static creator, which reads fields
     * back in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<ProductInvestmentItemModel> CREATOR = new ParcelCreator();
    private final String accountAlias;
    /**
     * Unlike the other fields it is not final, yet it feeds equals, hashCode and both title
     * methods.
     */
    private String alias;
    private final boolean isClosed;
    /**
     * Holds whatever date text the caller passes. withInvestmentInfo fills it with the formatted
     * contract end date, and getSubtitle returns it.
     */
    private final String closedDate;
    private final String name;
    private final long id;
    private final String accountId;
    private final String account;
    /**
     * The only reference field with no null check. equals uses areEqual on it, and hashCode counts
     * null as 0.
     */
    private final BigDecimal amount;
    private final String currency;
    private final boolean hasRenameRight;
    private final boolean allowPartialWithdrawal;
    private final boolean allowPretermReturn;
    private final boolean allowReplenishment;
    private final boolean hasCreateReplenishInvestmentRight;
    private final boolean hasCreateWithdrawInvestmentRight;
    private final boolean hasReadStatementRight;
    private final boolean isAccountInActiveBank;
    private final boolean hasAnalyticsRight;

    /**
     * The booleans z through z10 map in order to hasRenameRight, allowReplenishment,
     * allowPretermReturn, allowPartialWithdrawal, hasCreateWithdrawInvestmentRight,
     * hasCreateReplenishInvestmentRight, hasReadStatementRight, isAccountInActiveBank,
     * hasAnalyticsRight and isClosed. This order differs from the field declarations, and
     * withValues, writeToParcel and createFromParcel all rely on it.
     */
    public ProductInvestmentItemModel(String name, String accountAlias, String alias, long j, String accountId, String account, BigDecimal bigDecimal, String currency, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String closedDate) {
        // The parent takes its own argument order: isClosed (z10) and hasAnalyticsRight (z9) go
        // into its boolean slots, accountAlias is passed explicitly, and the trailing null fills
        // the DefaultConstructorMarker slot.
        super(j, name, accountId, account, alias, z, bigDecimal, currency, z10, closedDate, z9, accountAlias, null);
        // name, accountAlias, alias, accountId, account, currency and closedDate must all be
        // non-null. amount is the only reference that may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(closedDate, "closedDate");
        this.name = name;
        this.accountAlias = accountAlias;
        this.alias = alias;
        this.id = j;
        this.accountId = accountId;
        this.account = account;
        this.amount = bigDecimal;
        this.currency = currency;
        this.hasRenameRight = z;
        this.allowReplenishment = z2;
        this.allowPretermReturn = z3;
        this.allowPartialWithdrawal = z4;
        this.hasCreateWithdrawInvestmentRight = z5;
        this.hasCreateReplenishInvestmentRight = z6;
        this.hasReadStatementRight = z7;
        this.isAccountInActiveBank = z8;
        this.hasAnalyticsRight = z9;
        this.isClosed = z10;
        this.closedDate = closedDate;
    }

    /**
     * Builds a copy through withValues. Each set bit in i keeps this instance's value for one
     * parameter in place of the passed one: bit 1 is name, 2 is accountAlias, 4 is alias, 8 is id,
     * and so on, doubling in parameter order up to 262144 for closedDate. For example, i = 1 + 64
     * = 65 keeps name and amount and takes every other argument as given. obj is not read.
     */
    public static ProductInvestmentItemModel copy$default(ProductInvestmentItemModel productInvestmentItemModel, String str, String str2, String str3, long j, String str4, String str5, BigDecimal bigDecimal, String str6, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, String str7, int i, Object obj) {
        return productInvestmentItemModel.withValues((i & 1) != 0 ? productInvestmentItemModel.name : str, (i & 2) != 0 ? productInvestmentItemModel.accountAlias : str2, (i & 4) != 0 ? productInvestmentItemModel.alias : str3, (i & 8) != 0 ? productInvestmentItemModel.id : j, (i & 16) != 0 ? productInvestmentItemModel.accountId : str4, (i & 32) != 0 ? productInvestmentItemModel.account : str5, (i & 64) != 0 ? productInvestmentItemModel.amount : bigDecimal, (i & 128) != 0 ? productInvestmentItemModel.currency : str6, (i & 256) != 0 ? productInvestmentItemModel.hasRenameRight : z, (i & 512) != 0 ? productInvestmentItemModel.allowReplenishment : z2, (i & 1024) != 0 ? productInvestmentItemModel.allowPretermReturn : z3, (i & 2048) != 0 ? productInvestmentItemModel.allowPartialWithdrawal : z4, (i & 4096) != 0 ? productInvestmentItemModel.hasCreateWithdrawInvestmentRight : z5, (i & 8192) != 0 ? productInvestmentItemModel.hasCreateReplenishInvestmentRight : z6, (i & 16384) != 0 ? productInvestmentItemModel.hasReadStatementRight : z7, (i & 32768) != 0 ? productInvestmentItemModel.isAccountInActiveBank : z8, (i & 65536) != 0 ? productInvestmentItemModel.hasAnalyticsRight : z9, (i & 131072) != 0 ? productInvestmentItemModel.isClosed : z10, (i & 262144) != 0 ? productInvestmentItemModel.closedDate : str7);
    }

    @Override // app.account.ProductItemModel
    public String getDisplayTitle() {
        // Gives the same result as getTitle: alias and name are passed in that order to
        // StringExtKt.ifEmpty.
        return StringExtKt.ifEmpty(getAlias(), getName());
    }

    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // context is only null-checked, so the title does not depend on it.
        return StringExtKt.ifEmpty(getAlias(), getName());
    }

    /**
     * Full-argument factory. It runs the same seven String null checks as the constructor before
     * building the new instance.
     */
    public final ProductInvestmentItemModel withValues(String name, String accountAlias, String alias, long id, String accountId, String account, BigDecimal amount, String currency, boolean hasRenameRight, boolean allowReplenishment, boolean allowPretermReturn, boolean allowPartialWithdrawal, boolean hasCreateWithdrawInvestmentRight, boolean hasCreateReplenishInvestmentRight, boolean hasReadStatementRight, boolean isAccountInActiveBank, boolean hasAnalyticsRight, boolean isClosed, String closedDate) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountAlias, "accountAlias");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(closedDate, "closedDate");
        return new ProductInvestmentItemModel(name, accountAlias, alias, id, accountId, account, amount, currency, hasRenameRight, allowReplenishment, allowPretermReturn, allowPartialWithdrawal, hasCreateWithdrawInvestmentRight, hasCreateReplenishInvestmentRight, hasReadStatementRight, isAccountInActiveBank, hasAnalyticsRight, isClosed, closedDate);
    }

    public final boolean isAccountInActiveBank() {
        return this.isAccountInActiveBank;
    }

    /**
     * The parent stores the same value in its own private alias field, but this subclass copy is
     * the one read here.
     */
    public String getAlias() {
        return this.alias;
    }

    public final boolean isAllowPartialWithdrawal() {
        return this.allowPartialWithdrawal;
    }

    public final boolean isAllowPretermReturn() {
        return this.allowPretermReturn;
    }

    public final boolean isAllowReplenishment() {
        return this.allowReplenishment;
    }

    public final boolean hasCreateReplenishInvestmentRight() {
        return this.hasCreateReplenishInvestmentRight;
    }

    public final boolean hasCreateWithdrawInvestmentRight() {
        return this.hasCreateWithdrawInvestmentRight;
    }

    public final boolean hasReadStatementRight() {
        return this.hasReadStatementRight;
    }

    /**
     * Merges an investment with its bank account record into a new row. This instance contributes
     * only the flags kept by the mask below, plus its current analytics right.
     */
    public final ProductInvestmentItemModel withInvestmentInfo(InvestmentInfoModel investmentInfo, ClientInfo.Bank.BankAccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(investmentInfo, "investmentInfo");
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        // The id arrives as text, and a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        long parseLong = Long.parseLong(investmentInfo.getId());
        String accountId = investmentInfo.getAccountId();
        String name = investmentInfo.getName();
        String account = investmentInfo.getAccount();
        String accountNumber = accountInfo.getAccountNumber();
        // Missing client comments become an empty alias, because the alias must be non-null.
        String alias = investmentInfo.getClientComments();
        if (alias == null) {
            alias = "";
        }
        // Mask 61696 = 256 + 4096 + 8192 + 16384 + 32768. So hasRenameRight,
        // hasCreateWithdrawInvestmentRight, hasCreateReplenishInvestmentRight,
        // hasReadStatementRight and isAccountInActiveBank keep this row's values, and the false
        // literals in those slots are ignored. Replenishment, preterm return and partial
        // withdrawal each need the investment to allow them and the account status to be in
        // withdrawalInvestmentCrossStatuses. Analytics survives only if already granted and both
        // account ids match. isClosed is true only for status CLOSED. The account's client
        // comments and currency must be non-null.
        return copy$default(this, name, accountInfo.getClientComments(), alias, parseLong, accountId, StringExtKt.ifEmpty(account, accountNumber), accountInfo.getRemainder(), accountInfo.getCurrency(), false, investmentInfo.isReplenishmentAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(accountInfo.getStatus()), investmentInfo.isPretermReturnAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(accountInfo.getStatus()), investmentInfo.isPartialWithdrawalAllowed() && AccountStatus.Companion.withdrawalInvestmentCrossStatuses().contains(accountInfo.getStatus()), false, false, false, false, hasAnalyticsRight() && Intrinsics.areEqual(investmentInfo.getAccountId(), accountInfo.getIBankAccountId()), accountInfo.getStatus() == AccountStatus.CLOSED, DateUtils.formatDate$default(DateUtils.INSTANCE, investmentInfo.getContractEndDate(), null, 2, null), 61696, null);
    }

    @Override // app.account.ProductItemModel
    public BigDecimal getAmount() {
        return this.amount;
    }

    @Override // app.account.ProductItemModel
    public String getSubtitle() {
        // Returns the stored date text, which is the formatted contract end date when built by
        // withInvestmentInfo.
        return this.closedDate;
    }

    @Override // app.account.ProductItemModel
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public Integer getImageRes() {
        // Every investment row returns the same fixed resource id, whatever its state.
        return Integer.valueOf(ColorIds.resId2131231184);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInvestmentItemModel)) {
            return false;
        }
        ProductInvestmentItemModel productInvestmentItemModel = (ProductInvestmentItemModel) other;
        // Compares all nineteen fields. The parent's copies are not compared separately, since the
        // constructor gives them the same values.
        return Intrinsics.areEqual(this.name, productInvestmentItemModel.name) && Intrinsics.areEqual(this.accountAlias, productInvestmentItemModel.accountAlias) && Intrinsics.areEqual(this.alias, productInvestmentItemModel.alias) && this.id == productInvestmentItemModel.id && Intrinsics.areEqual(this.accountId, productInvestmentItemModel.accountId) && Intrinsics.areEqual(this.account, productInvestmentItemModel.account) && Intrinsics.areEqual(this.amount, productInvestmentItemModel.amount) && Intrinsics.areEqual(this.currency, productInvestmentItemModel.currency) && this.hasRenameRight == productInvestmentItemModel.hasRenameRight && this.allowReplenishment == productInvestmentItemModel.allowReplenishment && this.allowPretermReturn == productInvestmentItemModel.allowPretermReturn && this.allowPartialWithdrawal == productInvestmentItemModel.allowPartialWithdrawal && this.hasCreateWithdrawInvestmentRight == productInvestmentItemModel.hasCreateWithdrawInvestmentRight && this.hasCreateReplenishInvestmentRight == productInvestmentItemModel.hasCreateReplenishInvestmentRight && this.hasReadStatementRight == productInvestmentItemModel.hasReadStatementRight && this.isAccountInActiveBank == productInvestmentItemModel.isAccountInActiveBank && this.hasAnalyticsRight == productInvestmentItemModel.hasAnalyticsRight && this.isClosed == productInvestmentItemModel.isClosed && Intrinsics.areEqual(this.closedDate, productInvestmentItemModel.closedDate);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields in the same order as equals, so equal rows
        // hash alike. The parent's content() exposes this hash as the row's content value.
        int result = ((((((((((this.name.hashCode() * 31) + this.accountAlias.hashCode()) * 31) + this.alias.hashCode()) * 31) + Long.hashCode(this.id)) * 31) + this.accountId.hashCode()) * 31) + this.account.hashCode()) * 31;
        BigDecimal bigDecimal = this.amount;
        return ((((((((((((((((((((((((result + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31) + this.currency.hashCode()) * 31) + Boolean.hashCode(this.hasRenameRight)) * 31) + Boolean.hashCode(this.allowReplenishment)) * 31) + Boolean.hashCode(this.allowPretermReturn)) * 31) + Boolean.hashCode(this.allowPartialWithdrawal)) * 31) + Boolean.hashCode(this.hasCreateWithdrawInvestmentRight)) * 31) + Boolean.hashCode(this.hasCreateReplenishInvestmentRight)) * 31) + Boolean.hashCode(this.hasReadStatementRight)) * 31) + Boolean.hashCode(this.isAccountInActiveBank)) * 31) + Boolean.hashCode(this.hasAnalyticsRight)) * 31) + Boolean.hashCode(this.isClosed)) * 31) + this.closedDate.hashCode();
    }

    @Override // app.account.ProductItemModel
    public boolean isFlagged() {
        // A row is flagged exactly when it is closed.
        return this.isClosed;
    }

    @Override // app.account.ProductItemModel
    public String getAccount() {
        return this.account;
    }

    @Override // app.account.ProductItemModel
    public String getAccountAlias() {
        return this.accountAlias;
    }

    @Override // app.account.ProductItemModel
    public String getAccountId() {
        return this.accountId;
    }

    public String toString() {
        String str = this.name;
        String str2 = this.accountAlias;
        String str3 = this.alias;
        long j = this.id;
        String str4 = this.accountId;
        String str5 = this.account;
        BigDecimal bigDecimal = this.amount;
        String str6 = this.currency;
        boolean zHasRenameRight = this.hasRenameRight;
        boolean z = this.allowReplenishment;
        boolean z2 = this.allowPretermReturn;
        boolean z3 = this.allowPartialWithdrawal;
        boolean z4 = this.hasCreateWithdrawInvestmentRight;
        boolean z5 = this.hasCreateReplenishInvestmentRight;
        boolean z6 = this.hasReadStatementRight;
        boolean z7 = this.isAccountInActiveBank;
        boolean zHasAnalyticsRight = this.hasAnalyticsRight;
        boolean z8 = this.isClosed;
        String str7 = this.closedDate;
        // In this text, amount is labelled balance and isAccountInActiveBank is labelled
        // accountInActiveBank.
        return "ProductInvestmentItemModel(name=" + str + ", accountAlias=" + str2 + ", alias=" + str3 + ", id=" + j + ", accountId=" + str4 + ", account=" + str5 + ", balance=" + bigDecimal + ", currency=" + str6 + ", hasRenameRight=" + zHasRenameRight + ", allowReplenishment=" + z + ", allowPretermReturn=" + z2 + ", allowPartialWithdrawal=" + z3 + ", hasCreateWithdrawInvestmentRight=" + z4 + ", hasCreateReplenishInvestmentRight=" + z5 + ", hasReadStatementRight=" + z6 + ", accountInActiveBank=" + z7 + ", hasAnalyticsRight=" + zHasAnalyticsRight + ", isClosed=" + z8 + ", closedDate=" + str7 + ")";
    }

    @Override // app.account.ProductItemModel
    public long getId() {
        return this.id;
    }

    @Override // app.account.ProductItemModel
    public boolean hasAnalyticsRight() {
        return this.hasAnalyticsRight;
    }

    @Override // app.account.ProductItemModel
    public boolean hasRenameRight() {
        return this.hasRenameRight;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with createFromParcel: the strings and id, amount as a
        // Serializable, then the ten booleans as 1 or 0 in constructor parameter order, and
        // closedDate last. Adding or reordering a field needs the same change on both sides.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.accountAlias);
        dest.writeString(this.alias);
        dest.writeLong(this.id);
        dest.writeString(this.accountId);
        dest.writeString(this.account);
        // BigDecimal is Serializable, and writeSerializable also accepts null, so a null amount
        // round-trips.
        dest.writeSerializable(this.amount);
        dest.writeString(this.currency);
        dest.writeInt(this.hasRenameRight ? 1 : 0);
        dest.writeInt(this.allowReplenishment ? 1 : 0);
        dest.writeInt(this.allowPretermReturn ? 1 : 0);
        dest.writeInt(this.allowPartialWithdrawal ? 1 : 0);
        dest.writeInt(this.hasCreateWithdrawInvestmentRight ? 1 : 0);
        dest.writeInt(this.hasCreateReplenishInvestmentRight ? 1 : 0);
        dest.writeInt(this.hasReadStatementRight ? 1 : 0);
        dest.writeInt(this.isAccountInActiveBank ? 1 : 0);
        dest.writeInt(this.hasAnalyticsRight ? 1 : 0);
        dest.writeInt(this.isClosed ? 1 : 0);
        dest.writeString(this.closedDate);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ProductInvestmentItemModel> {
        @Override // android.os.Parcelable.Creator
        public final ProductInvestmentItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so each read lines up with the write
            // sequence. Any nonzero int reads as true. A null string read back fails the
            // constructor's null checks.
            return new ProductInvestmentItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final ProductInvestmentItemModel[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays. The elements start as null.
            return new ProductInvestmentItemModel[size];
        }
    }
}
