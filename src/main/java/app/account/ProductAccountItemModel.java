/*
 * Models one bank account as a product list item and turns its balances into localized display
 * texts. Every way of building one ends in the eighteen-argument constructor: the mask-based
 * constructor, copy, copyWithDefaults, withAccountInfo and the Parcel creator all reach it. That
 * constructor also hands a subset of the fields to ProductItemModel. A blocked amount of -1 means
 * unknown and zero means nothing is blocked, while a null free balance or overdraft leaves those
 * texts empty. writeToParcel and createFromParcel must keep the same field order, because the
 * parcel carries no field names.
 */
package app.account;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cards.model.ObdeDexItemModel;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.payments.ui.DecimalExtensionsKt;
import app.res2.DrawableIds;
import app.res2.ResourceIds2;
import app.util2.CurrencyCodes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class ProductAccountItemModel extends ProductItemModel {

    /**
     * Must hold decimal digits that fit in a long, because the constructor parses it with
     * Long.parseLong for the superclass.
     */
    private final String accountId;
    private final String accountNumber;
    /**
     * Only the constructor assigns it; getTitle and getDisplayTitle read it, and an empty value
     * makes getTitle fall back to the bare account number.
     */
    private String alias;
    private final String accountAlias;
    private final BigDecimal balance;
    private final String currency;
    private final boolean hasRenameRight;
    private final AccountStatus status;
    /**
     * The only field with a setter; equals and hashCode both include it, so replacing it changes
     * an instance's hash while it sits in a hash-based collection.
     */
    private BigDecimal blockedAmount;
    /**
     * Null when the account has no overdraft; hasOverdraft, getOverdraftText, hashCode and
     * writeToParcel all test for that.
     */
    private final ProductOverdraftItemModel overdraft;
    private final AccountType type;
    private final boolean hasCreateReplenishRight;
    private final boolean hasReadStatementRight;
    /**
     * writeToParcel and hashCode dereference this list, so it must not be null.
     */
    private final List<ObdeDexItemModel> attachedRaltaTia;
    /**
     * Also returned as the subtitle.
     */
    private final String closedDate;
    private final boolean isClosed;
    /**
     * May be null; hasFreeBalance, hashCode and the parcel code accept that.
     */
    private final BigDecimal freeBalance;
    private final boolean hasAnalyticsRight;

    public static final Companion companion = new Companion(null);

    public static final int $stable = 8;

    // Sentinel meaning that no blocked amount is known.
    private static final BigDecimal NO_BLOCKED_AMOUNT = new BigDecimal(-1);

    // Bits of mask select which arguments fall back to their defaults.
    public ProductAccountItemModel(String accountId, String account, String alias, String accountAlias, BigDecimal balance,
                                   String currency, boolean hasRenameRight, AccountStatus status, BigDecimal blockedAmount,
                                   ProductOverdraftItemModel overdraft, AccountType type, boolean isCreateReplenishRight,
                                   boolean isReadStatementRight, List<ObdeDexItemModel> attachedRaltaTia, String closedDate,
                                   boolean isClosed, BigDecimal freeBalance, boolean hasAnalyticsRight, int mask,
                                   DefaultConstructorMarker marker) {
        // Only three mask bits act here: 4 turns alias into "", 8 makes accountAlias repeat the
        // alias as already resolved by bit 4, and 0x100 swaps in the -1 sentinel for
        // blockedAmount. Every other argument is used as given. Example: mask 0x10C with alias
        // "Main" yields alias "", accountAlias "" and a blocked amount of -1.
        this(accountId, account, (mask & 4) != 0 ? "" : alias,
                (mask & 8) != 0 ? ((mask & 4) != 0 ? "" : alias) : accountAlias, balance, currency, hasRenameRight,
                status, (mask & 0x100) != 0 ? NO_BLOCKED_AMOUNT : blockedAmount, overdraft, type, isCreateReplenishRight,
                isReadStatementRight, attachedRaltaTia, closedDate, isClosed, freeBalance, hasAnalyticsRight);
    }

    public ProductAccountItemModel(String accountId, String account, String alias, String accountAlias, BigDecimal balance,
                                   String currency, boolean hasRenameRight, AccountStatus status, BigDecimal blockedAmount,
                                   ProductOverdraftItemModel overdraft, AccountType type, boolean isCreateReplenishRight,
                                   boolean isReadStatementRight, List<ObdeDexItemModel> attachedRaltaTia, String closedDate, 
                                   boolean isClosed, BigDecimal freeBalance, boolean hasAnalyticsRight) {
        // Long.parseLong throws NumberFormatException for a null, empty, non-numeric or
        // out-of-range id, so such an object is never built. Note that account is passed in two
        // positions and the last argument is null.
        super(Long.parseLong(accountId), account, accountId, account, alias, hasRenameRight, balance, currency, isClosed, closedDate, hasAnalyticsRight, accountAlias, null);

        this.accountId = accountId;
        this.accountNumber = account;
        this.alias = alias;
        this.accountAlias = accountAlias;
        this.balance = balance;
        this.currency = currency;
        this.hasRenameRight = hasRenameRight;
        this.status = status;
        // hashCode dereferences this value, so it should be a real amount or the -1 sentinel.
        this.blockedAmount = blockedAmount;
        this.overdraft = overdraft;
        this.type = type;
        this.hasCreateReplenishRight = isCreateReplenishRight;
        this.hasReadStatementRight = isReadStatementRight;
        this.attachedRaltaTia = attachedRaltaTia;
        this.closedDate = closedDate;
        this.isClosed = isClosed;
        this.freeBalance = freeBalance;
        this.hasAnalyticsRight = hasAnalyticsRight;
    }

    // Bits of mask select which arguments are taken from the given model instead.
    public static ProductAccountItemModel copyWithDefaults(ProductAccountItemModel model, String accountId, String account,
                                                           String alias, String accountAlias, BigDecimal balance, String currency,
                                                           boolean hasRenameRight, AccountStatus status, BigDecimal blockedAmount,
                                                           ProductOverdraftItemModel overdraft, AccountType type,
                                                           boolean isCreateReplenishRight, boolean isReadStatementRight,
                                                           List<ObdeDexItemModel> attachedRaltaTia, String closedDate,
                                                           boolean isClosed, BigDecimal freeBalance, boolean hasAnalyticsRight,
                                                           int mask, Object marker) {
        // Each set bit takes that field from model, and each clear bit takes the argument.
        // Example: mask 0x3 keeps model's id and number and takes the other sixteen values from
        // the arguments. model itself is left unchanged; a new instance comes back through copy.
        return model.copy((mask & 1) != 0 ? model.accountId : accountId, (mask & 2) != 0 ? model.accountNumber : account,
                (mask & 4) != 0 ? model.alias : alias, (mask & 8) != 0 ? model.accountAlias : accountAlias,
                (mask & 0x10) != 0 ? model.balance : balance, (mask & 0x20) != 0 ? model.currency : currency,
                (mask & 0x40) != 0 ? model.hasRenameRight : hasRenameRight, (mask & 0x80) != 0 ? model.status : status,
                (mask & 0x100) != 0 ? model.blockedAmount : blockedAmount, (mask & 0x200) != 0 ? model.overdraft : overdraft,
                (mask & 0x400) != 0 ? model.type : type,
                (mask & 0x800) != 0 ? model.hasCreateReplenishRight : isCreateReplenishRight,
                (mask & 0x1000) != 0 ? model.hasReadStatementRight : isReadStatementRight,
                (mask & 0x2000) != 0 ? model.attachedRaltaTia : attachedRaltaTia,
                (mask & 0x4000) != 0 ? model.closedDate : closedDate, (mask & 0x8000) != 0 ? model.isClosed : isClosed,
                (mask & 0x10000) != 0 ? model.freeBalance : freeBalance,
                (mask & 0x20000) != 0 ? model.hasAnalyticsRight : hasAnalyticsRight);
    }

    @Override
    public String getDisplayTitle() {
        // May be an empty string when no alias was given.
        return getAlias();
    }

    public final ProductAccountItemModel copy(String accountId, String account, String alias, String accountAlias,
                                              BigDecimal balance, String currency, boolean hasRenameRight, AccountStatus status,
                                              BigDecimal blockedAmount, ProductOverdraftItemModel overdraft, AccountType type,
                                              boolean isCreateReplenishRight, boolean isReadStatementRight,
                                              List<ObdeDexItemModel> attachedRaltaTia, String closedDate, boolean isClosed,
                                              BigDecimal freeBalance, boolean hasAnalyticsRight) {
        // Unlike the mask constructor, this applies no defaults, so the blocked amount passes
        // through exactly as given.
        return new ProductAccountItemModel(accountId, account, alias, accountAlias, balance, currency, hasRenameRight, status,
                blockedAmount, overdraft, type, isCreateReplenishRight, isReadStatementRight, attachedRaltaTia, closedDate,
                isClosed, freeBalance, hasAnalyticsRight);
    }

    public final List<ObdeDexItemModel> getAttachedRaltaTia() {
        return this.attachedRaltaTia;
    }

    public final String getBlockedAmountText(Context context) {
        String str;
        // BigDecimal equality also compares scale, so only a zero of scale 0 selects the
        // no-blocked text. A value such as 0.00, or the -1 sentinel, goes to the formatted branch.
        if (Intrinsics.areEqual(this.blockedAmount, BigDecimal.ZERO)) {
            str = context.getString(ResourceIds2.no_blocked_amount);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        } else {
            String string = context.getString(ResourceIds2.blocked_amount_format);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The amount is formatted by the shared sum formatter and fills the single placeholder
            // of the format string; the one-element array is simply the varargs list.
            str = String.format(string, Arrays.copyOf(new Object[]{BaseBalanceOperation.formatSum$default(this, context, 0, 0, this.blockedAmount, 6, null)}, 1));
            Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        }
        return str;
    }

    public final String getFreeBalanceText(Context context) {
        // A null or zero free balance gives empty text rather than a formatted zero.
        if (hasFreeBalance()) {
            String string = context.getString(ResourceIds2.free_balance_format);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return String.format(string, Arrays.copyOf(new Object[]{BaseBalanceOperation.formatSum$default(this, context, 0, 0, this.freeBalance, 6, null)}, 1));
        }
        return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    }

    public final boolean hasCreateReplenishRight() {
        return this.hasCreateReplenishRight;
    }

    public final boolean hasReadStatementRight() {
        return this.hasReadStatementRight;
    }

    public final ProductOverdraftItemModel getOverdraft() {
        return this.overdraft;
    }

    public final String getOverdraftText(Context context) {
        // A missing overdraft and an overdraft without an available limit both end up as empty
        // text.
        if (this.overdraft == null || this.overdraft.getAvailableLimit() == null) {
            return StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        String string = context.getString(ResourceIds2.overdraft_limit_format);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The limit is read a second time here and fills the single placeholder of the overdraft
        // format.
        return String.format(string, Arrays.copyOf(new Object[]{BaseBalanceOperation.formatSum$default(this, context, 0, 0, this.overdraft.getAvailableLimit(), 6, null)}, 1));
    }

    public final AccountType getType() {
        return this.type;
    }

    public final boolean hasBlockedAmount() {
        // Scale-sensitive comparison with the -1 sentinel; zero counts as a known blocked amount.
        // Example: an instance built with mask bit 0x100 returns false.
        return !Intrinsics.areEqual(this.blockedAmount, NO_BLOCKED_AMOUNT);
    }

    public final boolean hasFreeBalance() {
        return this.freeBalance != null && DecimalExtensionsKt.isNotZero(this.freeBalance);
    }

    public final boolean hasOverdraft() {
        return this.overdraft != null;
    }

    public final ProductItemModel withAccountInfo(ClientInfo.Bank.BankAccountInfo accountInfo) {
        String alias = accountInfo.getAlias();
        String accountAlias = accountInfo.getAlias();
        String accountId = accountInfo.getIBankAccountId();
        String account = accountInfo.getAccountNumber();
        BigDecimal balance = accountInfo.getRemainder();
        String currency = accountInfo.getCurrency();
        AccountStatus status = accountInfo.getStatus();
        AccountType type = accountInfo.getType();
        // Closed state is derived from the bank status rather than from the closing date.
        boolean isClosed = accountInfo.getStatus() == AccountStatus.CLOSED;
        // Mask 146240 is 0x23B40, which sets bits 0x40, 0x100, 0x200, 0x800, 0x1000, 0x2000 and
        // 0x20000. The rename right, blocked amount, overdraft, create-replenish right,
        // read-statement right, attached list and analytics right are therefore kept from this
        // model, and the null or false arguments in those slots are ignored. Id, number, both
        // aliases, balance, currency, status, type, closing date, closed flag and free balance
        // come from accountInfo.
        return copyWithDefaults(this, accountId, account, alias, accountAlias, balance, currency, false, status, null, null, type, false, false, null, accountInfo.getClosingDate(), isClosed, accountInfo.getFreeBalance(), false, 146240, null);
    }

    public final void setBlockedAmount(BigDecimal bigDecimal) {
        // A null argument makes the Kotlin intrinsic throw before the field changes.
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.blockedAmount = bigDecimal;
    }

    @Override // app.account.TransactionItem
    public BigDecimal getAmount() {
        // The account balance serves as the item amount and may be null.
        return this.balance;
    }

    @Override
    public String getSubtitle() {
        // The closing date doubles as the subtitle.
        return this.closedDate;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public Integer getImageRes() {
        // Exact, case-sensitive check: "EUR" gets ic_bank_accounts, any other currency for which
        // CurrencyCodes reports a symbol gets the green icon, and the rest get the rubls icon.
        return Intrinsics.areEqual(getCurrency(), "EUR") ? Integer.valueOf(DrawableIds.ic_bank_accounts) : CurrencyCodes.INSTANCE.hasSymbol(getCurrency()) ? Integer.valueOf(DrawableIds.ic_bank_account_selected_green) : Integer.valueOf(DrawableIds.ic_bank_accounts_rubls);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAccountItemModel)) {
            return false;
        }
        ProductAccountItemModel productAccountItemModel = (ProductAccountItemModel) obj;
        // Compares all eighteen fields of this class but no superclass state. BigDecimals compare
        // scale too, so balances of 1.0 and 1.00 make two items unequal.
        if (!Intrinsics.areEqual(this.accountId, productAccountItemModel.accountId) || !Intrinsics.areEqual(this.accountNumber, productAccountItemModel.accountNumber) || !Intrinsics.areEqual(this.alias, productAccountItemModel.alias) || !Intrinsics.areEqual(this.accountAlias, productAccountItemModel.accountAlias) || !Intrinsics.areEqual(this.balance, productAccountItemModel.balance) || !Intrinsics.areEqual(this.currency, productAccountItemModel.currency) || this.hasRenameRight != productAccountItemModel.hasRenameRight || this.status != productAccountItemModel.status || !Intrinsics.areEqual(this.blockedAmount, productAccountItemModel.blockedAmount) || !Intrinsics.areEqual(this.overdraft, productAccountItemModel.overdraft) || this.type != productAccountItemModel.type || this.hasCreateReplenishRight != productAccountItemModel.hasCreateReplenishRight || this.hasReadStatementRight != productAccountItemModel.hasReadStatementRight || !Intrinsics.areEqual(this.attachedRaltaTia, productAccountItemModel.attachedRaltaTia) || !Intrinsics.areEqual(this.closedDate, productAccountItemModel.closedDate) || this.isClosed != productAccountItemModel.isClosed || !Intrinsics.areEqual(this.freeBalance, productAccountItemModel.freeBalance) || this.hasAnalyticsRight != productAccountItemModel.hasAnalyticsRight) {
            return false;
        }
        return true;
    }

    @Override
    public String getTitle(Context context) {
        // Example: alias "Main" with account "ACC12345678" gives "Main *5678". With an empty alias
        // the whole account number is returned, and takeLast returns a shorter account unchanged.
        return getAlias().length() > 0 ? getAlias() + " *" + StringsKt.takeLast(getAccount(), 4) : getAccount();
    }

    @Override
    public int hashCode() {
        // Folds the same eighteen fields as equals with the multiplier 31, which keeps equal
        // objects on equal hashes.
        int hashCode = ((((((this.accountId.hashCode() * 31) + this.accountNumber.hashCode()) * 31) + this.alias.hashCode()) * 31) + this.accountAlias.hashCode()) * 31;
        // balance, overdraft and freeBalance are turned into 0 when null. Every other object field
        // is dereferenced directly and must be non-null.
        BigDecimal bigDecimal = this.balance;
        int hashCode2 = (((((hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31) + this.currency.hashCode()) * 31) + Boolean.hashCode(this.hasRenameRight)) * 31;
        hashCode2 = (((hashCode2 + this.status.hashCode()) * 31) + this.blockedAmount.hashCode()) * 31;
        ProductOverdraftItemModel productOverdraftItemModel = this.overdraft;
        int hashCode3 = (((((((((hashCode2 + (productOverdraftItemModel == null ? 0 : productOverdraftItemModel.hashCode())) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.hasCreateReplenishRight)) * 31) + Boolean.hashCode(this.hasReadStatementRight)) * 31) + this.attachedRaltaTia.hashCode()) * 31;
        int hashCode4 = (((hashCode3 + this.closedDate.hashCode()) * 31) + Boolean.hashCode(this.isClosed)) * 31;
        BigDecimal bigDecimal2 = this.freeBalance;
        return ((hashCode4 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasAnalyticsRight);
    }

    @Override
    public boolean isFlagged() {
        // Closed accounts are the ones reported as flagged.
        return this.isClosed;
    }

    @Override
    public String getAccount() {
        return this.accountNumber;
    }

    @Override
    public String getAccountAlias() {
        return this.accountAlias;
    }

    @Override
    public String toString() {
        String accountId = this.accountId;
        String account = this.accountNumber;
        String alias = this.alias;
        String accountAlias = this.accountAlias;
        BigDecimal balance = this.balance;
        String currency = this.currency;
        boolean hasRenameRight = this.hasRenameRight;
        AccountStatus status = this.status;
        BigDecimal blockedAmount = this.blockedAmount;
        ProductOverdraftItemModel overdraft = this.overdraft;
        AccountType type = this.type;
        boolean isCreateReplenishRight = this.hasCreateReplenishRight;
        boolean isReadStatementRight = this.hasReadStatementRight;
        List<ObdeDexItemModel> attachedRaltaTia = this.attachedRaltaTia;
        String closedDate = this.closedDate;
        boolean isClosed = this.isClosed;
        BigDecimal freeBalance = this.freeBalance;
        boolean hasAnalyticsRight = this.hasAnalyticsRight;
        return "ProductAccountItemModel(accountId=" + accountId + ", account=" + account + ", alias=" + alias + ", accountAlias=" + accountAlias + ", balance=" + balance + ", currency=" + currency + ", hasRenameRight=" + hasRenameRight + ", status=" + status + ", blockedAmount=" + blockedAmount + ", overdraft=" + overdraft + ", type=" + type + ", hasCreateReplenishRight=" + isCreateReplenishRight + ", hasReadStatementRight=" + isReadStatementRight + ", attachedRaltaTia=" + attachedRaltaTia + ", closedDate=" + closedDate + ", isClosed=" + isClosed + ", freeBalance=" + freeBalance + ", hasAnalyticsRight=" + hasAnalyticsRight + ")";
    }

    public String getAlias() {
        return this.alias;
    }

    @Override
    public String getAccountId() {
        return this.accountId;
    }

    @Override
    public boolean hasAnalyticsRight() {
        return this.hasAnalyticsRight;
    }

    @Override
    public boolean hasRenameRight() {
        return this.hasRenameRight;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order below is the whole parcel format and must match createFromParcel step by
        // step.
        dest.writeString(this.accountId);
        dest.writeString(this.accountNumber);
        dest.writeString(this.alias);
        dest.writeString(this.accountAlias);
        // writeSerializable also carries a null balance, and readSerializable returns it as null.
        dest.writeSerializable(this.balance);
        dest.writeString(this.currency);
        dest.writeInt(this.hasRenameRight ? 1 : 0);
        // The status is written by its constant name and read back with valueOf, so it must be
        // non-null. Renaming a constant makes parcels written earlier unreadable.
        dest.writeString(this.status.name());
        dest.writeSerializable(this.blockedAmount);
        ProductOverdraftItemModel productOverdraftItemModel = this.overdraft;
        if (productOverdraftItemModel == null) {
            // A 0 or 1 presence flag comes before the nested overdraft fields so the reader knows
            // whether to read them.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            productOverdraftItemModel.writeToParcel(dest, flags);
        }
        dest.writeString(this.type.name());
        dest.writeInt(this.hasCreateReplenishRight ? 1 : 0);
        dest.writeInt(this.hasReadStatementRight ? 1 : 0);
        List<ObdeDexItemModel> list = this.attachedRaltaTia;
        // The count comes first so the reader knows how many items follow.
        dest.writeInt(list.size());
        for (ObdeDexItemModel obdeDexItemModel : list) {
            obdeDexItemModel.writeToParcel(dest, flags);
        }
        dest.writeString(this.closedDate);
        dest.writeInt(this.isClosed ? 1 : 0);
        dest.writeSerializable(this.freeBalance);
        dest.writeInt(this.hasAnalyticsRight ? 1 : 0);
    }

    public static final Parcelable.Creator<ProductAccountItemModel> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<ProductAccountItemModel> {
        @Override // android.os.Parcelable.Creator
        public final ProductAccountItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel wrote them; any step out of order
            // shifts every later read.
            String accountId = parcel.readString();
            String account = parcel.readString();
            String alias = parcel.readString();
            String accountAlias = parcel.readString();
            BigDecimal balance = (BigDecimal) parcel.readSerializable();
            String currency = parcel.readString();
            boolean hasRenameRight = parcel.readInt() != 0;
            // valueOf throws IllegalArgumentException for a name that is not an AccountStatus
            // constant.
            AccountStatus status = AccountStatus.valueOf(parcel.readString());
            BigDecimal blockedAmount = (BigDecimal) parcel.readSerializable();
            // Flag 0 gives null; otherwise the overdraft's own creator consumes the fields that
            // its writeToParcel wrote.
            ProductOverdraftItemModel overdraft = parcel.readInt() == 0 ? null : ProductOverdraftItemModel.CREATOR.createFromParcel(parcel);
            AccountType type = AccountType.valueOf(parcel.readString());
            boolean isCreateReplenishRight = parcel.readInt() != 0;
            boolean isReadStatementRight = parcel.readInt() != 0;
            int size = parcel.readInt();
            // A negative count from a damaged parcel makes the ArrayList constructor throw
            // IllegalArgumentException.
            ArrayList arrayList = new ArrayList(size);
            // Reads exactly count items, each through the item's own creator.
            for (int i = 0; i != size; i++) {
                arrayList.add(ObdeDexItemModel.CREATOR.createFromParcel(parcel));
            }
            String closedDate = parcel.readString();
            boolean isClosed = parcel.readInt() != 0;
            BigDecimal freeBalance = (BigDecimal) parcel.readSerializable();
            boolean hasAnalyticsRight = parcel.readInt() != 0;
            // Rebuilt through the full constructor, so accountId is parsed as a long again and a
            // bad id fails here as well.
            return new ProductAccountItemModel(accountId, account, alias, accountAlias, balance, currency, hasRenameRight, status, blockedAmount, overdraft, type, isCreateReplenishRight, isReadStatementRight, arrayList, closedDate, isClosed, freeBalance, hasAnalyticsRight);
        }

        @Override
        public final ProductAccountItemModel[] newArray(int size) {
            // The array is sized as asked and holds only nulls until the framework fills it.
            return new ProductAccountItemModel[size];
        }
    }
}
