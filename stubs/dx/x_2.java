package dx;

import retrofit2.Response;

/**
 * Stands in for Retrofit's retrofit2.Response under its minified name, handing on to the real
 * response it wraps.
 */
public final class x_2<T> {

    private final Response<T> response;

    public x_2(Response<T> response) {
        this.response = response;
    }

    /** The wrapped Retrofit response. */
    public Response<T> response() {
        return response;
    }

    /** The HTTP status code. */
    public int b() {
        return response.code();
    }

    /** The body of an unsuccessful response. */
    public okhttp3.m_2 d() {
        return okhttp3.m_2.of(response.errorBody());
    }
}
