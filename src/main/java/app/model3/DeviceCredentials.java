/*
 * Pairs a required internal id with a required password string as an immutable value; equals and
 * hashCode cover both fields, and toString prints both.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCredentials {
    private final String internalId;
    private final String password;

    /**
     * A null in either argument throws before any field is set; empty strings are accepted.
     */
    public DeviceCredentials(String internalId, String password) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        this.internalId = internalId;
        this.password = password;
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCredentials)) return false;
        DeviceCredentials that = (DeviceCredentials) other;
        if (!Intrinsics.areEqual(this.internalId, that.internalId)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is internalId.hashCode() * 31 + password.hashCode(), so swapping the two
        // strings generally gives a different hash.
        return (this.internalId.hashCode() * 31) + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceCredentials(internalId=" + this.internalId + ", password=" + this.password + ")";
    }
}
