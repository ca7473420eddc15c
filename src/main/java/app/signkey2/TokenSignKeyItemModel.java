/*
 * List item for a signing key kept on a token. It stores the four base strings plus an optional
 * externalKeyId, passes the strings to SignKeyItemModel, and keeps its own copies for the
 * overridden getters. id() returns the key id and content() returns the hash of all five fields.
 * Equality and hashing treat a null externalKeyId as an ordinary value.
 */
package app.signkey2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenSignKeyItemModel extends SignKeyItemModel {
    private final String keyId;
    private final String alias;
    private final String storageType;
    private final String endDate;
    /**
     * Nullable: no null check is made, unlike the four strings.
     */
    private final Long externalKeyId;

    public TokenSignKeyItemModel(String keyId, String alias, String storageType, String endDate, Long externalKeyId) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // The base receives the same strings, so base and subclass getters agree.
        super(keyId, alias, storageType, endDate);
        this.keyId = keyId;
        this.alias = alias;
        this.storageType = storageType;
        this.endDate = endDate;
        this.externalKeyId = externalKeyId;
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
        // Hash-based content: the same keyId with another externalKeyId keeps its id() but changes
        // content.
        return Integer.valueOf(hashCode());
    }

    public String getAlias() {
        return this.alias;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenSignKeyItemModel)) {
            return false;
        }
        TokenSignKeyItemModel tokenSignKeyItemModel = (TokenSignKeyItemModel) other;
        if (!Intrinsics.areEqual(this.keyId, tokenSignKeyItemModel.keyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, tokenSignKeyItemModel.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageType, tokenSignKeyItemModel.storageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, tokenSignKeyItemModel.endDate)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two items that both lack externalKeyId can be
        // equal, while null against a value is unequal.
        return Intrinsics.areEqual(this.externalKeyId, tokenSignKeyItemModel.externalKeyId);
    }

    public final Long getExternalKeyId() {
        return this.externalKeyId;
    }

    @Override
    public String id() {
        return getKeyId();
    }

    public int hashCode() {
        // The four strings are folded with the multiplier 31; the trailing *31 leaves room for the
        // last field.
        int hashCode = ((((((this.keyId.hashCode() * 31) + this.alias.hashCode()) * 31) + this.storageType.hashCode()) * 31) + this.endDate.hashCode()) * 31;
        Long externalKeyId = this.externalKeyId;
        // A null externalKeyId adds 0, so it hashes the same as any externalKeyId whose Long hash
        // is 0, such as 0L.
        return hashCode + (externalKeyId == null ? 0 : externalKeyId.hashCode());
    }

    public String toString() {
        // A null externalKeyId prints as "null".
        return "TokenSignKeyItemModel(keyId=" + this.keyId + ", alias=" + this.alias + ", storageType=" + this.storageType + ", endDate=" + this.endDate + ", externalKeyId=" + this.externalKeyId + ")";
    }
}
