/*
 * Holds one document: identifiers, title, flags for print form, attachments, qualified signing and
 * unread state, its scenario, status, view mode, type description, and ordered lists of components
 * and attachments. The holder itself is immutable, but the lists are stored as given, so their
 * contents, and the observable fields inside the components, can still change. DocumentUtilsKt
 * reads the components list to collect field values, find fields and apply errors. attachments and
 * docStatus are the only reference values not checked for null, and equals, hashCode and toString
 * treat them as nullable.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.scenario.ScenarioType;

import java.util.List;

public final class DocumentModel {
    private final String docId;
    private final String docType;
    private final String docTitle;
    private final boolean hasPrintForm;
    /**
     * Stored as given rather than derived from the attachments list; read through
     * hasAttachmentsFlag.
     */
    private final boolean hasAttachments;
    private final boolean signOnlyQualified;
    private final ScenarioType scenario;
    /**
     * Kept in the given order, which matters because setComponentValue and applyErrors pick the
     * first matching component.
     */
    private final List<ComponentModel> components;
    /**
     * May be null; hashCode then counts it as 0.
     */
    private final List<AttachmentModel> attachments;
    /**
     * May be null; compared with areEqual, so two null statuses are equal.
     */
    private final OrderStatus docStatus;
    /**
     * Compared by reference in equals, as scenario is.
     */
    private final DocViewMode docAction;
    private final boolean unread;
    private final String docTypeDescription;

    public DocumentModel(String docId, String docType, String docTitle, boolean hasPrintForm, boolean hasAttachments, boolean signOnlyQualified, ScenarioType scenario, List<ComponentModel> components, List<AttachmentModel> attachments, OrderStatus docStatus, DocViewMode docAction, boolean unread, String docTypeDescription) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docTitle, "docTitle");
        Intrinsics.checkNotNullParameter(scenario, "scenario");
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(docAction, "docAction");
        Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
        this.docId = docId;
        this.docType = docType;
        this.docTitle = docTitle;
        this.hasPrintForm = hasPrintForm;
        this.hasAttachments = hasAttachments;
        this.signOnlyQualified = signOnlyQualified;
        this.scenario = scenario;
        this.components = components;
        this.attachments = attachments;
        this.docStatus = docStatus;
        this.docAction = docAction;
        this.unread = unread;
        this.docTypeDescription = docTypeDescription;
    }

    /**
     * Returns the stored list itself, so DocumentUtilsKt can index it and reach the live
     * ComponentModel objects whose fields it updates.
     */
    public final List<ComponentModel> getComponents() {
        return this.components;
    }

    public final List<AttachmentModel> getAttachments() {
        return this.attachments;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final OrderStatus getDocStatus() {
        return this.docStatus;
    }

    public final DocViewMode getDocAction() {
        return this.docAction;
    }

    public final boolean isUnread() {
        return this.unread;
    }

    public final String getDocTypeDescription() {
        return this.docTypeDescription;
    }

    /**
     * Compares all thirteen fields; the lists compare element by element, so two documents whose
     * components are equal by value are equal even when they are distinct instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DocumentModel == false) {
            return false;
        }
        DocumentModel castOther = (DocumentModel) other;
        if (!Intrinsics.areEqual(this.docId, castOther.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, castOther.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTitle, castOther.docTitle)) {
            return false;
        }
        if (this.hasPrintForm != castOther.hasPrintForm) {
            return false;
        }
        if (this.hasAttachments != castOther.hasAttachments) {
            return false;
        }
        if (this.signOnlyQualified != castOther.signOnlyQualified) {
            return false;
        }
        if (this.scenario != castOther.scenario) {
            return false;
        }
        if (!Intrinsics.areEqual(this.components, castOther.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, castOther.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docStatus, castOther.docStatus)) {
            return false;
        }
        if (this.docAction != castOther.docAction) {
            return false;
        }
        if (this.unread != castOther.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docTypeDescription, castOther.docTypeDescription)) {
            return false;
        }
        return true;
    }

    public final String getDocType() {
        return this.docType;
    }

    /**
     * Returns the stored flag, not whether attachments is non-empty.
     */
    public final boolean hasAttachmentsFlag() {
        return this.hasAttachments;
    }

    public final boolean hasPrintFormFlag() {
        return this.hasPrintForm;
    }

    public final ScenarioType getScenario() {
        return this.scenario;
    }

    public final boolean isSignOnlyQualified() {
        return this.signOnlyQualified;
    }

    @Override
    public int hashCode() {
        // Null attachments and docStatus contribute 0, keeping hashCode consistent with equals,
        // where two nulls compare equal.
        return (((((((((((((((((((((((this.docId.hashCode() * 31) + this.docType.hashCode()) * 31) + this.docTitle.hashCode()) * 31) + Boolean.hashCode(this.hasPrintForm)) * 31) + Boolean.hashCode(this.hasAttachments)) * 31) + Boolean.hashCode(this.signOnlyQualified)) * 31) + this.scenario.hashCode()) * 31) + this.components.hashCode()) * 31) + ((this.attachments == null ? 0 : this.attachments.hashCode()))) * 31) + ((this.docStatus == null ? 0 : this.docStatus.hashCode()))) * 31) + this.docAction.hashCode()) * 31) + Boolean.hashCode(this.unread)) * 31) + this.docTypeDescription.hashCode();
    }

    @Override
    public String toString() {
        String docId = this.docId;
        String docType = this.docType;
        String docTitle = this.docTitle;
        boolean hasPrintForm = this.hasPrintForm;
        boolean hasAttachments = this.hasAttachments;
        boolean signOnlyQualified = this.signOnlyQualified;
        ScenarioType scenario = this.scenario;
        List components = this.components;
        List attachments = this.attachments;
        OrderStatus docStatus = this.docStatus;
        DocViewMode docAction = this.docAction;
        boolean unread = this.unread;
        String docTypeDescription = this.docTypeDescription;
        // Prints components and attachments through their own toString, so the output grows with
        // every field of every component.
        return "ConstructorDocumentModel(docId=" + docId + ", docType=" + docType + ", docTitle=" + docTitle + ", hasPrintForm=" + hasPrintForm + ", hasAttachments=" + hasAttachments + ", signOnlyQualified=" + signOnlyQualified + ", scenario=" + scenario + ", components=" + components + ", attachments=" + attachments + ", docStatus=" + docStatus + ", docAction=" + docAction + ", unread=" + unread + ", docTypeDescription=" + docTypeDescription + ")";
    }
}
