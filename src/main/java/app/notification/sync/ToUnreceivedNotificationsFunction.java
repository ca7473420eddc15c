/*
 * Converts (message id, push id) pairs into UnreceivedNotification objects in the same order, into
 * a list sized to the input. The Object overload casts its argument and delegates so generic
 * Function1 callers can use it.
 */
package app.notification.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ToUnreceivedNotificationsFunction extends Lambda implements Function1 {
    public static final ToUnreceivedNotificationsFunction INSTANCE = new ToUnreceivedNotificationsFunction();

    ToUnreceivedNotificationsFunction() {
        super(1);
    }

    public final List<UnreceivedNotification> invoke(List<Pair<Long, String>> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        Iterable<Pair<Long, String>> pairs = it;
        List<UnreceivedNotification> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));

        for (Pair pair : pairs) {
            // The first component is unboxed through Number.longValue, so (5, "a") becomes
            // messageId 5 with pushId "a". A null push id fails the constructor's non-null check.
            list.add(new UnreceivedNotification(((Number) pair.component1()).longValue(), (String) pair.component2()));
        }

        return list;
    }

    @Override
    public Object invoke(Object object) {
        return invoke((List<Pair<Long, String>>) object);
    }
}
