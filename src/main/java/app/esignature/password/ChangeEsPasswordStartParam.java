/*
 * Parcelable ErrorResult carrying a key id and an error message, compared by value. The message is
 * passed to the superclass and also kept in its own field, which getErrorMessage, equals,
 * hashCode, toString and writeToParcel use.
 */
package app.esignature.password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import payments.result.ErrorResult;

public final class ChangeEsPasswordStartParam extends ErrorResult {

    public static final class ChangeEsPasswordStartParamCreator implements Parcelable.Creator<ChangeEsPasswordStartParam> {

        @Override
        public ChangeEsPasswordStartParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads keyId then the message, the same order writeToParcel uses; a null string fails
            // the constructor's checks.
            return new ChangeEsPasswordStartParam(parcel.readString(), parcel.readString());
        }

        @Override
        public ChangeEsPasswordStartParam[] newArray(int size) { return new ChangeEsPasswordStartParam[size]; }
    }

    public static final Parcelable.Creator<ChangeEsPasswordStartParam> CREATOR = new ChangeEsPasswordStartParamCreator();

    private final String keyId;
    private final String errorMessage2;

    public ChangeEsPasswordStartParam(String keyId, String errorMessage) {
        // The superclass receives the message before the null checks below run.
        super(errorMessage);
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.keyId = keyId;
        this.errorMessage2 = errorMessage;
    }

    @Override
    public String getErrorMessage() { return this.errorMessage2; }

    public final String getKeyId() { return this.keyId; }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ChangeEsPasswordStartParam)) {
            return false;
        }
        ChangeEsPasswordStartParam changeEsPasswordStartParam = (ChangeEsPasswordStartParam) obj;

        if (!Intrinsics.areEqual(this.keyId, changeEsPasswordStartParam.keyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorMessage2, changeEsPasswordStartParam.errorMessage2)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a keyId hash of 5 and a message hash of 7 give 5 * 31 + 7 = 162.
        return (this.keyId.hashCode() * 31) + this.errorMessage2.hashCode();
    }

    public String toString() {
        String str = this.keyId;
        String str2 = this.errorMessage2;

        return "ChangeEsPasswordStartParam(keyId=" + str + ", errorMessage=" + str2 + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.keyId);
        dest.writeString(this.errorMessage2);
    }
}
