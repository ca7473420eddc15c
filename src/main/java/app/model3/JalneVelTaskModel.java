/*
 * Models one task record with five required text fields: eventDate, title, description, endDate
 * and comments. Alongside them it holds an optional record id, an optional document content
 * container and two optional document references kept as strings. The constructor throws on a null
 * in any required text argument and stores everything else as given. Unlike JalneVelEventModel,
 * this class is not an Item, and its document references carry text ids and dates and an Integer
 * status. equals, hashCode and toString each cover every field, with optional nulls hashing to 0.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import enums.BudgetRecipientType;

import java.util.HashMap;

public final class JalneVelTaskModel {
    /**
     * May be null and is kept apart from eventId; toString prints it under the label id=.
     */
    private final Long recordId;
    private final long eventId;
    private final String eventDate;
    private final String title;
    private final String description;
    private final DocumentContentContainer documentContentContainer;
    private final DocInfo docInfo;
    private final DocInfo penaltyDocInfo;
    private final String endDate;
    private final String comments;

    /**
     * The five checks run before any assignment. A null title, for example, throws with the
     * parameter name and no instance is produced. recordId, the container and both DocInfo values
     * pass unchecked and may be null.
     */
    public JalneVelTaskModel(Long recordId, long eventId, String eventDate, String title, String description, DocumentContentContainer documentContentContainer, DocInfo docInfo, DocInfo penaltyDocInfo, String endDate, String comments) {
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.recordId = recordId;
        this.eventId = eventId;
        this.eventDate = eventDate;
        this.title = title;
        this.description = description;
        this.documentContentContainer = documentContentContainer;
        this.docInfo = docInfo;
        this.penaltyDocInfo = penaltyDocInfo;
        this.endDate = endDate;
        this.comments = comments;
    }

    public final Long getRecordId() {
        return this.recordId;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final DocumentContentContainer getDocumentContentContainer() {
        return this.documentContentContainer;
    }

    public final DocInfo getDocInfo() {
        return this.docInfo;
    }

    public final DocInfo getPenaltyDocInfo() {
        return this.penaltyDocInfo;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getComments() {
        return this.comments;
    }

    public int hashCode() {
        long eventId = this.eventId;
        Long recordId = this.recordId;
        // The required strings are hashed without a null test because the constructor has already
        // guaranteed them. With recordId null and eventId 7, the first step is 0 * 31 +
        // Long.hashCode(7) = 7, and the next is 7 * 31 plus the eventDate hash.
        int hashCode = ((((((recordId == null ? 0 : recordId.hashCode()) * 31) + Long.hashCode(eventId)) * 31 + this.eventDate.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31;
        DocumentContentContainer documentContentContainer = this.documentContentContainer;
        // Optional fields add 0 when null. This is why the fold switches here from direct calls to
        // null tests for the container and both DocInfo values.
        int withContainer = (hashCode + (documentContentContainer == null ? 0 : documentContentContainer.hashCode())) * 31;
        DocInfo docInfo = this.docInfo;
        int withDocInfo = (withContainer + (docInfo == null ? 0 : docInfo.hashCode())) * 31;
        DocInfo penaltyDocInfo = this.penaltyDocInfo;
        // penaltyDocInfo is folded before the required endDate and comments, matching field order.
        // The result stays aligned with the order in which equals compares fields.
        return ((((withDocInfo + (penaltyDocInfo != null ? penaltyDocInfo.hashCode() : 0)) * 31) + this.endDate.hashCode()) * 31) + this.comments.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalneVelTaskModel)) {
            return false;
        }
        JalneVelTaskModel jalneVelTaskModel = (JalneVelTaskModel) obj;
        // Stops at the first field that differs. DocInfo values go through their own equals, so
        // two separately built references with equal strings and status still match.
        return Intrinsics.areEqual(this.recordId, jalneVelTaskModel.recordId) && this.eventId == jalneVelTaskModel.eventId && Intrinsics.areEqual(this.eventDate, jalneVelTaskModel.eventDate) && Intrinsics.areEqual(this.title, jalneVelTaskModel.title) && Intrinsics.areEqual(this.description, jalneVelTaskModel.description) && Intrinsics.areEqual(this.documentContentContainer, jalneVelTaskModel.documentContentContainer) && Intrinsics.areEqual(this.docInfo, jalneVelTaskModel.docInfo) && Intrinsics.areEqual(this.penaltyDocInfo, jalneVelTaskModel.penaltyDocInfo) && Intrinsics.areEqual(this.endDate, jalneVelTaskModel.endDate) && Intrinsics.areEqual(this.comments, jalneVelTaskModel.comments);
    }

    public String toString() {
        Long recordId = this.recordId;
        long eventId = this.eventId;
        String eventDate = this.eventDate;
        String title = this.title;
        String description = this.description;
        DocumentContentContainer documentContentContainer = this.documentContentContainer;
        DocInfo docInfo = this.docInfo;
        DocInfo penaltyDocInfo = this.penaltyDocInfo;
        // recordId appears under id=, and eventId under its own name.
        return "JalneVelTaskModel(id=" + recordId + ", eventId=" + eventId + ", eventDate=" + eventDate + ", title=" + title + ", description=" + description + ", documentContentContainer=" + documentContentContainer + ", docInfo=" + docInfo + ", penaltyDocInfo=" + penaltyDocInfo + ", endDate=" + this.endDate + ", comments=" + this.comments + ")";
    }

    /**
     * Unlike the container in JalneVelEventModel, paymentForm may be null here. Both maps are
     * required and kept by reference, so later changes to them show up in hashCode and equals.
     */
    public static final class DocumentContentContainer {
        private final BudgetRecipientType paymentForm;
        private final HashMap<String, String> paymentContent;
        private final HashMap<String, String> penaltyContent;

        public DocumentContentContainer(BudgetRecipientType paymentForm, HashMap<String, String> paymentContent, HashMap<String, String> penaltyContent) {
            Intrinsics.checkNotNullParameter(paymentContent, "paymentContent");
            Intrinsics.checkNotNullParameter(penaltyContent, "penaltyContent");
            this.paymentForm = paymentForm;
            this.paymentContent = paymentContent;
            this.penaltyContent = penaltyContent;
        }

        public final BudgetRecipientType getPaymentForm() {
            return this.paymentForm;
        }

        public final HashMap<String, String> getPaymentContent() {
            return this.paymentContent;
        }

        public final HashMap<String, String> getPenaltyContent() {
            return this.penaltyContent;
        }

        public int hashCode() {
            BudgetRecipientType paymentForm = this.paymentForm;
            // A null paymentForm contributes 0 to the first step, so the hash then depends only on
            // the two maps.
            return ((((paymentForm == null ? 0 : paymentForm.hashCode()) * 31) + this.paymentContent.hashCode()) * 31) + this.penaltyContent.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentContentContainer)) {
                return false;
            }
            DocumentContentContainer documentContentContainer = (DocumentContentContainer) obj;
            // == also matches when both paymentForm values are null, so two containers that both
            // lack a form can still be equal if their maps match.
            return this.paymentForm == documentContentContainer.paymentForm && Intrinsics.areEqual(this.paymentContent, documentContentContainer.paymentContent) && Intrinsics.areEqual(this.penaltyContent, documentContentContainer.penaltyContent);
        }

        public String toString() {
            BudgetRecipientType paymentForm = this.paymentForm;
            HashMap<String, String> paymentContent = this.paymentContent;
            return "DocumentContentContainer(paymentForm=" + paymentForm + ", paymentContent=" + paymentContent + ", penaltyContent=" + this.penaltyContent + ")";
        }
    }

    /**
     * Document reference held as text: docId and docDate are required strings, and docStatus may
     * be null. This is a separate type from JalneVelEventModel.DocInfo, which holds a long id,
     * a Date and an OrderStatus.
     */
    public static final class DocInfo {
        private final String docId;
        private final String docDate;
        private final Integer docStatus;

        public DocInfo(String docId, String docDate, Integer docStatus) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(docDate, "docDate");
            this.docId = docId;
            this.docDate = docDate;
            this.docStatus = docStatus;
        }

        public final String getDocId() {
            return this.docId;
        }

        public final String getDocDate() {
            return this.docDate;
        }

        public final Integer getDocStatus() {
            return this.docStatus;
        }

        public int hashCode() {
            int hashCode = ((this.docId.hashCode() * 31) + this.docDate.hashCode()) * 31;
            Integer docStatus = this.docStatus;
            // A null status contributes 0, just like Integer 0. The two therefore hash alike,
            // although equals keeps them apart.
            return hashCode + (docStatus == null ? 0 : docStatus.hashCode());
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocInfo)) {
                return false;
            }
            DocInfo docInfo = (DocInfo) obj;
            // docStatus goes through Intrinsics.areEqual, which calls Integer.equals and compares
            // by value. Two separately boxed statuses of the same number therefore match even when
            // they are different objects.
            return Intrinsics.areEqual(this.docId, docInfo.docId) && Intrinsics.areEqual(this.docDate, docInfo.docDate) && Intrinsics.areEqual(this.docStatus, docInfo.docStatus);
        }

        public String toString() {
            return "DocInfo(docId=" + this.docId + ", docDate=" + this.docDate + ", docStatus=" + this.docStatus + ")";
        }
    }
}
