/*
 * Describes how thesaurus items are filtered by search text, in one of two forms. LocalFilter
 * holds a predicate applied to items in memory; by default it delegates to ThesaurusMatcher.
 * ServerFilter holds a function that turns the text into a query expression string; by default
 * that expression matches id or name ignoring case. Equality and hashing of both depend only on
 * the stored function.
 */
package app.thesaurus3;

import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public abstract class ThesaurusFilter {

    public ThesaurusFilter(DefaultConstructorMarker marker) {
        this();
    }

    private ThesaurusFilter() {
    }

    public static final class LocalFilter extends ThesaurusFilter {
        /**
         * Takes the search text and an item and returns whether the item matches.
         */
        private final Function2<String, ThesaurusItem, Boolean> query;

        public LocalFilter(final Function2<? super String, ? super ThesaurusItem, Boolean> query) {
            super();
            this.query = (Function2<String, ThesaurusItem, Boolean>) query;
        }

        public LocalFilter() {
            // Passes mask 1, so bit 0 is set and the ThesaurusMatcher-based default replaces the
            // null query.
            this(null, 1, null);
        }

        // Default-argument constructor: bit 0 of mask selects the default query
        public LocalFilter(final Function2 query, int mask, DefaultConstructorMarker marker) {
            // With bit 0 clear, the given query is kept as it is, even when it is null.
            this((mask & 1) != 0 ? (Function2<String, ThesaurusItem, Boolean>) (text, item) -> defaultQuery(text, item) : query);
        }

        public final Function2<String, ThesaurusItem, Boolean> getQuery() {
            return this.query;
        }

        private static final boolean defaultQuery(String queryText, ThesaurusItem model) {
            // A new ThesaurusMatcher is created for each item tested.
            return (new ThesaurusMatcher()).matches(queryText, model);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalFilter)) {
                return false;
            }
            LocalFilter other = (LocalFilter) o;
            // Two filters are equal exactly when their query objects are equal, so filters
            // wrapping different function instances differ.
            if (!Objects.equals(this.query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "Local(query=" + this.query + ")";
        }

    }

    public static final class ServerFilter extends ThesaurusFilter {
        /**
         * Maps the search text to a query expression string.
         */
        private final Function1<String, String> query;

        public ServerFilter(final Function1<? super String, String> query) {
            super();
            this.query = (Function1<String, String>) query;
        }

        public ServerFilter() {
            this(null, 1, null);
        }

        // Default-argument constructor: bit 0 of mask selects the default query
        public ServerFilter(final Function1 query, int mask, DefaultConstructorMarker marker) {
            // Same mask rule as LocalFilter: bit 0 set selects defaultQuery, clear keeps the given
            // function.
            this((mask & 1) != 0 ? (Function1<String, String>) text -> defaultQuery(text) : query);
        }

        public final Function1<String, String> getQuery() {
            return this.query;
        }

        private static final String defaultQuery(String queryText) {
            String literal = escapeLiteral(queryText);
            // For the text O'Neil, the literal is O\'Neil and the result is [id] hasIgnoreCase
            // 'O\'Neil' || [name] hasIgnoreCase 'O\'Neil'.
            return "[id] hasIgnoreCase '" + literal + "' || [name] hasIgnoreCase '" + literal + '\'';
        }

        private static String escapeLiteral(String text) {
            if (text == null) {
                return null;
            }
            // Backslashes are doubled before quotes are escaped; in the reverse order, the
            // backslash added before each quote would be doubled too and end the literal early. A
            // null text returns null, which the concatenation then prints as "null".
            return text.replace("\\", "\\\\").replace("'", "\\'");
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ServerFilter)) {
                return false;
            }
            ServerFilter other = (ServerFilter) o;
            if (!Objects.equals(this.query, other.query)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }

        @Override
        public String toString() {
            return "Server(query=" + this.query + ")";
        }

    }
}
