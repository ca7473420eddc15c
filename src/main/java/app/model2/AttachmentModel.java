/*
 * Holds one document attachment as an immutable value that can be passed through an Android Parcel
 * and read through the AttachmentInfo accessors. Two constructors build it: the full one rejects a
 * null name, type, view type or identity, and the mask-driven one fills in a ready view type and
 * an identity derived from the id or name. writeToParcel and the nested creator must write and
 * read the six fields in the same order, and equals and hashCode cover all six fields so that
 * equal instances hash alike.
 */
package app.model2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.attachment.AttachmentInfo;
import app.model4.ActionTarget;

public final class AttachmentModel extends AttachmentInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AttachmentModel> CREATOR = new AttachmentCreator();
    private final long id;
    private final String name;
    private final String type;
    private final long size;
    private final ActionTarget attachmentViewType;
    /**
     * Defaults, through the mask constructor, to the id as decimal text, or to the name when the
     * id is negative.
     */
    private final String identity;

    // Default-argument constructor: bit 0x10 of mask selects the default view type, bit 0x20 the default identity.
    public AttachmentModel(long id, String name, String type, long size, ActionTarget attachmentViewType, String identity, int mask, DefaultConstructorMarker marker) {
        // Example: with bit 0x20 set, id 42 gives identity "42", while id -1 with name "scan.pdf"
        // gives identity "scan.pdf"; the identity argument is then ignored.
        this(id, name, type, size, (mask & 0x10) != 0 ? ActionTarget.ReadyTarget.INSTANCE : attachmentViewType, (mask & 0x20) != 0 ? id < 0L ? name : String.valueOf(id) : identity);
    }

    public AttachmentModel(long id, String name, String type, long size, ActionTarget attachmentViewType, String identity) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(attachmentViewType, "attachmentViewType");
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.id = id;
        this.name = name;
        this.type = type;
        this.size = size;
        this.attachmentViewType = attachmentViewType;
        this.identity = identity;
    }

    public long getId() {
        return this.id;
    }

    /** The id, under the name that AttachmentInfo gives it. */
    @Override
    public long getSize() {
        return this.id;
    }

    @Override
    public long getLastModified() {
        return this.size;
    }

    @Override
    public String getMimeType() {
        return this.type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AttachmentModel == false) {
            return false;
        }
        AttachmentModel castOther = (AttachmentModel) other;
        if (this.id != castOther.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, castOther.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, castOther.type)) {
            return false;
        }
        if (this.size != castOther.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachmentViewType, castOther.attachmentViewType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, castOther.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the factor 31, matching the fields that
        // equals compares.
        return (((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.attachmentViewType.hashCode()) * 31) + this.identity.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String type = this.type;
        long size = this.size;
        ActionTarget attachmentViewType = this.attachmentViewType;
        String identity = this.identity;
        return "ConstructorAttachmentModel(id=" + id + ", name=" + name + ", type=" + type + ", size=" + size + ", attachmentViewType=" + attachmentViewType + ", identity=" + identity + ")";
    }

    /**
     * Writes id, name, type, size, view type and identity in this order; createFromParcel reads
     * them back in the same order, so adding or reordering a field means changing both.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeLong(this.size);
        dest.writeParcelable(this.attachmentViewType, flags);
        dest.writeString(this.identity);
    }

    public static final class AttachmentCreator implements Parcelable.Creator<AttachmentModel> {
        @Override
        public final AttachmentModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Java evaluates these arguments left to right, so the reads follow the written order;
            // this class's loader is passed so the ActionTarget written by writeParcelable can be
            // found when reading it back.
            return new AttachmentModel(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong(), (ActionTarget) parcel.readParcelable(AttachmentModel.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final AttachmentModel[] newArray(int size) {
            return new AttachmentModel[size];
        }
    }
}
