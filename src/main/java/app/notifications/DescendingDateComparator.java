/*
 * Sorts notifications for the date-grouped list.
 */
package app.notifications;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import notification.model.StdNotificationItemModel;

// Orders notifications by sent time, newest first.
public final class DescendingDateComparator<T> implements Comparator {

    @Override
    public final int compare(Object t, Object t2) {
        // The arguments are swapped to give descending order. compareValues ranks null lowest, so
        // a null sent time sorts last.
        return ComparisonsKt.compareValues(((StdNotificationItemModel) t2).getSentTime(), ((StdNotificationItemModel) t).getSentTime());
    }
}
