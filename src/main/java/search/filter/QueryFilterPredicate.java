/*
 * Predicate that keeps a notification when the query occurs in its subject or body, ignoring case;
 * the body is checked only when the subject does not match.
 */
package search.filter;

import kotlin.jvm.functions.Function1;
import androidx.annotation.NonNull;
import notification.model.StdNotificationItemModel;

public final class QueryFilterPredicate implements Function1<StdNotificationItemModel, Boolean> {
    @NonNull
    private final String query;

    public QueryFilterPredicate(@NonNull String query) {
        this.query = query;
    }

    @Override
    public Boolean invoke(@NonNull StdNotificationItemModel item) {
        return Boolean.valueOf(
                kotlin.text.StringsKt.contains(item.getSubject(), this.query, true) ||
                        kotlin.text.StringsKt.contains(item.getBody(), this.query, true));
    }
}
