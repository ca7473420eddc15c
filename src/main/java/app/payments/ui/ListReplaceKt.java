/*
 * Returns a copy of a KeyedInfo list in which the first element with the new item's key id is
 * replaced by the new item.
 */
package app.payments.ui;

import app.keys.KeyedInfo;

import java.util.Collection;

import java.util.Iterator;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ListReplaceKt {
    public static final <T extends KeyedInfo> List<T> replaceItem(List<? extends T> $this$replaceItem, T newItem) {
        Intrinsics.checkNotNullParameter($this$replaceItem, "<this>");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The input list is copied and never written to. If no key matches, the copy is returned
        // unchanged.
        List<T> mutableList = CollectionsKt.toMutableList((Collection) $this$replaceItem);
        List<T> $this$indexOfFirst$iv = mutableList;
        Iterator<T> it = $this$indexOfFirst$iv.iterator();
        int index$iv = 0;
        while (true) {
            if (!it.hasNext()) {
                index$iv = -1;
                break;
            }
            Object item$iv = (Object) it.next();
            KeyedInfo it2 = (KeyedInfo) item$iv;
            // Key ids are compared with null-safe equality, and the search stops at the first
            // match. For keys [a, b, a] and a new item with key a, only index 0 is replaced.
            if (Intrinsics.areEqual(it2.getKeyId(), newItem.getKeyId())) {
                break;
            }
            index$iv++;
        }
        int index = index$iv;
        if (index != -1) {
            mutableList.set(index, newItem);
        }
        return mutableList;
    }
}
