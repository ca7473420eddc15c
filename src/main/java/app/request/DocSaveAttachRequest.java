/*
 * Describes attachment parts to save for a document: a required type string, a numeric document id
 * and a required list of OkHttp multipart parts. Value semantics come from equals, hashCode and
 * toString over all three fields.
 */
package app.request;

import java.util.List;

public final class DocSaveAttachRequest {

    public static final int $stable = 8;

    private final String type;
    private final long docId;
    private final List<okhttp3.MultipartBody.Part> body;

    public DocSaveAttachRequest(String type, long docId, List<okhttp3.MultipartBody.Part> body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");

        this.type = type;
        this.docId = docId;
        this.body = body;
    }

    public final List<okhttp3.MultipartBody.Part> getBody() {
        return this.body;
    }

    public final long getDocId() {
        return this.docId;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocSaveAttachRequest)) return false;
        DocSaveAttachRequest that = (DocSaveAttachRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
        if (this.docId != that.docId) return false;
        // List equality is element-wise and ordered, so two requests match only if their parts
        // compare equal position by position.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, that.body)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its upper and lower halves; for
        // example, docId 1 hashes to 1.
        result = 31 * result + Long.hashCode(docId);
        result = 31 * result + body.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Each part is printed through the list's toString, so the output depends on how each part
        // renders itself.
        return "DocSaveAttachRequest(type=" + type + ", docId=" + docId + ", body=" + body + ")";
    }
}
