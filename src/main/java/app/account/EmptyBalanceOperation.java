/*
 * A placeholder balance of zero with the empty text as its currency. Its parcel form is a single
 * int, so every instance reads back as a fresh empty operation.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;

import java.math.BigDecimal;

public final class EmptyBalanceOperation extends AccountBalanceOperation {
    /**
     * The zero amount still passes through the parent's null checks, and isMain is always false.
     */
    public EmptyBalanceOperation() {
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        super(ZERO, StringExtKt.emptyText(StringCompanionObject.INSTANCE), false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only a marker int is written; the creator reads and discards it, since every instance
     * carries the same values.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }

    public static final Parcelable.Creator<EmptyBalanceOperation> CREATOR = new Parcelable.Creator<>() {
        @Override
        public final EmptyBalanceOperation createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return new EmptyBalanceOperation();
        }

        @Override
        public final EmptyBalanceOperation[] newArray(int i) {
            return new EmptyBalanceOperation[i];
        }
    };
}
