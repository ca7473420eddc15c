package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Where tries and tests begin: test-side shadows of exactly the three points whose values the
 * sources hide. The native library load (its name is hidden and its binary is not in the sources),
 * the signature check (it reads a hidden certificate string) and the API clients' TLS trust set-up
 * (its certificate table is hidden) do nothing behind them; in src/main they stay in force.
 */
public final class BehindChecks {
    private BehindChecks() {
    }

    /** The native library load of App.onCreate. */
    @Implements(app.init.NativeLibLoader.class)
    public static class NativeLib {
        @Implementation
        protected void init(android.app.Application application) {
        }
    }

    /** The signature check of App.onCreate. */
    @Implements(app.security3.SignatureVerifier.class)
    public static class Signature {
        @Implementation
        protected void verifySignature() {
        }
    }

    /** The API clients' TLS trust set-up: the client keeps the platform's defaults. */
    @Implements(network.tls.TlsTrustConfigurer.class)
    public static class Tls {
        @Implementation
        protected okhttp3.OkHttpClient.Builder configureClient(okhttp3.OkHttpClient.Builder clientBuilder) {
            return clientBuilder;
        }
    }
}
