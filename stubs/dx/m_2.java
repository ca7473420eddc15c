package dx;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stands in for Retrofit's retrofit2.HttpException under its minified name: the error for a
 * response that was not successful.
 */
public class m_2 extends HttpException {

    public m_2(Response<?> response) {
        super(response);
    }

    /** Turns Retrofit's own exception into this one; other errors pass unchanged. */
    public static Throwable of(Throwable error) {
        return error instanceof HttpException && !(error instanceof m_2)
                ? new m_2(((HttpException) error).response()) : error;
    }

    /** The HTTP status code. */
    public int a() {
        return code();
    }

    /** The response, or null when it was not kept. */
    public x_2<?> c() {
        Response<?> response = response();
        return response == null ? null : new x_2<>(response);
    }
}
