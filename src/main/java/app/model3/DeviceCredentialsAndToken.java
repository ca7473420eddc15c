/*
 * Bundles an internal id, a password and a token with a TokenSource that marks where the token
 * came from. The source is either the shared DefaultSource singleton or a FlaggedSource carrying
 * one boolean. A second constructor takes a bit mask and replaces the source with DefaultSource
 * when the value 8 is set in the mask. equals and hashCode cover all four fields, so two bundles
 * match only when their sources match too.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCredentialsAndToken {
    private final String internalId;
    private final String password;
    private final String token;
    private final TokenSource source;

    /**
     * Subclasses reach this class through the public marker constructor by calling super(null),
     * since the no-argument constructor is private. Neither subclass overrides equals, so sources
     * compare by identity: DefaultSource matches itself through INSTANCE, but two separate
     * FlaggedSource(true) objects are not equal.
     */
    public static abstract class TokenSource {
        private TokenSource() {
        }

        public TokenSource(DefaultConstructorMarker marker) {
            this();
        }

        public static final class DefaultSource extends TokenSource {
            public static final DefaultSource INSTANCE = new DefaultSource();

            private DefaultSource() {
                super(null);
            }
        }

        public static final class FlaggedSource extends TokenSource {
            private final boolean flag;

            public FlaggedSource(boolean flag) {
                super(null);
                this.flag = flag;
            }

            public final boolean getFlag() {
                return this.flag;
            }
        }
    }


    public DeviceCredentialsAndToken(String internalId, String password, String token, TokenSource source) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(source, "source");
        this.internalId = internalId;
        this.password = password;
        this.token = token;
        this.source = source;
    }

    // Bit 8 of the mask means the source was omitted and falls back to DefaultSource.
    public DeviceCredentialsAndToken(String internalId, String password, String token, TokenSource source, int mask, DefaultConstructorMarker marker) {
        // For example, mask 8 with a null source yields DefaultSource.INSTANCE. Mask 0 passes the
        // source through unchanged, so a null source then fails the null check in the main
        // constructor. Other mask bits are ignored here, and the marker is never used.
        this(internalId, password, token, (mask & 8) != 0 ? TokenSource.DefaultSource.INSTANCE : source);
    }

    public final String getInternalId() {
        return this.internalId;
    }

    public final String getPassword() {
        return this.password;
    }

    public final TokenSource getSource() {
        return this.source;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCredentialsAndToken)) return false;
        DeviceCredentialsAndToken that = (DeviceCredentialsAndToken) other;
        if (!Intrinsics.areEqual(this.internalId, that.internalId)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.internalId.hashCode() * 31) + this.password.hashCode()) * 31) + this.token.hashCode()) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceCredentialsAndToken(internalId=" + this.internalId + ", password=" + this.password + ", token=" + this.token + ", source=" + this.source + ")";
    }
}
