/*
 * Drops every (message id, push id) pair whose id already appears among the locally stored ids.
 * The typed invoke does the work, and the Object overload casts its arguments and delegates so
 * generic Function2 callers can use it.
 */
package app.notification.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilterUnreceivedFunction extends Lambda implements Function2 {
    public static final FilterUnreceivedFunction INSTANCE = new FilterUnreceivedFunction();

    FilterUnreceivedFunction() {
        super(2);
    }

    public final List<Pair<Long, String>> invoke(List<Pair<Long, String>> unreceived, final List<Long> dbIds) {
        Intrinsics.checkNotNullParameter(unreceived, "unreceived");
        Intrinsics.checkNotNullParameter(dbIds, "dbIds");

        // Keeps only the notifications whose message id is not stored locally yet
        ArrayList<Pair<Long, String>> filtered = new ArrayList<>();
        for (Pair<Long, String> pair : unreceived) {
            // contains scans the whole id list for each pair, so cost grows with both sizes. For
            // example, pairs (5,a) and (7,b) with dbIds [7] leave only (5,a).
            if (!dbIds.contains(pair.getFirst())) {
                filtered.add(pair);
            }
        }
        return filtered;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return invoke((List<Pair<Long, String>>) object, (List<Long>) object2);
    }
}
