/*
 * Holds a filtered thesaurus result as a header map and a list of row maps. These are exposed
 * through IThesaurusResponse's getContent and a getHeader accessor, with value equality over both
 * fields.
 */
package app.employee4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusFilteredResponse implements IThesaurusResponse {

    private List<Map<String, String>> content;
    private Map<String, String> header;

    public Map<String, String> getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThesaurusFilteredResponse)) {
            return false;
        }
        ThesaurusFilteredResponse thesaurusFilteredResponse = (ThesaurusFilteredResponse) obj;
        // Map and list equality are content-based, so two responses match when their header
        // entries are equal and their rows are equal in the same row order.
        if (!Intrinsics.areEqual(this.header, thesaurusFilteredResponse.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, thesaurusFilteredResponse.content);
    }

    @Override
    public List<Map<String, String>> getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        int hashCode = this.header.hashCode() * 31;
        List<Map<String, String>> content = this.content;
        // A null content list adds 0 to the header's hash times 31.
        return hashCode + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        return "ThesaurusFilteredResponse(header=" + this.header + ", content=" + this.content + ')';
    }
}
