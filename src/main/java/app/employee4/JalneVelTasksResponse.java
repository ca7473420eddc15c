/*
 * Describes one task record: numeric ids, event and end dates held as strings, a title, a
 * description, comments, a container of payment and penalty content, and two document references
 * of the same DocInfo type. The nested types have no behaviour beyond value equality. The outer
 * equals and hashCode delegate to theirs, so two tasks are equal only when their containers and
 * both DocInfo values are equal too. equals, hashCode and toString share one fixed order that
 * differs from the declaration order: id, eventId, eventDate, title, description,
 * documentContentContainer, docInfo, penaltyDocInfo, endDate, comments. Keep all three in step
 * when adding a field.
 */
package app.employee4;

import enums.BudgetRecipientType;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class JalneVelTasksResponse {

    private String comments;
    private String description;
    /**
     * docInfo and penaltyDocInfo share the DocInfo type but are compared and hashed separately.
     * Swapping their values therefore gives a different object.
     */
    private DocInfo docInfo;
    private DocumentContentContainer documentContentContainer;
    private String endDate;
    private String eventDate;
    /**
     * Primitive, so it defaults to 0 and is compared with != instead of a null-safe check, unlike
     * the boxed id.
     */
    private long eventId;
    private Long id;
    private DocInfo penaltyDocInfo;
    private String title;

    /**
     * Identifies a document by id, date and numeric status. Any of the three may be null, and in
     * equals null matches only null.
     */
    public static final class DocInfo {

        private String docDate;
        private String docId;
        private Integer docStatus;

        public final String getDocDate() {
            return this.docDate;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final Integer getDocStatus() {
            return this.docStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocInfo)) {
                return false;
            }
            DocInfo docInfo = (DocInfo) obj;
            if (!Intrinsics.areEqual(this.docId, docInfo.docId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docDate, docInfo.docDate)) {
                return false;
            }
            return Intrinsics.areEqual(this.docStatus, docInfo.docStatus);
        }

        @Override
        public int hashCode() {
            String docId = this.docId;
            int i = 0;
            // A null part adds 0. With docId and docDate null and docStatus 2, the steps give 0,
            // then 0, and the result is 2.
            int hashCode = (docId == null ? 0 : docId.hashCode()) * 31;
            String docDate = this.docDate;
            int hashCode2 = (hashCode + (docDate == null ? 0 : docDate.hashCode())) * 31;
            Integer docStatus = this.docStatus;
            if (docStatus != null) {
                i = docStatus.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            return "DocInfo(docId=" + this.docId + ", docDate=" + this.docDate + ", docStatus=" + this.docStatus + ')';
        }
    }

    /**
     * Groups a payment form enum with two string-to-string maps, one for payment content and one
     * for penalty content. Any of the three may be null.
     */
    public final static class DocumentContentContainer {

        private HashMap<String, String> paymentContent;
        private BudgetRecipientType paymentForm;
        private HashMap<String, String> penaltyContent;

        public final HashMap<String, String> getPaymentContent() {
            return this.paymentContent;
        }

        public final BudgetRecipientType getPaymentForm() {
            return this.paymentForm;
        }

        public final HashMap<String, String> getPenaltyContent() {
            return this.penaltyContent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentContentContainer)) {
                return false;
            }
            DocumentContentContainer documentContentContainer = (DocumentContentContainer) obj;
            // Enum constants are singletons, so a reference comparison is enough here, and it also
            // treats two nulls as equal.
            if (this.paymentForm != documentContentContainer.paymentForm) {
                return false;
            }
            // HashMap equality compares entries, not insertion order or map identity.
            if (!Intrinsics.areEqual(this.paymentContent, documentContentContainer.paymentContent)) {
                return false;
            }
            return Intrinsics.areEqual(this.penaltyContent, documentContentContainer.penaltyContent);
        }

        @Override
        public int hashCode() {
            BudgetRecipientType paymentForm = this.paymentForm;
            // The enum part uses Enum.hashCode, which is identity-based. This hash can therefore
            // differ between JVM runs even for equal data, so use it only in in-memory hash
            // tables.
            return ((((paymentForm == null ? 0 : paymentForm.hashCode()) * 31) + (this.paymentContent == null ? 0 : this.paymentContent.hashCode())) * 31) + (this.penaltyContent == null ? 0 : this.penaltyContent.hashCode());
        }

        @Override
        public String toString() {
            return "DocumentContentContainer(paymentForm=" + this.paymentForm + ", paymentContent=" + this.paymentContent + ", penaltyContent=" + this.penaltyContent + ')';
        }
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DocInfo getDocInfo() {
        return this.docInfo;
    }

    public final DocumentContentContainer getDocumentContentContainer() {
        return this.documentContentContainer;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalneVelTasksResponse)) {
            return false;
        }
        JalneVelTasksResponse jalneVelTasksResponse = (JalneVelTasksResponse) obj;
        // id is boxed and compared by value through Intrinsics.areEqual. A task with a null id
        // equals another only if that task's id is also null.
        if (!Intrinsics.areEqual(this.id, jalneVelTasksResponse.id)) {
            return false;
        }
        if (this.eventId != jalneVelTasksResponse.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, jalneVelTasksResponse.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jalneVelTasksResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, jalneVelTasksResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentContentContainer, jalneVelTasksResponse.documentContentContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docInfo, jalneVelTasksResponse.docInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.penaltyDocInfo, jalneVelTasksResponse.penaltyDocInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, jalneVelTasksResponse.endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.comments, jalneVelTasksResponse.comments);
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final Long getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // eventId is folded in through Long.hashCode right after id. Each later field multiplies
        // the running value by 31 before adding its own hash, and int overflow wraps. With id null
        // and eventId 1, this line gives (0 * 31 + 1) * 31 = 31.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.eventId)) * 31;
        String eventDate = this.eventDate;
        int hashCode2 = (hashCode + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        DocumentContentContainer documentContentContainer = this.documentContentContainer;
        int hashCode5 = (hashCode4 + (documentContentContainer == null ? 0 : documentContentContainer.hashCode())) * 31;
        DocInfo docInfo = this.docInfo;
        int hashCode6 = (hashCode5 + (docInfo == null ? 0 : docInfo.hashCode())) * 31;
        DocInfo penaltyDocInfo = this.penaltyDocInfo;
        int hashCode7 = (hashCode6 + (penaltyDocInfo == null ? 0 : penaltyDocInfo.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode8 = (hashCode7 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String comments = this.comments;
        // comments is the last term and is added without a final multiply by 31.
        return hashCode8 + (comments != null ? comments.hashCode() : 0);
    }

    public final DocInfo getPenaltyDocInfo() {
        return this.penaltyDocInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Nested containers and DocInfo values print through their own toString, and the maps
        // print in HashMap's unordered form.
        return "JalneVelTasksResponse(id=" + this.id + ", eventId=" + this.eventId + ", eventDate=" + this.eventDate + ", title=" + this.title + ", description=" + this.description + ", documentContentContainer=" + this.documentContentContainer + ", docInfo=" + this.docInfo + ", penaltyDocInfo=" + this.penaltyDocInfo + ", endDate=" + this.endDate + ", comments=" + this.comments + ')';
    }
}
