/*
 * Wraps one OkHttp client and runs each request on it synchronously. The constructor starts from a
 * supplied client's settings or from defaults, may install a TLS socket factory, then builds the
 * client that every execute call shares.
 */
package com.vk.push.core.remote.config.omicron.retriever;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Request;
import okhttp3.Response;

import okhttp3.OkHttpClient;

/**
 * Request executor built on OkHttpClient. The client is fixed at construction, so every call shares
 * the same configuration.
 */
public final class OkHttpRequestExecutor implements RequestExecutor {

    private final OkHttpClient client;

    public OkHttpRequestExecutor(boolean enableXRefDebug) {
        this(null, enableXRefDebug);
    }

    public OkHttpRequestExecutor(OkHttpClient client, boolean enableXRefDebug) {
        // newBuilder copies the given client's settings, so changes made below do not alter the
        // caller's client.
        OkHttpClient.Builder builder = client == null
                ? new OkHttpClient.Builder()
                : client.newBuilder();

        if (enableXRefDebug) {
            // Uses the platform's default trust store and host name checks
            try {
                final TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                X509TrustManager trustManager = null;
                // Takes the first X509 trust manager the factory returns; if there is none, the
                // builder keeps its current socket factory.
                for (TrustManager candidate : trustManagerFactory.getTrustManagers()) {
                    if (candidate instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) candidate;
                        break;
                    }
                }
                if (trustManager != null) {
                    final SSLContext sslContext = SSLContext.getInstance("TLS");
                    sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                    final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
                    builder.sslSocketFactory(sslSocketFactory, trustManager);
                }
            } catch (Exception e) {
                // Any TLS setup failure is printed and ignored, so the client is still built with
                // the builder's existing socket settings.
                e.printStackTrace();
            }
        }

        this.client = builder.build();
    }

    @Override
    @lombok.SneakyThrows
    public Response execute(Request request) {
        // Blocks until a response arrives; @SneakyThrows lets the IOException from execute reach
        // the caller undeclared, and the caller must close the Response.
        return client.newCall(request).execute();
    }
}
