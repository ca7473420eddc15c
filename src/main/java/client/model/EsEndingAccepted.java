package client.model;

/**
 * Answer to a client warning: The client accepted the offer to renew the ending signature key.
 */
public final class EsEndingAccepted extends ClientVariant {
    public static final EsEndingAccepted INSTANCE = new EsEndingAccepted();

    private EsEndingAccepted() {
        super(null);
    }
}
