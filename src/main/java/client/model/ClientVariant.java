package client.model;

import Sv.h_2;

/**
 * Both constructors end up calling ClientBase with a null argument, so the value passed in is
 * never kept.
 */
public abstract class ClientVariant extends ClientBase {
    /**
     * The argument only selects this overload. It is discarded before the private constructor
     * runs.
     */
    public ClientVariant(h_2 ignored) {
        this();
    }

    private ClientVariant() {
        super((h_2) null);
    }
}
