/*
 * An immutable list item that describes one account a user can pick: its id, bank BIC, free
 * balance, currency, two comment texts, account number, type, default info and three flags. equals
 * and hashCode cover all thirteen fields, and content() returns that hash, so any field change
 * shows up as changed content under the same id(). toDisplayString turns the fields into a
 * one-line label. writeToParcel and AccountItemCreator must read and write the fields in one
 * shared order for an item to survive a parcel round trip.
 */
package app.account.selection;

import kotlin.jvm.internal.Intrinsics;

import app.model3.Topic;

import app.model4.AccountType;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.text.StringsKt;

import content.item.Item;

import java.math.BigDecimal;

public final class SelectAccountDelegateAdapterItem implements Item, Parcelable {
    private final String accountDisplayMode;
    private final String accountNumber;
    private final String bic;
    private final String clientComments;
    private final String comments;
    private final Topic defaultAccountInfo;
    private final String id;
    private final boolean payerAccount;
    private final boolean selectEnabled;
    private final boolean selected;
    private final AccountType type;
    private final String currency;
    private final BigDecimal freeBalance;
    /**
     * Android looks up this field by its name when it rebuilds items from a Parcel. Without it,
     * passing an item through an Intent or a saved state fails.
     */
    public static final Parcelable.Creator<SelectAccountDelegateAdapterItem> CREATOR = new AccountItemCreator();

    /**
     * freeBalance is the only reference argument not passed to Intrinsics.checkNotNullParameter. A null balance is written,
     * compared and hashed as null, or 0 in the hash.
     */
    public SelectAccountDelegateAdapterItem(String id, String bic, BigDecimal freeBalance, String currency, String clientComments, String accountNumber, String comments, boolean isSelected, AccountType type, Topic defaultAccountInfo, boolean isSelectEnabled, String accountDisplayMode, boolean isPayerAccount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(clientComments, "clientComments");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(defaultAccountInfo, "defaultAccountInfo");
        Intrinsics.checkNotNullParameter(accountDisplayMode, "accountDisplayMode");
        this.id = id;
        this.bic = bic;
        this.freeBalance = freeBalance;
        this.currency = currency;
        this.clientComments = clientComments;
        this.accountNumber = accountNumber;
        this.comments = comments;
        this.selected = isSelected;
        this.type = type;
        this.defaultAccountInfo = defaultAccountInfo;
        this.selectEnabled = isSelectEnabled;
        this.accountDisplayMode = accountDisplayMode;
        this.payerAccount = isPayerAccount;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getBic() {
        return this.bic;
    }

    public final String getComments() {
        return this.comments;
    }

    /**
     * Returns the hash code as a boxed Integer. Two items with all fields equal give equal
     * content, and a change to any field, including selected or selectEnabled, normally changes
     * the value.
     */
    @Override // content.item.Item
    public Object content() {
        return Integer.valueOf(hashCode());
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final Topic getDefaultAccountInfo() {
        return this.defaultAccountInfo;
    }

    /**
     * Compares every field in constructor order and stops at the first mismatch. type is compared
     * by reference because it is an enum. The balance goes through BigDecimal.equals, so scale
     * counts: 1.0 and 1.00 make the items unequal even though the amounts match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAccountDelegateAdapterItem)) {
            return false;
        }
        SelectAccountDelegateAdapterItem selectAccountDelegateAdapterItem = (SelectAccountDelegateAdapterItem) other;
        if (!Intrinsics.areEqual(this.id, selectAccountDelegateAdapterItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, selectAccountDelegateAdapterItem.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeBalance, selectAccountDelegateAdapterItem.freeBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, selectAccountDelegateAdapterItem.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientComments, selectAccountDelegateAdapterItem.clientComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, selectAccountDelegateAdapterItem.accountNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, selectAccountDelegateAdapterItem.comments)) {
            return false;
        }
        if (this.selected != selectAccountDelegateAdapterItem.selected) {
            return false;
        }
        if (this.type != selectAccountDelegateAdapterItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultAccountInfo, selectAccountDelegateAdapterItem.defaultAccountInfo)) {
            return false;
        }
        if (this.selectEnabled != selectAccountDelegateAdapterItem.selectEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountDisplayMode, selectAccountDelegateAdapterItem.accountDisplayMode)) {
            return false;
        }
        return this.payerAccount == selectAccountDelegateAdapterItem.payerAccount;
    }

    /**
     * Picks the title in priority order: a non-empty clientComments, then the full accountNumber
     * when the mode is anything other than "short", otherwise the short type label. The comments
     * text always follows after one space. For example, clientComments "Salary" and comments "RUB"
     * give "Salary RUB". Empty comments still leave a trailing space.
     */
    public final String toDisplayString(Context context) {
        String title;
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        String comment = this.clientComments;
        if (comment.length() > 0) {
            title = comment;
        } else if (!Intrinsics.areEqual(this.accountDisplayMode, "short")) {
            title = this.accountNumber;
        } else {
            // The type supplies a string resource id, so the text follows the Context's locale.
            // StringsKt.takeLast returns the whole number when it has fewer than four characters.
            String string = context.getString(this.type.getNameResId());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // short mode shows the type name and the last four characters of the account number
            title = string + " *" + StringsKt.takeLast(this.accountNumber, 4);
        }
        sb.append(title).append(" " + this.comments);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public final String getId() {
        return this.id;
    }

    public final BigDecimal getFreeBalance() {
        return this.freeBalance;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same fields, in the same order as equals, so
     * equal items hash alike. A null balance adds 0, matching the null-tolerant comparison in
     * equals. For example, with id "a" and bic "b" the first step is (97*31+98)*31.
     */
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + this.bic.hashCode()) * 31;
        BigDecimal bigDecimal = this.freeBalance;
        return ((((((((((((((((((((hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31) + this.currency.hashCode()) * 31) + this.clientComments.hashCode()) * 31) + this.accountNumber.hashCode()) * 31) + this.comments.hashCode()) * 31) + Boolean.hashCode(this.selected)) * 31) + this.type.hashCode()) * 31) + this.defaultAccountInfo.hashCode()) * 31) + Boolean.hashCode(this.selectEnabled)) * 31) + this.accountDisplayMode.hashCode()) * 31) + Boolean.hashCode(this.payerAccount);
    }

    public final AccountType getType() {
        return this.type;
    }

    @Override // content.item.Item
    public Object id() {
        return this.id;
    }

    public final boolean isSelectEnabled() {
        return this.selectEnabled;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Prints every field, labelled as in the constructor. The flags appear as isSelected,
     * isSelectEnabled and isPayerAccount rather than under their field names.
     */
    public String toString() {
        String itemId = this.id;
        String itemBic = this.bic;
        BigDecimal balance = this.freeBalance;
        String itemCurrency = this.currency;
        String itemClientComments = this.clientComments;
        String itemAccountNumber = this.accountNumber;
        String itemComments = this.comments;
        boolean isSelected = this.selected;
        AccountType accountType = this.type;
        Topic topic = this.defaultAccountInfo;
        boolean isSelectEnabled = this.selectEnabled;
        String displayMode = this.accountDisplayMode;
        boolean isPayerAccount = this.payerAccount;
        return "SelectAccountDelegateAdapterItem(id=" + itemId + ", bic=" + itemBic + ", freeBalance=" + balance + ", currency=" + itemCurrency + ", clientComments=" + itemClientComments + ", accountNumber=" + itemAccountNumber + ", comments=" + itemComments + ", isSelected=" + isSelected + ", type=" + accountType + ", defaultAccountInfo=" + topic + ", isSelectEnabled=" + isSelectEnabled + ", accountDisplayMode=" + displayMode + ", isPayerAccount=" + isPayerAccount + ")";
    }

    /**
     * The write order here is a contract with createFromParcel: each read there consumes the next
     * value written here, so adding or reordering a field means changing both. The booleans are
     * written as 1 or 0. The type is written as its enum constant name. The balance is written as
     * a Serializable, which also carries a null.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.bic);
        dest.writeSerializable(this.freeBalance);
        dest.writeString(this.currency);
        dest.writeString(this.clientComments);
        dest.writeString(this.accountNumber);
        dest.writeString(this.comments);
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.type.name());
        dest.writeParcelable(this.defaultAccountInfo, flags);
        dest.writeInt(this.selectEnabled ? 1 : 0);
        dest.writeString(this.accountDisplayMode);
        dest.writeInt(this.payerAccount ? 1 : 0);
    }

    /**
     * Rebuilds an item by reading values in exactly the order writeToParcel wrote them and passing
     * them straight to the constructor. The constructor's not-null checks then apply to the
     * strings that were read.
     */
    public static final class AccountItemCreator implements Parcelable.Creator<SelectAccountDelegateAdapterItem> {
        @Override // android.os.Parcelable.Creator
        public final SelectAccountDelegateAdapterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A nonzero int restores true. AccountType.valueOf needs the written constant name to
            // still exist, or it throws. The Topic is read with this class's class loader so its
            // own Creator can be found.
            return new SelectAccountDelegateAdapterItem(parcel.readString(), parcel.readString(), (BigDecimal) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, AccountType.valueOf(parcel.readString()), (Topic) parcel.readParcelable(SelectAccountDelegateAdapterItem.class.getClassLoader()), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final SelectAccountDelegateAdapterItem[] newArray(int size) {
            return new SelectAccountDelegateAdapterItem[size];
        }
    }
}
