/*
 * Takes a confirmation auth type, a settings type string and a hash, all required, and exposes
 * them only as a one-element list of ConfirmTypeSetRequestBody built once in the constructor.
 * Equality, hashing and toString use the three stored fields and ignore the derived list, which is
 * fixed by them.
 */
package app.request;

import java.util.List;

public final class ConfirmTypeSetRequest {

    public static final int $stable = 8;

    private final enums.AuthType confirmType;
    private final String confirmSettingsType;
    private final String hash;
    private final List<ConfirmTypeSetRequestBody> body;

    public ConfirmTypeSetRequest(enums.AuthType confirmType, String confirmSettingsType, String hash) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmSettingsType, "confirmSettingsType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hash");

        this.confirmType = confirmType;
        this.confirmSettingsType = confirmSettingsType;
        this.hash = hash;
        // The list body comes from kotlin.collections.CollectionsKt.listOf with one ConfirmTypeSetRequestBody, whose arguments
        // put the settings type before the auth type.
        this.body = kotlin.collections.CollectionsKt.listOf(new ConfirmTypeSetRequestBody(confirmSettingsType, confirmType, hash));
    }

    /**
     * Returns the same list on every call, since it is built once in the constructor and never
     * rebuilt.
     */
    public final List<ConfirmTypeSetRequestBody> getBody() {

        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmTypeSetRequest)) return false;
        ConfirmTypeSetRequest that = (ConfirmTypeSetRequest) other;
        // confirmType is an enum, so reference comparison matches equals; the two strings go
        // through areEqual, which compares content.
        if (this.confirmType != that.confirmType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.confirmSettingsType, that.confirmSettingsType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, that.hash)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the same three fields that equals checks, in the same order,
        // so equal requests hash alike; no null guard is needed because the constructor rejects
        // nulls.
        int result = confirmType.hashCode();
        result = 31 * result + confirmSettingsType.hashCode();
        result = 31 * result + hash.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmTypeSetRequest(confirmType=" + confirmType + ", confirmSettingsType=" + confirmSettingsType + ", hash=" + hash + ")";
    }
}
