package app.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConfirmRequest {
    private final String confirmType;

    private final String otp;

    private final String tokenHash;

    private final String sessionId;

    private final Map<String, String> extContent;

    /**
     * Only confirmType goes through Intrinsics.checkNotNullParameter. otp, tokenHash, sessionId and extContent are stored as
     * passed, with no such call.
     */
    public ConfirmRequest(String confirmType, String otp, String tokenHash, String sessionId, Map<String, String> extContent) {
        Intrinsics.checkNotNullParameter(confirmType, "confirmType");
        this.confirmType = confirmType;
        this.otp = otp;
        this.tokenHash = tokenHash;
        this.sessionId = sessionId;
        this.extContent = extContent;
    }
}
