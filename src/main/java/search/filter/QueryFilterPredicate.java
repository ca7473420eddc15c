package search.filter;

import Rv.l_2;
import androidx.annotation.NonNull;
import app.ext.StringExtKt;
import notification.model.StdNotificationItemModel;

public final class QueryFilterPredicate implements l_2<StdNotificationItemModel, Boolean> {
    @NonNull
    private final String query;

    public QueryFilterPredicate(@NonNull String query) {
        this.query = query;
    }

    @Override
    public Boolean invoke(@NonNull StdNotificationItemModel item) {
        return Boolean.valueOf(
                StringExtKt.equalsIgnoreCase(item.getSubject(), this.query) ||
                        StringExtKt.equalsIgnoreCase(item.getBody(), this.query));
    }
}
