package app.signkey2;

import Sv.p_2;

import content.item.Item;

/**
 * Common base for sign-key list items. Alias is stored here but exposed only by the subclasses'
 * getAlias.
 */
public abstract class SignKeyItemModel implements Item {
    private final String keyId;
    private final String alias;
    private final String storageType;
    private final String endDate;

    public SignKeyItemModel(String keyId, String alias, String storageType, String endDate) {
        p_2.f(keyId, "keyId");
        p_2.f(alias, "alias");
        p_2.f(storageType, "storageType");
        p_2.f(endDate, "endDate");
        this.keyId = keyId;
        this.alias = alias;
        this.storageType = storageType;
        this.endDate = endDate;
    }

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
