package dx;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stands in for Retrofit's retrofit2.Retrofit under its minified name, handing on to a real
 * Retrofit.
 */
public final class y_2 {

    private final Retrofit retrofit;

    y_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Creates an implementation of the API interface. */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Stands in for retrofit2.Retrofit.Builder. */
    public static final class b_2 {

        private final Retrofit.Builder builder = new Retrofit.Builder();

        public b_2 a(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        public b_2 b(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public b_2 c(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 g(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public y_2 e() {
            return new y_2(builder.build());
        }
    }
}
