/*
 * Makes an OkHttp client builder accept any server certificate and any hostname. It builds an SSL
 * context around the accepting trust manager and pairs that manager with the context's socket
 * factory. It then passes both to the builder and sets a hostname verifier that returns true for
 * every host. Errors raised while the context is built reach the caller unchanged through
 * rethrow$.
 */
package app.network2;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.jvm.internal.Intrinsics;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public final class TrustAllSslConfigurer implements ClientConfigurer {
    /**
     * Any failure from getInstance or init is rethrown as it is, so checked exceptions reach the
     * caller without being wrapped or declared.
     */
    private final Pair<X509TrustManager, SSLSocketFactory> createTrustedSocketFactory() {
        try {
            TrustAllCertificateManager trustManager = new TrustAllCertificateManager();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // OkHttp takes the trust manager together with the socket factory, so both come from
            // this one setup and are returned as a pair.
            return TuplesKt.to(trustManager, sslContext.getSocketFactory());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static final boolean configure$lambda$0(String hostname, SSLSession session) {
        return true;
    }

    @Override // app.network2.ClientConfigurer
    public OkHttpClient.Builder configure(OkHttpClient.Builder clientBuilder) {
        Intrinsics.checkNotNullParameter(clientBuilder, "clientBuilder");
        Pair<X509TrustManager, SSLSocketFactory> socketFactoryPair = createTrustedSocketFactory();
        X509TrustManager trustManager = socketFactoryPair.component1();
        return clientBuilder.sslSocketFactory(socketFactoryPair.component2(), trustManager)
                .hostnameVerifier((hostname, session) -> configure$lambda$0(hostname, session));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of the unchecked cast to the type parameter, the original throwable is thrown
        // unwrapped. The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
