/*
 * Maps a list of Notification objects to a list of their ids, in the same order and with
 * duplicates kept. A single shared INSTANCE serves as a stateless function, and the Object
 * overload casts its argument and delegates so generic Function1 callers can use it.
 */
package app.notification.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messaging.Notification;

final class ExtractMessageIdsFunction extends Lambda implements Function1 {
    public static final ExtractMessageIdsFunction INSTANCE = new ExtractMessageIdsFunction();

    ExtractMessageIdsFunction() {
        super(1);
    }

    public final List<Long> invoke(List<Notification> list) {
        Intrinsics.checkNotNullParameter(list, "it");

        Iterable<Notification> notifications = list;

        // The capacity is the input size, because a List is a Collection; the 10 fallback would
        // only apply to iterables that are not collections.
        List<Long> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notifications, 10));

        for (Notification notification : notifications) {
            messageIds.add(notification.getId());
        }

        return messageIds;
    }

    @Override
    public Object invoke(Object object) {
        return invoke((List<Notification>) object);
    }
}
