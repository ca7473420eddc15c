package app.cashrequest.model2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Content type function that gives no type for any item.
 */
public final class NoContentType extends Lambda implements Function1 {
    public static final NoContentType INSTANCE = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
