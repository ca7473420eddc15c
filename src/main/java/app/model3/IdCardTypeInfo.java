/*
 * Pairs a DocumentType with a non-null description and parcels them as the type's own data
 * followed by the description string. IdCardInfo writes and reads this pair at the start of its
 * own parcel form, so changing the layout here shifts IdCardInfo's layout too.
 */
package app.model3;

import app.document.type.DocumentType;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdCardTypeInfo implements Parcelable {

    public static final Parcelable.Creator<IdCardTypeInfo> CREATOR = new IdCardTypeInfoCreator();

    private final DocumentType type;

    private final String description;

    public IdCardTypeInfo(DocumentType type, String description) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(description, "description");
        this.type = type;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DocumentType getType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdCardTypeInfo) {
                IdCardTypeInfo that = (IdCardTypeInfo)other;
                // type is compared with ==, so two instances are equal only when they hold the
                // same DocumentType reference. description is compared with Intrinsics.areEqual.
                if (this.type == that.type && Intrinsics.areEqual(this.description, that.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: the same type reference always yields the same
        // type.hashCode(), and equal descriptions give equal string hashes.
        return this.type.hashCode() * 31 + this.description.hashCode();
    }

    @Override
    public String toString() {
        return "IdCardTypeInfo(type=" + this.type + ", description=" + this.description + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // DocumentType writes its own data first, and createFromParcel reads through
        // DocumentType.CREATOR before the description, so the two orders must stay aligned.
        this.type.writeToParcel(parcel, flags);
        parcel.writeString(this.description);
    }

    public static final class IdCardTypeInfoCreator implements Creator<IdCardTypeInfo> {
        @Override
        public final IdCardTypeInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The description read here is non-null when the parcel came from writeToParcel, since
            // the constructor rejects null.
            return new IdCardTypeInfo(
                    DocumentType.CREATOR.createFromParcel(parcel),
                    parcel.readString()
            );
        }

        @Override
        public final IdCardTypeInfo[] newArray(int size) {
            return new IdCardTypeInfo[size];
        }
    }
}
