/*
 * Holds a key's keyId and alias as read-only strings; two instances are equal when both strings
 * match, and hashCode mixes the same two fields.
 */
package app.employee4;

public final class CloudKeyInfo {
    private String alias;
    private String keyId;

    public final String getAlias() {
        return this.alias;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudKeyInfo)) {
            return false;
        }
        CloudKeyInfo other = (CloudKeyInfo) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.keyId, other.keyId) && kotlin.jvm.internal.Intrinsics.areEqual(this.alias, other.alias);
    }

    /**
     * Both fields must be non-null or this throws; for example keyId "a" and alias "b" give
     * 97*31+98 = 3105.
     */
    public int hashCode() {
        return (this.keyId.hashCode() * 31) + this.alias.hashCode();
    }

    public String toString() {
        return "CloudKeyInfo(keyId=" + this.keyId + ", alias=" + this.alias + ")";
    }
}
