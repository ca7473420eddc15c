package client.model;

import Sv.h_2;

/**
 * The base class keeps no state. Its constructor argument is accepted and then dropped.
 */
public abstract class ClientBase {
    /**
     * The argument is never stored. Callers can pass null.
     */
    public ClientBase(h_2 ignored) {
        this();
    }

    private ClientBase() {
    }
}
