/*
 * Describes one event with optional linked document data. It carries identifiers, a date, title,
 * description, end date and comments, plus a container of payment and penalty content maps and two
 * document-info records. equals, hashCode and toString on the event combine every field and reach
 * into ContentContainer and DocInfo. A difference anywhere in those nested objects therefore
 * changes the event's equality and hash. Every field except the primitive eventId may be null and
 * is handled null-safely, and the getters return the stored references, including the maps,
 * without copying.
 */
package app.employee4;

import enums.BudgetRecipientType;
import java.util.HashMap;

public final class JalneVelEventResponse {
    /**
     * id is boxed and may be null, while eventId is a primitive long that reads 0 if never
     * assigned. equals checks both.
     */
    private Long id;
    private long eventId;
    private String eventDate;
    private String title;
    private String description;
    /**
     * Compared null-safely, so a null container equals only another null container.
     */
    private ContentContainer documentContentContainer;
    private DocInfo docInfo;
    /**
     * Has the same type as docInfo, but equals and hashCode treat the two separately. Swapping
     * them gives an unequal object and usually a different hash.
     */
    private DocInfo penaltyDocInfo;
    private String endDate;
    private String comments;

    public final String getComments() {
        return comments;
    }

    public final String getDescription() {
        return description;
    }

    public final DocInfo getDocInfo() {
        return docInfo;
    }

    public final ContentContainer getDocumentContentContainer() {
        return documentContentContainer;
    }

    public final String getEndDate() {
        return endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalneVelEventResponse)) {
            return false;
        }
        JalneVelEventResponse that = (JalneVelEventResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        // A primitive comparison, needing no null check since eventId cannot be null.
        if (eventId != that.eventId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(eventDate, that.eventDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        // Passes on to ContentContainer.equals, which compares the form by reference and the two
        // maps entry by entry.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(documentContentContainer, that.documentContentContainer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(docInfo, that.docInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(penaltyDocInfo, that.penaltyDocInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(comments, that.comments)) {
            return false;
        }
        return true;
    }

    public final String getEventDate() {
        return eventDate;
    }

    public final long getEventId() {
        return eventId;
    }

    public final Long getId() {
        return id;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // nullHash is used only for a null comments; every other null adds an inline 0.
        int nullHash = 0;
        // Example: id null and eventId 7 give (0 * 31 + 7) * 31 = 217 before eventDate is added.
        // Long.hashCode folds the high 32 bits into the low ones, so small non-negative values
        // hash to themselves.
        int hash = ((id == null ? 0 : id.hashCode()) * 31 + Long.hashCode(eventId)) * 31;
        String eventDate = this.eventDate;
        int hash1 = (hash + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        String title = this.title;
        int hash2 = (hash1 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        ContentContainer documentContentContainer = this.documentContentContainer;
        // A non-null container hashes its own two maps, counting a null map as 0.
        int hash4 = (hash3 + (documentContentContainer == null ? 0 : documentContentContainer.hashCode())) * 31;
        DocInfo docInfo = this.docInfo;
        // DocInfo.hashCode is reached only when the reference is non-null; otherwise this step
        // adds 0.
        int hash5 = (hash4 + (docInfo == null ? 0 : docInfo.hashCode())) * 31;
        DocInfo penaltyDocInfo = this.penaltyDocInfo;
        int hash6 = (hash5 + (penaltyDocInfo == null ? 0 : penaltyDocInfo.hashCode())) * 31;
        String endDate = this.endDate;
        int hash7 = (hash6 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String comments = this.comments;
        return hash7 + (comments != null ? comments.hashCode() : nullHash);
    }

    public final DocInfo getPenaltyDocInfo() {
        return penaltyDocInfo;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Nested containers and document records print through their own toString, so their
        // formats appear inline, and null fields print as null.
        Long id = this.id;
        long eventId = this.eventId;
        String eventDate = this.eventDate;
        String title = this.title;
        String description = this.description;
        ContentContainer documentContentContainer = this.documentContentContainer;
        DocInfo docInfo = this.docInfo;
        DocInfo penaltyDocInfo = this.penaltyDocInfo;
        String endDate = this.endDate;
        String comments = this.comments;
        return "JalneVelEventResponse(id=" + id + ", eventId=" + eventId + ", eventDate=" + eventDate + ", title="
                + title + ", description=" + description + ", documentContentContainer=" + documentContentContainer
                + ", docInfo=" + docInfo + ", penaltyDocInfo=" + penaltyDocInfo + ", endDate=" + endDate + ", comments="
                + comments + ")";
    }

    /**
     * Groups a payment form with two string-to-string maps, and all three may be null. The fields
     * are typed as HashMap, so the getters hand callers that concrete type.
     */
    public static final class ContentContainer {
        private BudgetRecipientType paymentForm;
        private HashMap<String, String> paymentContent;
        private HashMap<String, String> penaltyContent;

        /**
         * Returns the live map. Putting entries into it changes this container's equals and
         * hashCode, and those of any event holding it.
         */
        public final HashMap<String, String> getPaymentContent() {
            return paymentContent;
        }

        public final BudgetRecipientType getPaymentForm() {
            return paymentForm;
        }

        public final HashMap<String, String> getPenaltyContent() {
            return penaltyContent;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContentContainer)) {
                return false;
            }
            ContentContainer that = (ContentContainer) other;
            // A reference comparison, which is how enum constants compare; two null forms count as
            // equal.
            if (paymentForm != that.paymentForm) {
                return false;
            }
            // HashMap equality holds when both maps contain the same key-value pairs, whatever
            // their insertion order or capacity.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentContent, that.paymentContent)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(penaltyContent, that.penaltyContent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            BudgetRecipientType paymentForm = this.paymentForm;
            // paymentForm and both maps may be null. HashMap hashes are sums of their
            // entry hashes, so entry order does not matter. Enum hashCode is identity-based and
            // can differ between runs, so the result should not be stored.
            return ((paymentForm == null ? 0 : paymentForm.hashCode()) * 31
                    + (paymentContent == null ? 0 : paymentContent.hashCode())) * 31
                    + (penaltyContent == null ? 0 : penaltyContent.hashCode());
        }

        @Override
        public String toString() {
            BudgetRecipientType paymentForm = this.paymentForm;
            HashMap paymentContent = this.paymentContent;
            HashMap penaltyContent = this.penaltyContent;
            // Maps print in their iteration order, which for a HashMap is not insertion order. Two
            // equal containers can therefore print their entries in a different sequence.
            return "ContentContainer(paymentForm=" + paymentForm + ", paymentContent=" + paymentContent
                    + ", penaltyContent=" + penaltyContent + ")";
        }
    }

    /**
     * Identifies one document by an id, a status and a date, all boxed or text and all nullable.
     */
    public static final class DocInfo {
        private Long docId;
        /**
         * A boxed Integer compared through areEqual, which calls equals, so values outside the
         * small-integer cache still compare correctly.
         */
        private Integer docStatus;
        /**
         * Kept as text and compared character by character; nothing here parses it as a date.
         */
        private String docDate;

        public final String getDocDate() {
            return docDate;
        }

        public final Long getDocId() {
            return docId;
        }

        public final Integer getDocStatus() {
            return docStatus;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocInfo)) {
                return false;
            }
            DocInfo that = (DocInfo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(docId, that.docId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(docStatus, that.docStatus)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(docDate, that.docDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Long docId = this.docId;
            // Example: docId 5, docStatus 2 and docDate null give 5 * 31 = 155, then (155 + 2) *
            // 31 = 4867, then 4867 + 0 = 4867.
            int hash = (docId == null ? 0 : docId.hashCode()) * 31;
            Integer docStatus = this.docStatus;
            int hash1 = (hash + (docStatus == null ? 0 : docStatus.hashCode())) * 31;
            String docDate = this.docDate;
            return hash1 + (docDate != null ? docDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            Long docId = this.docId;
            Integer docStatus = this.docStatus;
            String docDate = this.docDate;
            return "DocInfo(docId=" + docId + ", docStatus=" + docStatus + ", docDate=" + docDate + ")";
        }
    }
}
