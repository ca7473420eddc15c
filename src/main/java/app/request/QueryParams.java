/*
 * A value object for a document list query, compared and hashed by content. Its two arrays are
 * compared element by element, and the nested Field and Sort types supply value equality for those
 * elements. The mask constructor replaces each argument whose bit is set with null, or 0 for
 * offset, and then runs the main constructor. No argument of the main constructor is checked, so
 * every field but offset may be null.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The body of a document list query: the fields to return, the status codes, a filter expression,
 * a date range, a named filter, paging, sorting and the archive flag. The constructor with a mask
 * takes the Kotlin default for each parameter whose bit is set (bit 1 fields, 2 statuses, 4 query,
 * 8 beginDate, 16 endDate, 32 filterId, 64 offset, 128 pageSize, 256 sort, 512 archive).
 */
public final class QueryParams {
    /**
     * An array, so equals and hashCode go through Arrays and compare the Field elements by value,
     * not the array identity.
     */
    private final Field[] fields;
    private final Integer[] statuses;
    private final String query;
    private final String beginDate;
    private final String endDate;
    private final String filterId;
    /**
     * A primitive int, unlike pageSize, so it cannot be absent; its default is 0.
     */
    private final int offset;
    private final Integer pageSize;
    private final List<Sort> sort;
    private final Boolean archive;

    public QueryParams(Field[] fields, Integer[] statuses, String query, String beginDate, String endDate, String filterId, int offset, Integer pageSize, List<Sort> sort, Boolean archive) {
        this.fields = fields;
        this.statuses = statuses;
        this.query = query;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.filterId = filterId;
        this.offset = offset;
        this.pageSize = pageSize;
        this.sort = sort;
        this.archive = archive;
    }

    /**
     * The marker argument is never read. Example: mask 192 (64 + 128) sets offset to 0 and
     * pageSize to null, and takes the other eight values from the arguments; with mask 0 every
     * argument passes through unchanged.
     */
    public QueryParams(Field[] fields, Integer[] statuses, String query, String beginDate, String endDate, String filterId, int offset, Integer pageSize, List<Sort> sort, Boolean archive, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fields, (mask & 2) != 0 ? null : statuses, (mask & 4) != 0 ? null : query,
                (mask & 8) != 0 ? null : beginDate, (mask & 16) != 0 ? null : endDate, (mask & 32) != 0 ? null : filterId,
                (mask & 64) != 0 ? 0 : offset, (mask & 128) != 0 ? null : pageSize, (mask & 256) != 0 ? null : sort,
                (mask & 512) != 0 ? null : archive);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParams)) {
            return false;
        }
        QueryParams other = (QueryParams) obj;
        // Arrays.equals treats a null array and an empty array as different, so a query with
        // statuses null does not equal one with an empty statuses array.
        return Arrays.equals(fields, other.fields) && Arrays.equals(statuses, other.statuses)
                && Objects.equals(query, other.query) && Objects.equals(beginDate, other.beginDate)
                && Objects.equals(endDate, other.endDate) && Objects.equals(filterId, other.filterId)
                && offset == other.offset && Objects.equals(pageSize, other.pageSize)
                && Objects.equals(sort, other.sort) && Objects.equals(archive, other.archive);
    }

    @Override
    public int hashCode() {
        // Hashes the arrays by content, matching equals, so two queries built from different
        // arrays holding equal elements give the same hash and can stand as the same map key.
        return Objects.hash(Arrays.hashCode(fields), Arrays.hashCode(statuses), query, beginDate, endDate, filterId, offset, pageSize, sort, archive);
    }

    /** One field that the query returns, by its name. */
    public static final class Field {
        private final String name;
        private final String alias;
        private final String format;

        /**
         * Only name is required and rejected if null; alias and format may be null.
         */
        public Field(String name, String alias, String format) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.alias = alias;
            this.format = format;
        }

        /**
         * Only bits 2 and 4 are tested, for alias and format; name always passes through. Example:
         * mask 6 keeps name and sets alias and format to null.
         */
        public Field(String name, String alias, String format, int mask, DefaultConstructorMarker marker) {
            this(name, (mask & 2) != 0 ? null : alias, (mask & 4) != 0 ? null : format);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field other = (Field) obj;
            return Objects.equals(name, other.name) && Objects.equals(alias, other.alias)
                    && Objects.equals(format, other.format);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, alias, format);
        }
    }

    /** Sorting by one field, ascending or descending. */
    public static final class Sort {
        private final String field;
        private final boolean descending;

        /**
         * A null field name is rejected; descending is true for a descending sort and false for
         * ascending.
         */
        public Sort(String field, boolean descending) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "field");
            this.field = field;
            this.descending = descending;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sort)) {
                return false;
            }
            Sort other = (Sort) obj;
            // Two sorts are equal only when both the field name and the direction match, so
            // ascending and descending on the same field differ.
            return Objects.equals(field, other.field) && descending == other.descending;
        }

        @Override
        public int hashCode() {
            return Objects.hash(field, descending);
        }
    }
}
