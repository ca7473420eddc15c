/*
 * Immutable value that pairs a key id with an alias; equality, hashing and text all use both
 * strings, and both must be non-null.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CloudKeyInfoModel {
    private final String keyId;
    private final String alias;

    public CloudKeyInfoModel(String keyId, String alias) {
        // A null argument throws here, so hashCode can call both fields directly.
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.keyId = keyId;
        this.alias = alias;
    }

    public final String getAlias() {
        return alias;
    }

    public final String getKeyId() {
        return keyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CloudKeyInfoModel)) return false;
        CloudKeyInfoModel cloudKeyInfoModel = (CloudKeyInfoModel) obj;
        if (!Intrinsics.areEqual(keyId, cloudKeyInfoModel.keyId)) return false;
        if (!Intrinsics.areEqual(alias, cloudKeyInfoModel.alias)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: keyId "a" (hash 97) and alias "b" (hash 98) give 97*31+98 = 3105, while
        // swapping them gives 3135.
        return (keyId.hashCode() * 31) + (alias.hashCode());
    }

    @Override
    public final String toString() {
        return "CloudKeyInfoModel(keyId=" + keyId + ", alias=" + alias + ")";
    }

}
