/*
 * Immutable signer entry for display that can travel between components through a Parcel. Only
 * keyId is required non-null. owner, timestamp and ownerPosition may be null, and equals, hashCode
 * and the Parcel round trip all allow for that. formatOwner builds the single label shown for a
 * signer from the owner and the optional position.
 */
package app.esinfo;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Описание подписанта, для отображения на UI.
 *
 * @param owner         Имя подписанта.
 * @param timestamp     Время подписи
 * @param keyId         Идентификатор ключа
 * @param ownerPosition Должность
 * @see SignerScreenModel#CREATOR
 */
public final class SignerScreenModel implements Parcelable {

    /**
     * Static creator required by Parcelable. It rebuilds instances in the field order used by
     * writeToParcel.
     */
    public static final Parcelable.Creator<SignerScreenModel> CREATOR = new SignerScreenModelCreator();

    private final int type;
    private final int group;
    private final String owner;
    private final String timestamp;
    private final String keyId;
    /**
     * Holds the constructor's anotherPrincipal argument. It is compared in equals and written to
     * the Parcel as an int.
     */
    private final int principal;
    private final String ownerPosition;

    /**
     * Only keyId is checked. The other strings may be null, and the ints are stored as given.
     */
    public SignerScreenModel(int type, int group, String owner, String timestamp, String keyId, int anotherPrincipal, String ownerPosition) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.type = type;
        this.group = group;
        this.owner = owner;
        this.timestamp = timestamp;
        this.keyId = keyId;
        this.principal = anotherPrincipal;
        this.ownerPosition = ownerPosition;
    }

    public final int getGroup() {
        return this.group;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String getOwner() {
        return this.owner;
    }

    /**
     * Alias for getOwner, so callers that ask for a name get the owner string, or null.
     */
    public final String getName() {
        return getOwner();
    }

    public final String getOwnerPosition() {
        return this.ownerPosition;
    }

    public final int describeContents() {
        return 0;
    }

    public final int getPrincipal() {
        return this.principal;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignerScreenModel)) {
            return false;
        }
        SignerScreenModel signerScreenModel = (SignerScreenModel) obj;
        if (this.type != signerScreenModel.type) {
            return false;
        }
        if (this.group != signerScreenModel.group) {
            return false;
        }
        // Intrinsics.areEqual treats two null owners as equal, and the same holds for timestamp
        // and ownerPosition below.
        if (!Intrinsics.areEqual(this.owner, signerScreenModel.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, signerScreenModel.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyId, signerScreenModel.keyId)) {
            return false;
        }
        if (this.principal != signerScreenModel.principal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerPosition, signerScreenModel.ownerPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Worked example: owner "Owner" with position "Head" gives "Owner (Head)". A null or empty
     * position gives just "Owner". A null owner is appended by StringBuilder as the text "null".
     */
    public final String formatOwner() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.owner);
        CharSequence charSequence = this.ownerPosition;
        if (charSequence != null && charSequence.length() != 0) {
            stringBuilder.append(" (" + this.ownerPosition + ")");
        }
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    /**
     * Folds the same seven fields as equals with the 31 multiplier. The nullable strings owner,
     * timestamp and ownerPosition add 0 when null.
     */
    public int hashCode() {
        int hash = ((Integer.hashCode(this.type) * 31) + Integer.hashCode(this.group)) * 31;
        String owner = this.owner;
        int hash2 = (hash + (owner == null ? 0 : owner.hashCode())) * 31;
        String timestamp = this.timestamp;
        int hash3 = (((((hash2 + (timestamp == null ? 0 : timestamp.hashCode())) * 31) + this.keyId.hashCode()) * 31) + Integer.hashCode(this.principal)) * 31;
        String position = this.ownerPosition;
        return hash3 + (position != null ? position.hashCode() : 0);
    }

    public final int getType() {
        return this.type;
    }

    public String toString() {
        return "SignerScreenModel(type=" + this.type + ", group=" + this.group + ", owner=" + this.owner + ", timestamp=" + this.timestamp + ", keyId=" + this.keyId + ", principal=" + this.principal + ", ownerPosition=" + this.ownerPosition + ")";
    }

    /**
     * The write order must match the reads in SignerScreenModelCreator: int, int, string, string,
     * string, int, string. writeString accepts null for the optional fields.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.type);
        dest.writeInt(this.group);
        dest.writeString(this.owner);
        dest.writeString(this.timestamp);
        dest.writeString(this.keyId);
        dest.writeInt(this.principal);
        dest.writeString(this.ownerPosition);
    }

    /**
     * @see SignerScreenModel#CREATOR
     */
    public final static class SignerScreenModelCreator implements Parcelable.Creator<SignerScreenModel> {
        public SignerScreenModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back in write order. A null keyId from the Parcel would be rejected by the
            // constructor.
            return new SignerScreenModel(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        public SignerScreenModel[] newArray(int size) {
            return new SignerScreenModel[size];
        }
    }
}
