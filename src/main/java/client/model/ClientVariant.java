/*
 * Abstract subtype of ClientBase that reaches the base's marker constructor by passing a null
 * marker.
 */
package client.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ClientVariant extends ClientBase {
    public ClientVariant(DefaultConstructorMarker ignored) {
        this();
    }

    private ClientVariant() {
        super((DefaultConstructorMarker) null);
    }
}
