package ss;

/**
 * Stands in for Google Play services' ConnectionResult under its minified name: the outcome of a
 * connection attempt, by its status code (the stand-in's services are never there).
 */
public final class a_2 {
    private final int statusCode;

    public a_2(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getErrorCode() {
        return statusCode;
    }
}
