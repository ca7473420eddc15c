/*
 * Abstract base for product list rows. It stores the id, names, account references, balance,
 * currency, closed state and two permission flags, and passes the balance data up to
 * BaseBalanceOperation. It answers the item and resource lookups shared by every product row.
 * Subclasses supply the display title and may override the getters. A row's id is its numeric id
 * as text, and its content value is its hashCode.
 */
package app.account;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

import java.math.BigDecimal;

import app.ext.StringExtKt;
import app.res2.StringIds;

public abstract class ProductItemModel extends BaseBalanceOperation implements ProductItem {
    private final String account;
    private final String accountAlias;
    private final String accountId;
    private final boolean hasAnalyticsRight;
    private final boolean hasRenameRight;
    private final long id;
    /**
     * alias is the only non-final field here, and this class has no getter for it.
     */
    private String alias;
    private final String name;
    private final BigDecimal amount;
    private final String currency;
    private final boolean isClosed;
    private final String closedDate;

    /**
     * Delegates straight to the private constructor. A subclass reaches it by passing a
     * DefaultConstructorMarker, which can be null.
     */
    public /* synthetic */ ProductItemModel(long j, String str, String str2, String str3, String str4, boolean z, BigDecimal bigDecimal, String str5, boolean z2, String str6, boolean z3, String str7, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, str, str2, str3, str4, z, bigDecimal, str5, z2, str6, z3, str7);
    }

    /**
     * Bit 2048 (bit 11, the twelfth value) replaces accountAlias with
     * emptyText(StringCompanionObject.INSTANCE). All other values pass through unchanged.
     */
    public /* synthetic */ ProductItemModel(long j, String str, String str2, String str3, String str4, boolean z, BigDecimal bigDecimal, String str5, boolean z2, String str6, boolean z3, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, str, str2, str3, str4, z, bigDecimal, str5, z2, str6, z3, (i & 2048) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : str7, null);
    }

    public abstract String getDisplayTitle();

    /**
     * z, z2 and z3 are hasRenameRight, isClosed and hasAnalyticsRight. The parent receives amount,
     * currency, isClosed and closedDate.
     */
    private ProductItemModel(long j, String name, String accountId, String account, String alias, boolean z, BigDecimal amount, String currency, boolean z2, String closedDate, boolean z3, String accountAlias) {
        super(amount, currency, z2, closedDate, null);
        this.id = j;
        this.name = name;
        this.account = account;
        this.accountId = accountId;
        this.accountAlias = accountAlias;
        this.alias = alias;
        this.hasRenameRight = z;
        this.amount = amount;
        this.currency = currency;
        this.isClosed = z2;
        this.closedDate = closedDate;
        this.hasAnalyticsRight = z3;
    }

    @Override // content.item.Item
    public String id() {
        // Goes through getId(), so a subclass override decides the id. For example, id 42 gives
        // "42".
        return String.valueOf(getId());
    }

    @Override
    public BigDecimal getAmount() {
        return this.amount;
    }

    @Override
    public String getSubtitle() {
        return this.closedDate;
    }

    @Override
    public String getCurrency() {
        return this.currency;
    }

    @Override
    public int getIconRes() {
        // The icon, label, description, details and hint lookups each return a fixed resource id,
        // the same for every product row.
        return StringIds.resId2131100576;
    }

    @Override
    public int getLabelRes() {
        return StringIds.resId2131100577;
    }

    @Override
    public int getDescriptionRes() {
        return StringIds.resId2131100580;
    }

    @Override
    public int getDetailsRes() {
        return StringIds.resId2131100581;
    }

    @Override
    public int getHintRes() {
        return StringIds.resId2131100582;
    }

    @Override
    public boolean isFlagged() {
        return this.isClosed;
    }

    @Override // content.item.Item
    public Integer content() {
        // Rows with the same id but different field values usually report different content here,
        // since the value follows the subclass hashCode.
        return Integer.valueOf(hashCode());
    }

    public String getAccount() {
        return this.account;
    }

    public String getAccountAlias() {
        return this.accountAlias;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public boolean hasAnalyticsRight() {
        return this.hasAnalyticsRight;
    }

    public boolean hasRenameRight() {
        return this.hasRenameRight;
    }

    public long getId() {
        return this.id;
    }
}
