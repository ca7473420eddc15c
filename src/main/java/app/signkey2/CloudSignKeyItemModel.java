/*
 * List item for a cloud-stored signing key. It keeps the base fields (key id, alias, storage type,
 * end date) plus an encryptPassword flag. It hands the four strings to SignKeyItemModel and also
 * stores its own copies, which the overridden getters return. id() is the key id, while content()
 * is the hash of all five fields. A list can therefore match items by key and still detect a
 * change in alias, storage, date or flag.
 */
package app.signkey2;

import kotlin.jvm.internal.Intrinsics;

public final class CloudSignKeyItemModel extends SignKeyItemModel {
    private final String keyId;
    private final String alias;
    private final String storageType;
    private final String endDate;
    private final boolean encryptPassword;

    public CloudSignKeyItemModel(String keyId, String alias, String storageType, String endDate, boolean encryptPassword) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // The same values go to the base class, so base-class code and these overrides see
        // identical strings.
        super(keyId, alias, storageType, endDate);
        this.keyId = keyId;
        this.alias = alias;
        this.storageType = storageType;
        this.endDate = endDate;
        this.encryptPassword = encryptPassword;
    }

    @Override
    public String getEndDate() {
        return this.endDate;
    }

    @Override
    public String getKeyId() {
        return this.keyId;
    }

    @Override
    public String getStorageType() {
        return this.storageType;
    }

    @Override
    public Integer content() {
        // Boxes hashCode: an item with an unchanged keyId but a different alias or flag keeps its
        // id() and reports a new content value. Distinct items can collide on the same hash.
        return Integer.valueOf(hashCode());
    }

    public String getAlias() {
        return this.alias;
    }

    /**
     * Only another CloudSignKeyItemModel can match. A TokenSignKeyItemModel with the same four
     * strings is never equal, because the final class rules out subclasses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSignKeyItemModel)) {
            return false;
        }
        CloudSignKeyItemModel cloudSignKeyItemModel = (CloudSignKeyItemModel) other;
        if (!Intrinsics.areEqual(this.keyId, cloudSignKeyItemModel.keyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, cloudSignKeyItemModel.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageType, cloudSignKeyItemModel.storageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, cloudSignKeyItemModel.endDate)) {
            return false;
        }
        return this.encryptPassword == cloudSignKeyItemModel.encryptPassword;
    }

    public final boolean getEncryptPassword() {
        return this.encryptPassword;
    }

    @Override
    public String id() {
        return getKeyId();
    }

    public int hashCode() {
        // Combines the five fields with the multiplier 31 in equals order. The strings are
        // non-null by constructor check, and the flag adds 1231 when true or 1237 when false.
        return (((((((this.keyId.hashCode() * 31) + this.alias.hashCode()) * 31) + this.storageType.hashCode()) * 31) + this.endDate.hashCode()) * 31) + Boolean.hashCode(this.encryptPassword);
    }

    public String toString() {
        // The flag is labelled hasEncryptPassword here, unlike its getter name.
        return "CloudSignKeyItemModel(keyId=" + this.keyId + ", alias=" + this.alias + ", storageType=" + this.storageType + ", endDate=" + this.endDate + ", hasEncryptPassword=" + this.encryptPassword + ")";
    }
}
