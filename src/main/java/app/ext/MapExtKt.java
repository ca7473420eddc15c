/*
 * Turns map values into text, and adds entries only for present values. Both converters copy into
 * a new LinkedHashMap, keep the input's iteration order, leave the input unchanged and write a
 * null value as an empty string.
 */
package app.ext;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MapExtKt {

    public static final <K, V> Map<K, String> toStringValues(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // mapCapacity sizes the table for every entry up front, so the copy does not rehash as it
        // fills.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator<? extends Map.Entry<K, ? extends V>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, ? extends V> next = it.next();
            V value = next.getValue();
            String str = value != null ? value.toString() : null;
            // Example: {a=1, b=null} becomes {a="1", b=""}; a value whose toString is "null" stays
            // "null" here, unlike in toStringValuesOrEmpty.
            linkedHashMap.put(next.getKey(), str != null ? str : "");
        }
        return linkedHashMap;
    }

    public static final <K, V> Map<K, String> toStringValuesOrEmpty(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator<? extends Map.Entry<K, ? extends V>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<K, ? extends V> next = it.next();
            K key = next.getKey();
            V value = next.getValue();
            String valueText = value != null ? value.toString() : null;
            // A value whose text is "null" is treated like a missing one
            String str = Intrinsics.areEqual(valueText, "null") ? null : valueText;
            if (str == null) {
                str = "";
            }
            linkedHashMap.put(key, str);
        }
        return linkedHashMap;
    }

    public static final <K, V> void putIfNotNull(Map<K, V> map, K key, V v) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // A null value leaves any existing entry for the key untouched rather than removing it.
        if (v != null) {
            map.put(key, v);
        }
    }
}
