/*
 * Replaces a list's contents in place with the given items, so every holder of that same list
 * object sees the new contents.
 */
package app.ext;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListExtKt {
    public static final <T> void replaceAll(List<T> list, Collection<? extends T> items) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(items, "items");
        list.clear();
        list.addAll(items);
    }
}
