package client.model;

/**
 * Answer to a client warning: The client declined the offer to renew the ending signature key.
 */
public final class EsEndingRejected extends ClientVariant {
    public static final EsEndingRejected INSTANCE = new EsEndingRejected();

    private EsEndingRejected() {
        super(null);
    }
}
