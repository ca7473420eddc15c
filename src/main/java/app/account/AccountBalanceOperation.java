/*
 * Represents an account balance as a balance item. It holds an amount, a currency code and a
 * main-account flag, answers the display getters with fixed string resources, and can be written
 * to and read back from a Parcel. The superclass is built with the same amount and currency, a
 * false flag and an empty subtitle, but getAmount and getCurrency here return this class's own
 * fields.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.res2.ResourceIds2;

import app.res2.StringIds;

import java.math.BigDecimal;

public class AccountBalanceOperation extends BaseBalanceOperation {

    private final BigDecimal balance;
    private final String currencyCode;
    private final boolean isMain;

    /**
     * Both arguments are null-checked before the superclass constructor runs, so a null balance or
     * currency fails at once with an exception.
     */
    public AccountBalanceOperation(BigDecimal balance, String currency, boolean isMain) {
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(currency, "currency");

        super(balance, currency, false, "", null);

        this.balance = balance;
        this.currencyCode = currency;
        this.isMain = isMain;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BigDecimal getAmount() {
        return balance;
    }

    @Override
    public String getCurrency() {
        return currencyCode;
    }

    @Override
    public Integer getImageRes() {
        return null;
    }

    @Override
    public int getIconRes() {
        return StringIds.balance_icon;
    }

    @Override
    public int getLabelRes() {
        return StringIds.balance_label;
    }

    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        String string = context.getString(ResourceIds2.account_balance);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

        return string;
    }

    @Override
    public int getDescriptionRes() {
        return StringIds.balance_description;
    }

    @Override
    public int getDetailsRes() {
        return StringIds.balance_details;
    }

    @Override
    public int getHintRes() {
        return StringIds.balance_hint;
    }

    /**
     * Content is the balance itself, read through the overridable getAmount, so a subclass that
     * overrides getAmount also changes content.
     */
    @Override
    public BigDecimal content() {
        return getAmount();
    }

    /**
     * Every instance reports the same id, -1, so the id never tells two balances apart.
     */
    @Override
    public Long id() {
        return -1L;
    }

    /**
     * Writes the balance, the currency and the flag as 1 or 0, in that order; createFromParcel
     * must read them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        dest.writeSerializable(balance);
        dest.writeString(currencyCode);
        dest.writeInt(isMain ? 1 : 0);
    }

    public static final Parcelable.Creator<AccountBalanceOperation> CREATOR = new Parcelable.Creator<>() {
        @Override
        public final AccountBalanceOperation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them; any nonzero int becomes
            // true.
            return new AccountBalanceOperation(
                    (BigDecimal) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readInt() != 0 // boolean
            );
        }

        @Override
        public final AccountBalanceOperation[] newArray(int size) {
            return new AccountBalanceOperation[size];
        }
    };
}
