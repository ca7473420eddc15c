/*
 * Describes a token by id, name, numeric external id and storage type, all required, with value
 * equality, hashing and printing over the four fields. storageType has no getter yet still decides
 * equality: two tokens sharing id, name and externalId but differing in storage type are unequal.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class TokenBravizoModel {

    private final String id;
    private final String name;
    private final long externalId;
    private final String storageType;

    public TokenBravizoModel(String id, String name, long externalId, String storageType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        this.id = id;
        this.name = name;
        this.externalId = externalId;
        this.storageType = storageType;
    }

    public final long getExternalId() {
        return this.externalId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit externalId to 32 bits by XOR of its high and low halves,
        // so externalId 1 contributes 1 while 0 and 4294967297 (high half 1, low half 1) both
        // contribute 0.
        return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.externalId)) * 31) + this.storageType.hashCode();
    }

    public String toString() {
        return "TokenBravizoModel(id=" + this.id + ", name=" + this.name + ", externalId=" + this.externalId + ", storageType=" + this.storageType + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenBravizoModel)) {
            return false;
        }
        TokenBravizoModel tokenBravizoModel = (TokenBravizoModel) obj;
        if (!Intrinsics.areEqual(this.id, tokenBravizoModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tokenBravizoModel.name)) {
            return false;
        }
        if (this.externalId != tokenBravizoModel.externalId) {
            return false;
        }
        return Intrinsics.areEqual(this.storageType, tokenBravizoModel.storageType);
    }
}
