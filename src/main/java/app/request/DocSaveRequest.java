/*
 * Collects what is needed to save a document: its type, a content map, an optional id, pattern
 * flag and comment, observer addresses, an optional linked document, attachments and extra
 * content, and a content type. toSaveRequest turns it into a DocumentCreateRequest, dropping the
 * type and replacing the enum content type with its string value. Equality, hashing and toString
 * cover all ten fields, with null-aware handling for the optional ones.
 */
package app.request;

import java.util.List;
import java.util.Map;

public final class DocSaveRequest {

    public static final int $stable = 8;

    private final String type;
    private final Map<String, Object> content;
    private final String docId;
    private final Boolean pattern;
    private final String clientComment;
    private final List<Object> observeAddresses;
    private final DocumentCreateRequest.LinkedDocumentInfo linkedDocument;
    private final DocumentCreateRequest.SaveAttachRequest attachmentsContent;
    private final DocumentContentType contentType;
    private final Map<String, String> extContent;

    public DocSaveRequest(
        String type,
        Map<String, ? extends Object> content,
        String docId,
        Boolean pattern,
        String clientComment,
        List<Object> observeAddresses,
        DocumentCreateRequest.LinkedDocumentInfo linkedDocument,
        DocumentCreateRequest.SaveAttachRequest attachmentsContent,
        DocumentContentType contentType,
        Map<String, String> extContent)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        // kotlin.jvm.internal.Intrinsics.checkNotNullParameter covers four arguments; docId, pattern, clientComment, linkedDocument,
        // attachmentsContent and extContent may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeAddresses, "observeAddresses");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");

        this.type = type;
        // The unchecked cast only widens Map<String, ? extends Object> to Map<String, Object> and
        // copies nothing, so this object shares the caller's map and later changes to it show
        // through.
        this.content = (Map<String, Object>) content;
        this.docId = docId;
        this.pattern = pattern;
        this.clientComment = clientComment;
        this.observeAddresses = observeAddresses;
        this.linkedDocument = linkedDocument;
        this.attachmentsContent = attachmentsContent;
        this.contentType = contentType;
        this.extContent = extContent;
    }

    /**
     * Builds a new DocumentCreateRequest on each call from the stored fields, leaving out type.
     * contentType is passed as its string value, so DocumentContentType.DRAFT becomes "DRAFT",
     * while map and list references are passed through as they are.
     */
    public final DocumentCreateRequest toSaveRequest() {
        return new DocumentCreateRequest(
            this.content,
            this.docId,
            this.pattern,
            this.clientComment,
            this.observeAddresses,
            this.linkedDocument,
            this.attachmentsContent,
            this.contentType.getValue(),
            this.extContent);
    }

    /**
     * type has its own getter but is not included in the DocumentCreateRequest that toSaveRequest
     * produces.
     */
    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocSaveRequest)) return false;
        DocSaveRequest that = (DocSaveRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, that.content)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docId, that.docId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pattern, that.pattern)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientComment, that.clientComment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.observeAddresses, that.observeAddresses)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkedDocument, that.linkedDocument)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentsContent, that.attachmentsContent)) return false;
        // contentType is an enum, so identity comparison matches equals; every other field goes
        // through the null-safe areEqual.
        if (this.contentType != that.contentType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extContent, that.extContent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Required fields hash directly and optional ones contribute 0 when null, matching equals
        // field for field. contentType.hashCode is the enum's identity hash, so the result can
        // differ between runs of the program.
        int result = type.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (this.docId != null ? this.docId.hashCode() : 0);
        result = 31 * result + (this.pattern != null ? this.pattern.hashCode() : 0);
        result = 31 * result + (this.clientComment != null ? this.clientComment.hashCode() : 0);
        result = 31 * result + observeAddresses.hashCode();
        result = 31 * result + (this.linkedDocument != null ? this.linkedDocument.hashCode() : 0);
        result = 31 * result + (this.attachmentsContent != null ? this.attachmentsContent.hashCode() : 0);
        result = 31 * result + contentType.hashCode();
        result = 31 * result + (this.extContent != null ? this.extContent.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocSaveRequest(type=" + type + ", content=" + content + ", docId=" + docId + ", pattern=" + pattern + ", clientComment=" + clientComment + ", observeAddresses=" + observeAddresses + ", linkedDocument=" + linkedDocument + ", attachmentsContent=" + attachmentsContent + ", contentType=" + contentType + ", extContent=" + extContent + ")";
    }
}
