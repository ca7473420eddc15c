/*
 * Models one event record as an Item, with optional payment and penalty documents and an optional
 * content container. The container holds a payment form plus two string-to-string maps. The outer
 * constructor accepts null for every reference field, while the two nested types reject nulls in
 * their required arguments. As an Item, the event reports its eventId as id() and its whole-object
 * hashCode as content(). Any field change, down to an entry in a nested map, therefore changes
 * what content() reports. At each level, equals and hashCode cover the same fields.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;
import content.item.Item;
import enums.BudgetRecipientType;

import java.util.Date;
import java.util.HashMap;

public final class JalneVelEventModel implements Item {
    /**
     * May be null and is independent of eventId; id() never reads it.
     */
    private final Long recordId;
    private final long eventId;
    private final String eventName;
    private final String eventDescription;
    private final ContentContainer documentContent;
    private final String eventDate;
    private final String eventEndDate;
    private final String eventComments;
    private final DocInfo paymentDoc;
    private final DocInfo penaltyDoc;

    /**
     * No null checks: the strings, the container and both DocInfo values may all be null, and only
     * eventId is forced present by its primitive type.
     */
    public JalneVelEventModel(Long recordId, long eventId, String eventName, String eventDescription, ContentContainer documentContent, String eventDate, String eventEndDate, String eventComments, DocInfo paymentDoc, DocInfo penaltyDoc) {
        this.recordId = recordId;
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventDescription = eventDescription;
        this.documentContent = documentContent;
        this.eventDate = eventDate;
        this.eventEndDate = eventEndDate;
        this.eventComments = eventComments;
        this.paymentDoc = paymentDoc;
        this.penaltyDoc = penaltyDoc;
    }

    public final Long getRecordId() {
        return this.recordId;
    }

    @Override // content.item.Item
    public Long id() {
        // Boxes the primitive eventId, so id() is never null even when recordId is. Two events
        // sharing an eventId report the same id() whatever their other fields hold.
        return Long.valueOf(this.eventId);
    }

    public final long getEventId() {
        return this.eventId;
    }

    @Override // content.item.Item
    public Integer content() {
        // Returns the full-object hashCode, so events equal under equals report equal content.
        // Unequal events can still collide on the same int.
        return Integer.valueOf(hashCode());
    }

    public int hashCode() {
        long eventId = this.eventId;
        Long recordId = this.recordId;
        // The fold starts with recordId, where null counts as 0, then adds eventId. With recordId
        // null and eventId 5, withEventId is 0 * 31 + Long.hashCode(5) = 5. If eventName is also
        // null, withName is (5 * 31 + 0) * 31 = 4805.
        int withEventId = ((recordId == null ? 0 : recordId.hashCode()) * 31) + Long.hashCode(eventId);
        String eventName = this.eventName;
        int withName = ((withEventId * 31) + (eventName == null ? 0 : eventName.hashCode())) * 31;
        String eventDescription = this.eventDescription;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31 ready for the
        // following field. Only penaltyDoc, the last field, is added without a multiply.
        int withDescription = (withName + (eventDescription == null ? 0 : eventDescription.hashCode())) * 31;
        ContentContainer documentContent = this.documentContent;
        int withContent = (withDescription + (documentContent == null ? 0 : documentContent.hashCode())) * 31;
        String eventDate = this.eventDate;
        int withDate = (withContent + (eventDate == null ? 0 : eventDate.hashCode())) * 31;
        String eventEndDate = this.eventEndDate;
        int withEndDate = (withDate + (eventEndDate == null ? 0 : eventEndDate.hashCode())) * 31;
        String eventComments = this.eventComments;
        int withComments = (withEndDate + (eventComments == null ? 0 : eventComments.hashCode())) * 31;
        DocInfo paymentDoc = this.paymentDoc;
        int withPaymentDoc = (withComments + (paymentDoc == null ? 0 : paymentDoc.hashCode())) * 31;
        DocInfo penaltyDoc = this.penaltyDoc;
        return withPaymentDoc + (penaltyDoc == null ? 0 : penaltyDoc.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalneVelEventModel)) {
            return false;
        }
        JalneVelEventModel jalneVelEventModel = (JalneVelEventModel) obj;
        // Checks the same ten fields hashCode folds, in declaration order, stopping at the first
        // mismatch. Nested containers and documents are compared through their own equals.
        return Intrinsics.areEqual(this.recordId, jalneVelEventModel.recordId) && this.eventId == jalneVelEventModel.eventId && Intrinsics.areEqual(this.eventName, jalneVelEventModel.eventName) && Intrinsics.areEqual(this.eventDescription, jalneVelEventModel.eventDescription) && Intrinsics.areEqual(this.documentContent, jalneVelEventModel.documentContent) && Intrinsics.areEqual(this.eventDate, jalneVelEventModel.eventDate) && Intrinsics.areEqual(this.eventEndDate, jalneVelEventModel.eventEndDate) && Intrinsics.areEqual(this.eventComments, jalneVelEventModel.eventComments) && Intrinsics.areEqual(this.paymentDoc, jalneVelEventModel.paymentDoc) && Intrinsics.areEqual(this.penaltyDoc, jalneVelEventModel.penaltyDoc);
    }

    public String toString() {
        Long recordId = this.recordId;
        long eventId = this.eventId;
        String eventName = this.eventName;
        String eventDescription = this.eventDescription;
        ContentContainer documentContent = this.documentContent;
        String eventDate = this.eventDate;
        String eventEndDate = this.eventEndDate;
        String eventComments = this.eventComments;
        DocInfo paymentDoc = this.paymentDoc;
        // The id= label shows recordId, not the eventId that id() returns.
        return "JalneVelEventModel(id=" + recordId + ", eventId=" + eventId + ", name=" + eventName + ", description=" + eventDescription + ", documentContent=" + documentContent + ", eventDate=" + eventDate + ", endDate=" + eventEndDate + ", comments=" + eventComments + ", paymentDoc=" + paymentDoc + ", penaltyDoc=" + this.penaltyDoc + ")";
    }

    public final ContentContainer getDocumentContent() {
        return this.documentContent;
    }

    /**
     * All three arguments are required and kept by reference. A later change to either map through
     * another reference changes this container's hashCode and equals, and with them the owning
     * event's content().
     */
    public static final class ContentContainer {
        private final BudgetRecipientType paymentForm;
        private final HashMap<String, String> paymentContent;
        private final HashMap<String, String> penaltyContent;

        public ContentContainer(BudgetRecipientType paymentForm, HashMap<String, String> paymentContent, HashMap<String, String> penaltyContent) {
            Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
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

        public int hashCode() {
            return (((this.paymentForm.hashCode() * 31) + this.paymentContent.hashCode()) * 31) + this.penaltyContent.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ContentContainer)) {
                return false;
            }
            ContentContainer contentContainer = (ContentContainer) obj;
            // paymentForm is matched with ==. The maps use HashMap equality, which compares
            // entries regardless of insertion order.
            return this.paymentForm == contentContainer.paymentForm && Intrinsics.areEqual(this.paymentContent, contentContainer.paymentContent) && Intrinsics.areEqual(this.penaltyContent, contentContainer.penaltyContent);
        }

        public String toString() {
            BudgetRecipientType paymentForm = this.paymentForm;
            HashMap<String, String> paymentContent = this.paymentContent;
            return "ContentContainer(paymentForm=" + paymentForm + ", paymentContent=" + paymentContent + ", penaltyContent=" + this.penaltyContent + ")";
        }
    }

    /**
     * Requires date and status, and the id is primitive. The Date is mutable and kept by
     * reference, so a setTime call on it elsewhere changes this DocInfo's hash and equality.
     */
    public static final class DocInfo {
        private final long docId;
        private final Date docDate;
        private final OrderStatus docStatus;

        public DocInfo(long id, Date date, OrderStatus status) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(status, "status");
            this.docId = id;
            this.docDate = date;
            this.docStatus = status;
        }

        public int hashCode() {
            return (((Long.hashCode(this.docId) * 31) + this.docDate.hashCode()) * 31) + this.docStatus.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocInfo)) {
                return false;
            }
            DocInfo docInfo = (DocInfo) obj;
            // Compares id, date and status in that order; both object fields go through
            // Intrinsics.areEqual, which calls equals.
            return this.docId == docInfo.docId && Intrinsics.areEqual(this.docDate, docInfo.docDate) && Intrinsics.areEqual(this.docStatus, docInfo.docStatus);
        }

        public String toString() {
            long docId = this.docId;
            Date docDate = this.docDate;
            return "DocInfo(id=" + docId + ", date=" + docDate + ", status=" + this.docStatus + ")";
        }
    }
}
