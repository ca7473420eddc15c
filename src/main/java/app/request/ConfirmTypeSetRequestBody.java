package app.request;

public final class ConfirmTypeSetRequestBody {

    private final String confirmSettingsType;
    private final enums.AuthType confirmType;
    private final String hash;

    /**
     * The parameter order is settings type, auth type, hash, unlike ConfirmTypeSetRequest.
     */
    public ConfirmTypeSetRequestBody(String confirmSettingsType, enums.AuthType confirmType, String hash) {
        Sv.p_2.f(confirmSettingsType, "confirmSettingsType");
        Sv.p_2.f(confirmType, "confirmType");
        Sv.p_2.f(hash, "hash");

        this.confirmSettingsType = confirmSettingsType;
        this.confirmType = confirmType;
        this.hash = hash;
    }
}
