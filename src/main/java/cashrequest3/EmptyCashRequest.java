package cashrequest3;

import content.item.Item;

import Fv.C_2;

/**
 * Singleton placeholder item. content and id always return the same C_2.a value.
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
        return C_2.a;
    }

    @Override
    public Object id() {
        resetId();
        return C_2.a;
    }
}
