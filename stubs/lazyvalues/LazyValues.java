package lazyvalues;

import java.util.List;

/** Stands in for Kotlin's kotlin.LazyKt for lazily made strings and string lists. */
public final class LazyValues {
    /** The single instance. */
    public static final LazyValues INSTANCE = new LazyValues();

    private LazyValues() {
    }

    /** LazyKt.lazy for a string. */
    public kotlin.Lazy<String> lazyString(Rv.a_2<String> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** LazyKt.lazy for a string list. */
    @SuppressWarnings("unchecked")
    public kotlin.Lazy<List<String>> lazyStringList(Rv.a_2<? extends List<? extends String>> initializer) {
        return kotlin.LazyKt.lazy((Rv.a_2<List<String>>) initializer);
    }
}
