/*
 * Turns a map of message id to push id into a list of key-value pairs for the sync pipeline,
 * through one shared stateless INSTANCE.
 */
package app.notification.sync;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MapToPairsFunction extends Lambda<List<? extends Pair<? extends Long, ? extends String>>>
        implements Function1<HashMap<Long, String>, List<? extends Pair<? extends Long, ? extends String>>> {
    public static final MapToPairsFunction INSTANCE = new MapToPairsFunction();

    MapToPairsFunction() {
        super(1);
    }

    @Override
    public final List<Pair<Long, String>> invoke(HashMap<Long, String> map) {
        Intrinsics.checkNotNullParameter(map, "it");
        // Pair order follows the HashMap's iteration order, not id order. An empty map yields an
        // empty list.
        return MapsKt.toList(map);
    }
}
