package http;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stands in for OkHttp's okhttp3.OkHttpClient under another name, handing on to a real client.
 */
public final class HttpClient {

    private final OkHttpClient client;

    HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public Builder newBuilder() {
        return new Builder(client.newBuilder());
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** Stands in for okhttp3.OkHttpClient.Builder. */
    public static final class Builder {

        private final OkHttpClient.Builder builder;

        public Builder() {
            this(new OkHttpClient.Builder());
        }

        Builder(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder.build());
        }
    }
}
