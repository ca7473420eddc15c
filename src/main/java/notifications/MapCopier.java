/*
 * Copies a Map<Long, String> into a new HashMap, as a shared Function1 the switcher applies to v3
 * message-id results.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

final class MapCopier extends Lambda implements Function1 {
    public static final MapCopier INSTANCE = new MapCopier();

    MapCopier() {
        super(1);
    }

    public final HashMap<Long, String> invoke(Map<Long, String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HashMap<>(it);
    }

    @Override // functions.Function1
    public Object invoke(Object o) {
        // Untyped Function1 entry point; a non-Map argument fails the cast.
        return invoke((Map) o);
    }
}
