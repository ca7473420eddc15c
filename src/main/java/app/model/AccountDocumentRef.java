/*
 * Parcelable value carrying a document id, the account id it belongs to and a date. writeToParcel
 * and the creator must use the same field order: id, accountId, then date.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class AccountDocumentRef extends ParcelableModel {
    public static final Parcelable.Creator<AccountDocumentRef> CREATOR = new AccountDocumentRefCreator();
    private final String accountId;
    private final Date date;
    private final String id;

    public AccountDocumentRef(String id, String accountId, Date date) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.accountId = accountId;
        this.date = date;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final Date getDate() {
        return this.date;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.accountId);
        // The Date is written as a Serializable, so the reader has to cast readSerializable back
        // to Date.
        dest.writeSerializable(this.date);
    }

    public static final class AccountDocumentRefCreator implements Parcelable.Creator<AccountDocumentRef> {
        @Override // android.os.Parcelable.Creator
        public AccountDocumentRef createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order. A null string or date read from the parcel is rejected by the
            // constructor's null checks.
            return new AccountDocumentRef(parcel.readString(), parcel.readString(), (Date) parcel.readSerializable());
        }

        @Override // android.os.Parcelable.Creator
        public AccountDocumentRef[] newArray(int i) {
            return new AccountDocumentRef[i];
        }
    }
}
