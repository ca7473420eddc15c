/*
 * Gives each subclass a grant type plus a client id and secret, copied from shared constants when
 * the object is built, so subclasses only pass their grant type up.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import app.di.StringConstants;

public abstract class BaseTokenRequest {
    public static final int $stable = 0;
    private final String clientId;
    private final String clientSecret;
    private final String grantType;

    public BaseTokenRequest(String grantType) {
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.grantType = grantType;
        String CLIENT_ID = StringConstants.keyOne;
        // Throws if the shared constant is null, so no request is built without both client
        // values.
        Intrinsics.checkNotNullExpressionValue(CLIENT_ID, "CLIENT_ID");
        this.clientId = CLIENT_ID;
        String CLIENT_SECRET = StringConstants.keyTwo;
        Intrinsics.checkNotNullExpressionValue(CLIENT_SECRET, "CLIENT_SECRET");
        this.clientSecret = CLIENT_SECRET;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getClientSecret() {
        return this.clientSecret;
    }
}
