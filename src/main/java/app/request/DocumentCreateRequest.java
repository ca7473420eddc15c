/*
 * Bundles the data for creating a document: a required content map, observeAddresses list and
 * contentType, plus an optional docId, pattern flag, client comment, linked document reference,
 * attachment and extra string content. The outer class has no getters and no equality of its own,
 * while its nested SaveAttachRequest and LinkedDocumentInfo define value-based equals, hashCode
 * and toString. Maps and lists are stored by reference, so later changes made by the caller show
 * through.
 */
package app.request;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCreateRequest {
    private final Map<String, Object> content;
    private final String docId;
    private final Boolean pattern;
    private final String clientComment;
    private final List<Object> observeAddresses;
    private final LinkedDocumentInfo linkedDocument;
    private final SaveAttachRequest attachment;
    private final String contentType;
    private final Map<String, String> extContent;

    /**
     * Only content, observeAddresses and contentType are checked and throw when null; every other
     * argument may be null, including pattern, which is a boxed Boolean and so has three states.
     */
    public DocumentCreateRequest(Map<String, ? extends Object> content, String docId, Boolean pattern, String clientComment, List<Object> observeAddresses, LinkedDocumentInfo linkedDocument, SaveAttachRequest attachment, String contentType, Map<String, String> extContent) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(observeAddresses, "observeAddresses");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        // The unchecked cast only widens the wildcard type and copies nothing, so this field is
        // the caller's own map.
        this.content = (Map<String, Object>) content;
        this.docId = docId;
        this.pattern = pattern;
        this.clientComment = clientComment;
        this.observeAddresses = observeAddresses;
        this.linkedDocument = linkedDocument;
        this.attachment = attachment;
        this.contentType = contentType;
        this.extContent = extContent;
    }

    /**
     * Describes an attachment by type, name and content map; all three may be null, and equality
     * covers all three.
     */
    public static final class SaveAttachRequest {
        private final String attachType;
        private final String attachName;
        private final Map<String, Object> content;

        public SaveAttachRequest(String attachType, String attachName, Map<String, ? extends Object> content) {
            this.attachType = attachType;
            this.attachName = attachName;
            // Same unchecked cast as the outer content field, so the map is kept by reference.
            this.content = (Map<String, Object>) content;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SaveAttachRequest)) {
                return false;
            }
            SaveAttachRequest o = (SaveAttachRequest) other;
            if (!Intrinsics.areEqual(this.attachType, o.attachType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachName, o.attachName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.content, o.content)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String attachType = this.attachType;
            int result = attachType != null ? attachType.hashCode() : 0;
            String attachName = this.attachName;
            Map<String, Object> content = this.content;
            // With attachType and attachName null and an empty content map (hash 0), the result is
            // (0*31 + 0)*31 + 0 = 0, the same as with content null, yet equals tells those two
            // apart.
            int result2 = (((result * 31) + (attachName != null ? attachName.hashCode() : 0)) * 31) + (content != null ? content.hashCode() : 0);
            return result2;
        }

        public String toString() {
            String attachType = this.attachType;
            String attachName = this.attachName;
            Map<String, Object> content = this.content;
            return "SaveAttachRequest(attachType=" + attachType + ", attachName=" + attachName + ", content=" + content + ")";
        }
    }

    /**
     * Has only the implicit no-argument constructor and no setters here, so docId and docType
     * start null and nothing in this file assigns them.
     */
    public static final class LinkedDocumentInfo {
        private String docId;
        private String docType;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LinkedDocumentInfo)) {
                return false;
            }
            LinkedDocumentInfo o = (LinkedDocumentInfo) other;
            // docType is compared before docId, the reverse of declaration order; hashCode and
            // toString follow the same order.
            if (!Intrinsics.areEqual(this.docType, o.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, o.docId)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            String docType = this.docType;
            int result = docType != null ? docType.hashCode() : 0;
            String docId = this.docId;
            return (result * 31) + (docId != null ? docId.hashCode() : 0);
        }

        public String toString() {
            String docType = this.docType;
            String docId = this.docId;
            return "LinkedDocumentInfo(docType=" + docType + ", docId=" + docId + ")";
        }
    }
}
