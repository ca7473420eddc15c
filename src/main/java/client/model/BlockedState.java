package client.model;

/**
 * Answer to a client warning: The client answered a blocking warning: work stays blocked.
 */
public final class BlockedState extends ClientBase {
    public static final BlockedState INSTANCE = new BlockedState();

    private BlockedState() {
        super(null);
    }
}
