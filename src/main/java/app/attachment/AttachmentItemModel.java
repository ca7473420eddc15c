/*
 * Immutable, parcelable attachment record whose KeyedInfo key is the decimal text of its id.
 * Values enter through the full constructor or through the mask constructor, which fills defaults
 * for the last three fields. copyWithDefaults also creates models: it reuses current fields, then
 * goes through copy and the null checks of the full constructor. writeToParcel and the nested
 * creator must write and read the seven fields in the same order. equals and hashCode both cover
 * all seven fields, so two models with equal fields are interchangeable.
 */
package app.attachment;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ext.StringExtKt;
import app.keys.KeyedInfo;
import app.model4.ActionTarget;

public final class AttachmentItemModel extends KeyedInfo implements Parcelable {
    private final long id;
    private final String name;
    private final long size;
    private final String type;
    private final ActionTarget viewType;
    private final AttachmentSource loadStatus;
    private final String mime;
    /**
     * The platform uses this to rebuild models, and it reads the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttachmentItemModel> CREATOR = new AttachmentItemModelCreator();

    public int describeContents() {
        return 0;
    }

    /**
     * The order is fixed: long id, name, long size, type, viewType, loadStatus, mime. Changing it
     * without changing createFromParcel makes every later read misaligned.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(size);
        dest.writeString(type);
        dest.writeParcelable(viewType, flags);
        dest.writeParcelable(loadStatus, flags);
        dest.writeString(mime);
    }

    public static final class AttachmentItemModelCreator implements Creator<AttachmentItemModel> {
        public AttachmentItemModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If readString returns null for name, type or mime, the constructor's null checks
            // throw, so a bad parcel fails here rather than producing a model.
            return new AttachmentItemModel(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    (ActionTarget) parcel.readParcelable(AttachmentItemModel.class.getClassLoader()),
                    (AttachmentSource) parcel.readParcelable(AttachmentItemModel.class.getClassLoader()),
                    parcel.readString()
            );
        }

        public AttachmentItemModel[] newArray(int size) {
            return new AttachmentItemModel[size];
        }
    }

    public AttachmentItemModel(
            long id,
            String name,
            long size,
            String type,
            ActionTarget viewType,
            AttachmentSource loadStatus,
            String mime) {
        // KeyedInfo gets String.valueOf(id); for example, id 42 gives key "42". Java requires
        // super to run first, so the key is built before any parameter check.
        super(String.valueOf(id));
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        Intrinsics.checkNotNullParameter(mime, "mime");

        this.id = id;
        this.name = name;
        this.size = size;
        this.type = type;
        this.viewType = viewType;
        this.loadStatus = loadStatus;
        this.mime = mime;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public AttachmentItemModel(long id, String name, long size, String type, ActionTarget viewType, AttachmentSource loadStatus, String mime, int mask, DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 replace viewType, loadStatus and mime. For example, mask 48 yields
        // ReadyTarget.INSTANCE and AttachmentSource.Idle.INSTANCE while keeping the given mime.
        // Lower bits are not consulted, so id, name, size and type are always taken as passed.
        this(id, name, size, type,
                (mask & 16) != 0 ? ActionTarget.ReadyTarget.INSTANCE : viewType,
                (mask & 32) != 0 ? AttachmentSource.Idle.INSTANCE : loadStatus,
                (mask & 64) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : mime);
    }


    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getType() {
        return this.type;
    }

    public final ActionTarget getViewType() {
        return this.viewType;
    }

    public final AttachmentSource getLoadStatus() {
        return this.loadStatus;
    }

    public final String getMime() {
        return this.mime;
    }

    /**
     * The checks repeat the constructor's, so a null argument is reported under its parameter name
     * before any model is built.
     */
    public final AttachmentItemModel copy(
            long id,
            String name,
            long size,
            String type,
            ActionTarget viewType,
            AttachmentSource loadStatus,
            String mime) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(loadStatus, "loadStatus");
        Intrinsics.checkNotNullParameter(mime, "mime");
        return new AttachmentItemModel(id, name, size, type, viewType, loadStatus, mime);
    }

    // Copies the model, keeping the current value of every field whose bit is set in mask.
    public static AttachmentItemModel copyWithDefaults(AttachmentItemModel model, long id, String name, long size, String type, ActionTarget viewType, AttachmentSource loadStatus, String mime, int mask, Object unused) {
        // Bit map: 1 id, 2 name, 4 size, 8 type, 16 viewType, 32 loadStatus, 64 mime. For example,
        // mask 126 keeps every field except id, so only the id changes, while mask 0 uses all the
        // passed values. The last parameter is never read.
        if ((mask & 1) != 0) {
            id = model.id;
        }

        if ((mask & 2) != 0) {
            name = model.name;
        }

        if ((mask & 4) != 0) {
            size = model.size;
        }

        if ((mask & 8) != 0) {
            type = model.type;
        }

        if ((mask & 16) != 0) {
            viewType = model.viewType;
        }

        if ((mask & 32) != 0) {
            loadStatus = model.loadStatus;
        }

        if ((mask & 64) != 0) {
            mime = model.mime;
        }

        return model.copy(id, name, size, type, viewType, loadStatus, mime);
    }

    /**
     * Folds all seven fields in declaration order with multiplier 31, matching the fields equals
     * compares, so equal models hash alike.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.viewType.hashCode();
        result = result * 31 + this.loadStatus.hashCode();
        result = result * 31 + this.mime.hashCode();
        return result;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * viewType and loadStatus are compared with their own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentItemModel)) {
            return false;
        } else {
            AttachmentItemModel model = (AttachmentItemModel)other;
            if (this.id != model.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (this.size != model.size) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, model.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viewType, model.viewType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadStatus, model.loadStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mime, model.mime);
            }
        }
    }

    /**
     * Prints every field in declaration order.
     */
    public String toString() {
        long id = this.id;
        String name = this.name;
        long size = this.size;
        String type = this.type;
        ActionTarget viewType = this.viewType;
        AttachmentSource loadStatus = this.loadStatus;
        String mime = this.mime;
        return "AttachmentItemModel(id=" + id + ", name=" + name + ", size=" + size + ", type=" + type + ", viewType=" + viewType + ", loadStatus=" + loadStatus + ", mime=" + mime + ")";
    }
}
