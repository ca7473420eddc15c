/*
 * Carries the settings type, auth type and hash for one confirmation entry, each null-checked and
 * stored. It declares no accessors, equals or hashCode, so instances compare by identity.
 */
package app.request;

public final class ConfirmTypeSetRequestBody {

    private final String confirmSettingsType;
    private final enums.AuthType confirmType;
    private final String hash;

    public ConfirmTypeSetRequestBody(String confirmSettingsType, enums.AuthType confirmType, String hash) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmSettingsType, "confirmSettingsType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hash, "hash");

        this.confirmSettingsType = confirmSettingsType;
        this.confirmType = confirmType;
        this.hash = hash;
    }
}
