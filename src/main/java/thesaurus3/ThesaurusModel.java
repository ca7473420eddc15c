/*
 * Holds a table as one header map plus a list of row maps, compared, hashed and printed by value.
 */
package thesaurus3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ThesaurusModel {
    /**
     * Returns the stored list itself, so callers see the same list object that was passed in.
     */
    public final List<Map<String, String>> getContent() {
        return this.content;
    }

    private final Map<String, String> header;
    private final List<Map<String, String>> content;
    public ThesaurusModel( Map<String, String> header, List<? extends Map<String, String>> content) {
        this.header = header;
        // The cast through a raw List only changes the static type, so the caller's list is kept
        // as the same object.
        this.content = (List<Map<String, String>>) (List) content;
    }


    @Override
    public boolean equals( Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ThesaurusModel)) {
            return false;
        } else {
            ThesaurusModel other = (ThesaurusModel)o;
            if(!Intrinsics.areEqual(this.header, other.header)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, other.content);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing needs header and content to be non-null; equals
        // accepts nulls.
        return this.header.hashCode() * 31 + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "ThesaurusModel(header=" + this.header + ", content=" + this.content + ")";
    }
}
