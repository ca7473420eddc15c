package cashrequest3;

import content.item.Item;

import kotlin.Unit;

/**
 * Singleton placeholder item. content and id always return the same Unit.INSTANCE value.
 */
public final class EmptyCashRequest implements Item {
    public static final EmptyCashRequest instance = new EmptyCashRequest();

    private EmptyCashRequest() {
    }

    public void resetContent() {
    }

    public void resetId() {
    }

    @Override
    public Object content() {
        resetContent();
        return Unit.INSTANCE;
    }

    @Override
    public Object id() {
        resetId();
        return Unit.INSTANCE;
    }
}
