/*
 * Immutable Parcelable value holding a key id with an old and a new password, using value-based
 * equality and copy support. On both write and read, the parcel order is keyId, oldPassword,
 * newPassword.
 */
package app.esignature.password;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import payments.result.ParcelableBase;

public final class ChangeEsPasswordModel extends ParcelableBase {

    public static final class ChangeEsPasswordModelCreator implements Parcelable.Creator<ChangeEsPasswordModel> {
        @Override
        public ChangeEsPasswordModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads the three strings in writeToParcel's order; a null from readString makes the
            // constructor's null checks throw.
            return new ChangeEsPasswordModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public ChangeEsPasswordModel[] newArray(int size) { return new ChangeEsPasswordModel[size]; }
    }

    public static final Parcelable.Creator<ChangeEsPasswordModel> CREATOR = new ChangeEsPasswordModelCreator();

    private final String keyId;
    private final String oldPassword;
    private final String newPassword;

    /**
     * Defaults constructor. Bit 2 of i replaces oldPassword and bit 4 replaces newPassword with
     * StringExtKt.emptyText, while keyId is always taken as given. For example, i = 6 yields
     * (keyId, emptyText, emptyText).
     */
    public ChangeEsPasswordModel(String keyId, String oldPassword, String newPassword, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(keyId, (i & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : oldPassword, (i & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : newPassword);
    }

    public ChangeEsPasswordModel(String keyId, String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.keyId = keyId;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Each set bit of i keeps the current field instead of the argument: 1 keeps keyId, 2 keeps
     * oldPassword, 4 keeps newPassword, and obj is ignored. For example, i = 3 keeps keyId and
     * oldPassword and takes str3 as the new password.
     */
    public static ChangeEsPasswordModel copyDefaults(ChangeEsPasswordModel changeEsPasswordModel, String str, String str2, String str3, int i, Object obj) {
        return changeEsPasswordModel.copy((i & 1) != 0 ? changeEsPasswordModel.keyId : str, (i & 2) != 0 ? changeEsPasswordModel.oldPassword : str2, (i & 4) != 0 ? changeEsPasswordModel.newPassword : str3);
    }

    /**
     * Returns a new instance and leaves the receiver unchanged.
     */
    public final ChangeEsPasswordModel copy(String keyId, String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");

        return new ChangeEsPasswordModel(keyId, oldPassword, newPassword);
    }

    public final String getKeyId() { return this.keyId; }

    public final String getNewPassword() { return this.newPassword; }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getOldPassword() { return this.oldPassword; }

    /**
     * Two models are equal when all three strings match, compared with the null-tolerant areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangeEsPasswordModel)) {
            return false;
        }
        ChangeEsPasswordModel changeEsPasswordModel = (ChangeEsPasswordModel) obj;

        if (!Intrinsics.areEqual(this.keyId, changeEsPasswordModel.keyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.oldPassword, changeEsPasswordModel.oldPassword)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.newPassword, changeEsPasswordModel.newPassword)) {
            return false;
        }

        return true;
    }

    /**
     * Combines all three field hashes with multiplier 31, consistent with equals.
     */
    public int hashCode() {
        return (((this.keyId.hashCode() * 31) + this.oldPassword.hashCode()) * 31) + this.newPassword.hashCode();
    }

    public String toString() {
        String str = this.keyId;
        String str2 = this.oldPassword;

        return "ChangeEsPasswordModel(keyId=" + str + ", oldPassword=" + str2 + ", newPassword=" + this.newPassword + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.keyId);
        dest.writeString(this.oldPassword);
        dest.writeString(this.newPassword);
    }
}
