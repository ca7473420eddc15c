/*
 * Wraps a token hash that may be null.
 */
package app.vsk.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VskTokenRequest {
    public static final int $stable = 0;
    private final String tokenHash;

    public VskTokenRequest() {
        // Mask 1 makes the next constructor drop its argument.
        this(null, 1, null);
    }

    public VskTokenRequest(String str) {
        this.tokenHash = str;
    }

    public VskTokenRequest(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set, tokenHash defaults to null.
        this((i & 1) != 0 ? null : str);
    }

    public final String getTokenHash() {
        return this.tokenHash;
    }
}
