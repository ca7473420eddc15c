package warning.model;

import app.model4.ClientMessageCode;
import client.model.ClientModel;
import content.item.Item;

import java.util.Objects;

/**
 * A client in the client list with the warning its authority state calls for (blocked,
 * authority ended or ending), or none.
 */
public final class ClientItem implements Item<Object, ClientItem> {
    private final ClientModel clientModel;
    private final ClientMessageCode type;

    public ClientItem(ClientModel clientModel, ClientMessageCode type) {
        this.clientModel = clientModel;
        this.type = type;
    }

    public ClientModel getClientModel() {
        return clientModel;
    }

    public ClientMessageCode getType() {
        return type;
    }

    public ClientMessageCode getCode() {
        return type;
    }

    /** Keyed in lists by its client. */
    @Override
    public Object id() {
        return clientModel.id();
    }

    @Override
    public ClientItem content() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientItem)) {
            return false;
        }
        ClientItem that = (ClientItem) other;
        return Objects.equals(clientModel, that.clientModel) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientModel, type);
    }
}
