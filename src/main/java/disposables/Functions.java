package disposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks that do nothing, for the callbacks a subscriber leaves out. */
public final class Functions {
    private static final Function1<Object, Unit> EMPTY_CONSUMER = value -> Unit.INSTANCE;

    private Functions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Function1<T, Unit> emptyConsumer() {
        return (Function1<T, Unit>) (Function1<?, Unit>) EMPTY_CONSUMER;
    }
}
