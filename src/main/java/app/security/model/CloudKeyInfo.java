/*
 * Parcelable value pairing a key id with an alias. Both values are non-null, both are compared in
 * equals and hashCode, and both are written to and read from a Parcel in the same order.
 */
package app.security.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CloudKeyInfo implements Parcelable {
    private final String keyId;
    private final String alias;

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CloudKeyInfo> CREATOR = new CloudKeyInfoCreator();

    public CloudKeyInfo(String keyId, String alias) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.keyId = keyId;
        this.alias = alias;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CloudKeyInfo)) {
            return false;
        }

        CloudKeyInfo o = (CloudKeyInfo) other;

        if (!Intrinsics.areEqual(this.keyId, o.keyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alias, o.alias)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, a keyId hash of 5 and an alias hash of 2 give 5 * 31 + 2 = 157.
        int result = this.keyId.hashCode();
        result = result * 31 + this.alias.hashCode();
        return result;
    }

    public String toString() {
        return "CloudKeyInfoScreenModel(keyId=" + this.keyId + ", alias=" + this.alias + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // keyId is written before alias, and createFromParcel reads in that order, so both sides
        // must change together.
        dest.writeString(this.keyId);
        dest.writeString(this.alias);
    }

    public static final class CloudKeyInfoCreator implements Parcelable.Creator<CloudKeyInfo> {
        public final CloudKeyInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If either read returns null, the constructor's null checks throw an exception.
            return new CloudKeyInfo(parcel.readString(), parcel.readString());
        }

        public final CloudKeyInfo[] newArray(int size) {
            return new CloudKeyInfo[size];
        }
    }


}
