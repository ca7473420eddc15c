/*
 * Abstract base whose only public constructor takes an ignored DefaultConstructorMarker.
 */
package client.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClientBase {
    public ClientBase(DefaultConstructorMarker ignored) {
        this();
    }

    private ClientBase() {
    }
}
