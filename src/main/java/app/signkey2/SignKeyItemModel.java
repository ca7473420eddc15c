/*
 * Abstract base for signing key list items that implement Item. It stores key id, alias, storage
 * type and end date, and fails construction if any of them is null.
 */
package app.signkey2;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public abstract class SignKeyItemModel implements Item {
    private final String keyId;
    private final String alias;
    private final String storageType;
    private final String endDate;

    public SignKeyItemModel(String keyId, String alias, String storageType, String endDate) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.keyId = keyId;
        this.alias = alias;
        this.storageType = storageType;
        this.endDate = endDate;
    }

    /**
     * The getters are overridable, and both shown subclasses override them to return their own
     * copies.
     */
    public String getEndDate() {
        return this.endDate;
    }

    public String getKeyId() {
        return this.keyId;
    }

    public String getStorageType() {
        return this.storageType;
    }
}
