package ww;

import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands in for OkHttp's okhttp3.OkHttpClient under its minified name; only its builder is used.
 */
public final class o_2 {

    private o_2() {
    }

    /** Stands in for okhttp3.OkHttpClient.Builder, handing on to a real builder. */
    public static final class a_2 {

        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** The real builder behind this one. */
        public OkHttpClient.Builder builder() {
            return builder;
        }

        public a_2 a(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public a_2 b(Authenticator authenticator) {
            builder.authenticator(authenticator);
            return this;
        }

        public OkHttpClient c() {
            return builder.build();
        }

        public a_2 g(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public a_2 O(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public a_2 R(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
