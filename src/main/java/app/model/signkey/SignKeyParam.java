/*
 * Holds the parameters of a signing key as an immutable value that Android can pass in a Parcel:
 * id, password, connection mode, an optional external id and storage type. Instances come from the
 * constructor, copy or copy$default, and one shared DEFAULT covers the empty case. equals and
 * hashCode cover all five fields, so instances with equal fields match as map keys. writeToParcel
 * and ParcelCreator must stay in step, since they share one field order and a 0/1 marker for the
 * nullable external id.
 */
package app.model.signkey;

import app.connection.ConnectionMode;
import app.ext.StringExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignKeyParam implements Parcelable {

    /**
     * Only forwards getDefault, so callers can reach DEFAULT through Companion as well as
     * statically.
     */
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<SignKeyParam> CREATOR = new ParcelCreator();
    /**
     * A single instance shared by every getDefault caller. The static block builds it from
     * StringExtKt.empty for id, password and storage type, with SERVER mode and no external id.
     */
    private static final SignKeyParam DEFAULT;
    private final String id;
    private final ConnectionMode type;
    private final String password;
    /**
     * The only nullable field; the constructor, equals, hashCode and parcel code all accept null
     * for it.
     */
    private final Long externalId;
    private final String storageType;

    static {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        DEFAULT = new SignKeyParam(StringExtKt.empty(stringCompanion), StringExtKt.empty(stringCompanion), ConnectionMode.SERVER, null, StringExtKt.empty(stringCompanion));
    }

    /**
     * Throws through checkNotNullParameter if id, password, type or storageType is null;
     * externalId may be null.
     */
    public SignKeyParam(String id, String password, ConnectionMode type, Long externalId, String storageType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        this.id = id;
        this.password = password;
        this.type = type;
        this.externalId = externalId;
        this.storageType = storageType;
    }

    public static final SignKeyParam getDefault() {
        return DEFAULT;
    }

    // Copy with defaults: every bit set in mask keeps the current value of that field
    public static SignKeyParam copy$default(SignKeyParam signKeyParam, String id, String password, ConnectionMode type, Long externalId, String storageType, int mask, Object marker) {
        // Example: mask 0x5 (bits 1 and 4) keeps the current id and type and takes password,
        // externalId and storageType from the arguments. Mask 0 uses every argument, and mask 0x1F
        // returns an equal copy.
        return signKeyParam.copy((mask & 1) != 0 ? signKeyParam.id : id, (mask & 2) != 0 ? signKeyParam.password : password, (mask & 4) != 0 ? signKeyParam.type : type,
                (mask & 8) != 0 ? signKeyParam.externalId : externalId, (mask & 0x10) != 0 ? signKeyParam.storageType : storageType);
    }

    /**
     * Always builds a new instance. The null checks repeat here, so through copy$default a clear
     * mask bit paired with a null argument for a non-null field throws.
     */
    public final SignKeyParam copy(String id, String password, ConnectionMode type, Long externalId, String storageType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        return new SignKeyParam(id, password, type, externalId, storageType);
    }

    public final Long getExternalId() {
        return this.externalId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignKeyParam)) {
            return false;
        }
        SignKeyParam signKeyParam = (SignKeyParam) other;
        if (!Intrinsics.areEqual(this.id, signKeyParam.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signKeyParam.password)) {
            return false;
        }
        // Identity comparison is enough here because type is an enum constant.
        if (this.type != signKeyParam.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalId, signKeyParam.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageType, signKeyParam.storageType)) {
            return false;
        }
        return true;
    }

    public final String getStorageType() {
        return this.storageType;
    }

    public final String getId() {
        return this.id;
    }

    public final ConnectionMode getType() {
        return this.type;
    }

    public final ConnectionMode getConnectionMode() {
        return getType();
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them. A null
        // externalId adds 0, the same as 0L whose Long hash is 0; equals still tells those two
        // apart.
        int hash = ((((this.id.hashCode() * 31) + this.password.hashCode()) * 31) + this.type.hashCode()) * 31;
        Long externalId = this.externalId;
        return ((hash + (externalId == null ? 0 : externalId.hashCode())) * 31) + this.storageType.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String password = this.password;
        ConnectionMode connectionMode = this.type;
        Long externalId = this.externalId;
        return "SignKeyParam(id=" + id + ", password=" + password + ", type=" + connectionMode + ", externalId=" + externalId + ", storageType=" + this.storageType + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.password);
        // The type is written as its enum name, and createFromParcel rebuilds it with valueOf,
        // which throws for a name ConnectionMode lacks.
        dest.writeString(this.type.name());
        Long externalId = this.externalId;
        // Presence marker: 0 means null, 1 means a long follows. The reader tests only for 0, so
        // any non-zero marker reads a long.
        if (externalId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(externalId.longValue());
        }
        dest.writeString(this.storageType);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SignKeyParam getDefault() {
            return SignKeyParam.getDefault();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<SignKeyParam> {
        @Override // android.os.Parcelable.Creator
        public final SignKeyParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right and match the write order: id, password, type,
            // marker plus long, storageType. Moving a field on either side shifts every later
            // read. A null string read for id, password or storageType makes the constructor
            // throw.
            return new SignKeyParam(parcel.readString(), parcel.readString(), ConnectionMode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final SignKeyParam[] newArray(int size) {
            return new SignKeyParam[size];
        }
    }
}
