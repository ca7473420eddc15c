package Px;

/**
 * Stands in for the RuStore push SDK's client error (RuStorePushClientException) under its
 * minified name. There is no push service here, so none is ever reported.
 */
public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
