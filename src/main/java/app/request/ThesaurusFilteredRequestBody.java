/*
 * Holds an optional query with paging numbers and two string lists, and offers copy to build a
 * changed instance since every field is final. copy$default and the masked constructor share one
 * bit layout: 1 fields, 2 query, 4 pageNumber, 8 pageSize, 16 sortingFields.
 */
package app.request;

import java.util.List;

/**
 * Every field is optional. No argument reaches kotlin.jvm.internal.Intrinsics.checkNotNullParameter, and equals and hashCode treat null as a
 * value.
 */
public final class ThesaurusFilteredRequestBody {
    private final List<String> fields;
    private final Integer pageNumber;
    private final Integer pageSize;
    private final String query;
    private final List<String> sortingFields;

    /**
     * Parameter order is fields, query, pageNumber, pageSize, sortingFields, unlike the
     * declaration order; the two Lists and the two Integers can each be swapped without a compile
     * error.
     */
    public ThesaurusFilteredRequestBody(List<String> fields, String query, Integer pageNumber, Integer pageSize, List<String> sortingFields) {
        this.fields = fields;
        this.query = query;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.sortingFields = sortingFields;
    }

    // Fields whose bit is set in the mask are taken from the given instance instead of the arguments.
    public static ThesaurusFilteredRequestBody copy$default(ThesaurusFilteredRequestBody thesaurusFilteredRequestBody, List fields, String query, Integer pageNumber, Integer pageSize, List sortingFields, int mask, Object marker) {
        // Example: mask 6 (2|4) keeps query and pageNumber from the source and takes fields,
        // pageSize and sortingFields from the arguments, even when those arguments are null.
        if ((mask & 1) != 0) {
            fields = thesaurusFilteredRequestBody.fields;
        }
        if ((mask & 2) != 0) {
            query = thesaurusFilteredRequestBody.query;
        }
        if ((mask & 4) != 0) {
            pageNumber = thesaurusFilteredRequestBody.pageNumber;
        }
        if ((mask & 8) != 0) {
            pageSize = thesaurusFilteredRequestBody.pageSize;
        }
        if ((mask & 16) != 0) {
            sortingFields = thesaurusFilteredRequestBody.sortingFields;
        }
        // The copy call builds a new instance and leaves the source untouched; the lists are
        // passed by reference, not copied.
        return thesaurusFilteredRequestBody.copy(fields, query, pageNumber, pageSize, sortingFields);
    }

    public final ThesaurusFilteredRequestBody copy(List<String> fields, String query, Integer pageNumber, Integer pageSize, List<String> sortingFields) {
        // A direct call replaces all five fields, so passing null clears a field instead of
        // keeping it.
        return new ThesaurusFilteredRequestBody(fields, query, pageNumber, pageSize, sortingFields);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThesaurusFilteredRequestBody)) {
            return false;
        }
        ThesaurusFilteredRequestBody thesaurusFilteredRequestBody = (ThesaurusFilteredRequestBody) obj;
        // pageNumber and pageSize compare with Integer.equals through areEqual, so equal values in
        // different boxes match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.fields, thesaurusFilteredRequestBody.fields) && kotlin.jvm.internal.Intrinsics.areEqual(this.query, thesaurusFilteredRequestBody.query) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageNumber, thesaurusFilteredRequestBody.pageNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageSize, thesaurusFilteredRequestBody.pageSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.sortingFields, thesaurusFilteredRequestBody.sortingFields);
    }

    public int hashCode() {
        List<String> fields = this.fields;
        // i stays 0 when sortingFields is null; with all five fields null the hash is 0.
        int i = 0;
        int hashCode = (fields == null ? 0 : fields.hashCode()) * 31;
        String query = this.query;
        int hashCode2 = (hashCode + (query == null ? 0 : query.hashCode())) * 31;
        Integer pageNumber = this.pageNumber;
        int hashCode3 = (hashCode2 + (pageNumber == null ? 0 : pageNumber.hashCode())) * 31;
        Integer pageSize = this.pageSize;
        // Example: only pageSize = 20 set gives 20*31 = 620, since an Integer hashes to its value
        // and one more field follows.
        int hashCode4 = (hashCode3 + (pageSize == null ? 0 : pageSize.hashCode())) * 31;
        List<String> sortingFields = this.sortingFields;
        if (sortingFields != null) {
            i = sortingFields.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "ThesaurusFilteredRequestBody(fields=" + this.fields + ", query=" + this.query + ", pageNumber=" + this.pageNumber + ", pageSize=" + this.pageSize + ", sortingFields=" + this.sortingFields + ")";
    }

    // Arguments whose bit is set in the mask are replaced by null.
    public ThesaurusFilteredRequestBody(List fields, String query, Integer pageNumber, Integer pageSize, List sortingFields, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : fields, (mask & 2) != 0 ? null : query, (mask & 4) != 0 ? null : pageNumber, (mask & 8) != 0 ? null : pageSize, (mask & 16) != 0 ? null : sortingFields);
    }

    public ThesaurusFilteredRequestBody() {
        // Mask 31 sets all five bits (1|2|4|8|16), so every field of a no-argument instance starts
        // null.
        this((List) null, (String) null, (Integer) null, (Integer) null, (List) null, 31, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
