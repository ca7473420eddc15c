/*
 * Holds a thesaurus result as a header map plus a list of row maps. It implements
 * IThesaurusResponse through getContent and has value equality over both fields.
 */
package app.employee4;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ThesaurusResponse implements IThesaurusResponse {

    private List<Map<String, String>> content;
    private Map<String, String> header;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThesaurusResponse)) {
            return false;
        }
        ThesaurusResponse thesaurusResponse = (ThesaurusResponse) obj;
        if (!Intrinsics.areEqual(this.header, thesaurusResponse.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, thesaurusResponse.content);
    }

    @Override
    public List<Map<String, String>> getContent() {
        return this.content;
    }

    @Override
    public int hashCode() {
        Map<String, String> header = this.header;
        int i = 0;
        // Both parts are null-safe: with header and content null, the hash is 0 * 31 + 0 = 0. A
        // map's hash is the sum of its entry hashes, so the order of header entries does not
        // matter, while a list's hash depends on row order.
        int hashCode = (header == null ? 0 : header.hashCode()) * 31;
        List<Map<String, String>> content = this.content;
        if (content != null) {
            i = content.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ThesaurusResponse(header=" + this.header + ", content=" + this.content + ')';
    }
}
