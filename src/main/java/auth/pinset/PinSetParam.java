/*
 * Holds a username, an internal id and a password as an immutable value that Android can pass
 * between components through a Parcel. writeToParcel writes the three strings in a fixed order,
 * and the nested creator reads them back in that same order into the constructor, which rejects
 * null for each field. equals and hashCode both cover all three fields.
 */
package auth.pinset;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PinSetParam implements Parcelable {
    /**
     * Android locates this public static CREATOR field by name to rebuild instances from a Parcel,
     * so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PinSetParam> CREATOR = new PinSetParamCreator();
    private final String username;
    private final String internalId;
    private final String password;

    /**
     * Each argument is checked for null before assignment, so every field is non-null once
     * construction succeeds.
     */
    public PinSetParam(String username, String internalId, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero declares that the parcel carries no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinSetParam)) {
            return false;
        }
        PinSetParam pinSetParam = (PinSetParam) obj;
        if (!Intrinsics.areEqual(this.username, pinSetParam.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.internalId, pinSetParam.internalId)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, pinSetParam.password);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by using the same three fields: hashes a, b and c combine
        // as (a*31 + b)*31 + c, and int overflow simply wraps.
        return (((this.username.hashCode() * 31) + this.internalId.hashCode()) * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "PinSetParam(username=" + this.username + ", internalId=" + this.internalId + ", password=" + this.password + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here must match the read order in createFromParcel.
        dest.writeString(this.username);
        dest.writeString(this.internalId);
        dest.writeString(this.password);
    }

    public static final class PinSetParamCreator implements Parcelable.Creator<PinSetParam> {
        @Override
        public final PinSetParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads land in username,
            // internalId and password in turn; a null read makes the constructor throw.
            return new PinSetParam(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final PinSetParam[] newArray(int size) {
            return new PinSetParam[size];
        }
    }
}
