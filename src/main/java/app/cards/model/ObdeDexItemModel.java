/*
 * Immutable card list item holding a card's identifiers, masked number, status, balance, comment,
 * dates and currency, which can travel through Android Parcels. writeToParcel and
 * Creator.createFromParcel mirror each other field for field, so their orders must always change
 * together. The display helpers build a title from the comment or the masked number, and a colored
 * balance string through MoneyFormatter using the card's currency and fixed icon. equals and
 * hashCode cover all nine fields. For the Item interface, hashCode doubles as the content value
 * and cardId as the identity value.
 */
package app.cards.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;

import app.ext.StringExtKt;
import app.res2.StringIds;
import app.status.ProductStatus;
import app.util2.MoneyFormatter;

import content.item.Item;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ObdeDexItemModel
        implements Item,
        Parcelable {
    /**
     * Android finds this field by name when recreating instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<ObdeDexItemModel> CREATOR = new ObdeDexItemModel.Creator();
    private final long cardId;
    private final String accountId;
    private final String maskCardNumber;
    private final ProductStatus status;
    private final BigDecimal availableBalance;
    private final String clientComments;
    private final String openDate;
    private final String expireDate;
    private final String currency;

    public ObdeDexItemModel(
            long cardId,
            String accountId,
            String maskCardNumber,
            ProductStatus status,
            BigDecimal availableBalance,
            String clientComments,
            String openDate,
            String expireDate,
            String currency) {
        super();
        this.cardId = cardId;
        this.accountId = accountId;
        this.maskCardNumber = maskCardNumber;
        this.status = status;
        this.availableBalance = availableBalance;
        this.clientComments = clientComments;
        this.openDate = openDate;
        this.expireDate = expireDate;
        this.currency = currency;
    }

    // Bit 2 of the mask selects the default balance (the card's available balance)
    public static Spannable formatBalance$default(ObdeDexItemModel model, Context context, BigDecimal balance, int mask, Object marker) {
        return model.formatBalance(context, (mask & 2) != 0 ? model.availableBalance : balance);
    }

    public static final class Creator implements android.os.Parcelable.Creator<ObdeDexItemModel> {
        @Override
        public final ObdeDexItemModel createFromParcel(Parcel in) {
            // Reads follow the exact write order of writeToParcel: cardId as a long, then
            // accountId, masked number, status name, balance as a Serializable, comment, open
            // date, expiry date and currency. Reordering either side shifts every later field.
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Status comes back through ProductStatus.valueOf on the stored name. Renaming an enum
            // constant therefore makes older parcels fail with IllegalArgumentException, and a
            // null name throws NullPointerException.
            return new ObdeDexItemModel(
                    in.readLong(),
                    in.readString(),
                    in.readString(),
                    ProductStatus.valueOf(in.readString()),
                    (BigDecimal) in.readSerializable(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public final ObdeDexItemModel[] newArray(int size) {
            return new ObdeDexItemModel[size];
        }
    }

    public final Spannable formatBalance(Context ctx, BigDecimal balance) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return MoneyFormatter.formatColoredCurrency$default(
                MoneyFormatter.INSTANCE,
                ctx,
                balance,
                this.currency,
                getIconRes(),
                StringIds.balanceStyle,
                null,
                32,
                null);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final BigDecimal getAvailableBalance() {
        return this.availableBalance;
    }

    public final long getCardId() {
        return this.cardId;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    public final String getClientComments() {
        return this.clientComments;
    }

    @Override
    public String toString() {
        return "ObdeDexItemModel(cardId=" + this.cardId + ", accountId=" + this.accountId +
                ", maskCardNumber=" + this.maskCardNumber + ", status=" + this.status +
                ", availableBalance=" + this.availableBalance + ", clientComments=" + this.clientComments +
                ", openDate=" + this.openDate + ", expireDate=" + this.expireDate +
                ", currency=" + this.currency + ")";
    }

    public final String getCardTitle() {
        // The title is clientComments, with maskCardNumber handed to StringExtKt.ifEmpty as the
        // alternative value.
        return StringExtKt.ifEmpty(this.clientComments, this.maskCardNumber);
    }

    public final String getOpenDate() {
        return this.openDate;
    }

    public final int getIconRes() {
        // The same constant is returned for every instance, whatever the status or currency.
        return StringIds.obdeDexIcon;
    }

    @Override
    public Integer content() {
        // The content value is the hash of all nine fields. An item with the same cardId but a
        // changed balance or status gives a new content value unless the hashes collide.
        return this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int p1) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.cardId);
        dest.writeString(this.accountId);
        dest.writeString(this.maskCardNumber);
        // The status is stored by name, not ordinal; createFromParcel must resolve it with
        // valueOf.
        dest.writeString(this.status.name());
        // BigDecimal is Serializable, so the balance keeps its exact scale and value across the
        // parcel.
        dest.writeSerializable(this.availableBalance);
        dest.writeString(this.clientComments);
        dest.writeString(this.openDate);
        dest.writeString(this.expireDate);
        dest.writeString(this.currency);
    }

    public final ProductStatus getStatus() {
        return this.status;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Exact-class check is unnecessary because the class is final, so instanceof is enough and
        // also rejects null.
        if (!(other instanceof ObdeDexItemModel)) {
            return false;
        }

        ObdeDexItemModel otherCast = (ObdeDexItemModel) other;
        // The primitive id is compared first, so most unequal items are rejected before any string
        // comparison. The status below is compared by reference because enum constants are
        // singletons.
        if (this.cardId != otherCast.cardId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.accountId, otherCast.accountId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.maskCardNumber, otherCast.maskCardNumber)) {
            return false;
        }

        if (this.status != otherCast.status) {
            return false;
        }

        if (!Intrinsics.areEqual(this.availableBalance, otherCast.availableBalance)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.clientComments, otherCast.clientComments)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.openDate, otherCast.openDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.expireDate, otherCast.expireDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currency, otherCast.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so items that are equal under
        // equals always produce equal hashes. For two fields a and b this gives (hash(cardId)*31 +
        // hash(a))*31 + hash(b).
        int result = Long.hashCode(this.cardId);

        result = result * 31 + this.accountId.hashCode();
        result = result * 31 + this.maskCardNumber.hashCode();
        result = result * 31 + this.status.hashCode();

        int balanceHash;
        // A null balance contributes 0 to the hash.
        if (this.availableBalance == null) {
            balanceHash = 0;
        } else {
            balanceHash = this.availableBalance.hashCode();
        }
        result = result * 31 + balanceHash;

        result = result * 31 + this.clientComments.hashCode();
        result = result * 31 + this.openDate.hashCode();
        result = result * 31 + this.expireDate.hashCode();
        result = result * 31 + this.currency.hashCode();

        return result;
    }

    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public Long id() {
        // Identity follows cardId alone, while content tracks every field.
        return Long.valueOf(this.cardId);
    }

    public final String getExpireDate() {
        return this.expireDate;
    }

    public final String getMaskCardNumber() {
        return this.maskCardNumber;
    }

}
