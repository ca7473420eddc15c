package app.search;

import java.util.Locale;

/**
 * Local search over list items: a value matches a query when it contains the trimmed query,
 * ignoring case. A null value never matches; an empty query matches every value.
 */
public final class SearchUtils {

    private SearchUtils() {
    }

    public static boolean matchesQuery(String value, String query) {
        if (value == null) {
            return false;
        }
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        return value.toLowerCase(Locale.ROOT).contains(needle);
    }
}
