/*
 * Holds one event as an immutable value: its document, account, amount, status, four permission
 * flags and an incoming flag. Fields are set only in the primary constructor. copy checks its
 * arguments and delegates there; copy$default builds copy's arguments from a bitmask so chosen
 * fields keep their current values. The mask-taking constructor fills in defaults for the
 * permission flags before delegating. equals, hashCode and toString read all eighteen fields in
 * parameter order, so a new field has to be added to each of them and to both masks.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

import app.model4.ServiceRequest;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Immutable event record. description, status and statusDesc may be null; the other object fields
 * are passed through Intrinsics.checkNotNullParameter by both the constructor and copy.
 */
public final class EventModel {
    /**
     * Every field is final and set once in the primary constructor. Bit positions in both masks
     * follow the parameter order, not this declaration order: docId is bit 0 (value 1) and
     * incoming is bit 17 (value 131072).
     */
    private final String accountId;
    private final BigDecimal amount;
    private final String amountCurrency;
    private final String amountSign;
    private final boolean canCreateDocument;
    private final boolean canDeleteDocument;
    private final boolean canPrintDocument;
    private final boolean canSignDocument;
    private final Date date;
    private final String description;
    private final String docId;
    private final String docType;
    private final ServiceRequest eventType;
    private final boolean incoming;
    private final String realStatusCode;
    private final String statusDesc;
    private final OrderStatus status;
    private final String title;

    // Default-arguments constructor: bits of the mask select defaults for the permission flags.
    public EventModel(String docId, String docType, ServiceRequest eventType, String accountId, Date date, String title, String description, BigDecimal amount, String amountCurrency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, int mask, DefaultConstructorMarker marker) {
        // Only bits 8192, 16384, 32768 and 65536 are consulted; each forces canCreateDocument,
        // canDeleteDocument, canSignDocument or canPrintDocument respectively to false. incoming
        // and every other argument pass through unchanged, and marker is not read. Example: mask
        // 73728 (8192 + 65536) gives canCreateDocument=false and canPrintDocument=false, while
        // canDeleteDocument and canSignDocument keep the values passed in.
        this(docId, docType, eventType, accountId, date, title, description, amount, amountCurrency, amountSign, status, realStatusCode, statusDesc, (mask & 8192) != 0 ? false : canCreateDocument, (mask & 16384) != 0 ? false : canDeleteDocument, (32768 & mask) != 0 ? false : canSignDocument, (65536 & mask) != 0 ? false : canPrintDocument, incoming);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getAmountCurrency() {
        return this.amountCurrency;
    }

    public final String getAmountSign() {
        return this.amountSign;
    }

    public final boolean getCanCreateDocument() {
        return this.canCreateDocument;
    }

    public final boolean getCanDeleteDocument() {
        return this.canDeleteDocument;
    }

    public final boolean getCanPrintDocument() {
        return this.canPrintDocument;
    }

    public final boolean getCanSignDocument() {
        return this.canSignDocument;
    }

    public final Date getDate() {
        return this.date;
    }

    /**
     * May return null, since neither the constructor nor copy checks description.
     */
    public final String getDescription() {
        return this.description;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final ServiceRequest getEventType() {
        return this.eventType;
    }

    public final boolean getIncoming() {
        return this.incoming;
    }

    public final String getRealStatusCode() {
        return this.realStatusCode;
    }

    /**
     * May return null, since status is not checked on construction.
     */
    public final OrderStatus getStatus() {
        return this.status;
    }

    /**
     * May return null, since statusDesc is not checked on construction.
     */
    public final String getStatusDesc() {
        return this.statusDesc;
    }

    public final String getTitle() {
        return this.title;
    }

    // Copy with defaults: each set bit of the mask keeps the current value of the matching field.
    public static EventModel copy$default(EventModel eventModel, String docId, String docType, ServiceRequest eventType, String accountId, Date date, String title, String description, BigDecimal amount, String amountCurrency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming, int mask, Object ignored) {
        // Bit n selects parameter n, counting docId as 0. A mask of 4097 (1 + 4096) keeps docId
        // and statusDesc from eventModel and takes the other sixteen values from the arguments.
        // Mask 0 uses every argument, while 262143 (all eighteen bits) returns a copy equal to
        // eventModel. ignored is not read. Arguments the mask does not replace still go through
        // copy's null checks.
        return eventModel.copy((mask & 1) != 0 ? eventModel.docId : docId, (mask & 2) != 0 ? eventModel.docType : docType, (mask & 4) != 0 ? eventModel.eventType : eventType, (mask & 8) != 0 ? eventModel.accountId : accountId, (mask & 16) != 0 ? eventModel.date : date, (mask & 32) != 0 ? eventModel.title : title, (mask & 64) != 0 ? eventModel.description : description, (mask & 128) != 0 ? eventModel.amount : amount, (mask & 256) != 0 ? eventModel.amountCurrency : amountCurrency, (mask & 512) != 0 ? eventModel.amountSign : amountSign, (mask & 1024) != 0 ? eventModel.status : status, (mask & 2048) != 0 ? eventModel.realStatusCode : realStatusCode, (mask & 4096) != 0 ? eventModel.statusDesc : statusDesc, (mask & 8192) != 0 ? eventModel.canCreateDocument : canCreateDocument, (mask & 16384) != 0 ? eventModel.canDeleteDocument : canDeleteDocument, (32768 & mask) != 0 ? eventModel.canSignDocument : canSignDocument, (65536 & mask) != 0 ? eventModel.canPrintDocument : canPrintDocument, (mask & 131072) != 0 ? eventModel.incoming : incoming);
    }

    /**
     * Passes the same ten fields through Intrinsics.checkNotNullParameter as the main constructor, then delegates to it.
     * description, status and statusDesc are left unchecked here, as they are there.
     */
    public final EventModel copy(String docId, String docType, ServiceRequest eventType, String accountId, Date date, String title, String description, BigDecimal amount, String amountCurrency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountCurrency, "amountCurrency");
        Intrinsics.checkNotNullParameter(amountSign, "amountSign");
        Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
        // Always builds a new instance, even when every argument matches the current fields, and
        // the primary constructor then repeats the same ten checks.
        return new EventModel(docId, docType, eventType, accountId, date, title, description, amount, amountCurrency, amountSign, status, realStatusCode, statusDesc, canCreateDocument, canDeleteDocument, canSignDocument, canPrintDocument, incoming);
    }

    /**
     * Compares the same eighteen fields that hashCode combines, in the same order. eventType and
     * status go through Intrinsics.areEqual here, unlike the reference checks EsKeyModel uses for its enum-typed
     * fields.
     */
    @Override
    public boolean equals(Object other) {
        // Identity short-circuit. After it, a null or non-EventModel argument yields false because
        // instanceof is false for both.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventModel)) {
            return false;
        }
        EventModel eventModel = (EventModel) other;
        if (!Intrinsics.areEqual(this.docId, eventModel.docId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docType, eventModel.docType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, eventModel.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, eventModel.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, eventModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, eventModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, eventModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountCurrency, eventModel.amountCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSign, eventModel.amountSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, eventModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realStatusCode, eventModel.realStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDesc, eventModel.statusDesc)) {
            return false;
        }
        // The five flags are compared as primitives. incoming is checked last, and its comparison
        // is the return value.
        if (this.canCreateDocument != eventModel.canCreateDocument) {
            return false;
        }
        if (this.canDeleteDocument != eventModel.canDeleteDocument) {
            return false;
        }
        if (this.canSignDocument != eventModel.canSignDocument) {
            return false;
        }
        if (this.canPrintDocument != eventModel.canPrintDocument) {
            return false;
        }
        return this.incoming == eventModel.incoming;
    }

    @Override
    public int hashCode() {
        // Each intermediate value already ends with * 31, so the next field's hash is simply added
        // to it. If the title step leaves hash = 310 and description hashes to 3, the next product
        // is (310 + 3) * 31 = 9703, and then amount's hash is added.
        int hash = ((((((((((this.docId.hashCode() * 31) + this.docType.hashCode()) * 31) + this.eventType.hashCode()) * 31) + this.accountId.hashCode()) * 31) + this.date.hashCode()) * 31) + this.title.hashCode()) * 31;
        // A null description adds 0, so it collides with any description whose hash is 0. equals
        // still tells such models apart.
        String description = this.description;
        int hashWithAmount = (((((((hash + (description == null ? 0 : description.hashCode())) * 31) + this.amount.hashCode()) * 31) + this.amountCurrency.hashCode()) * 31) + this.amountSign.hashCode()) * 31;
        OrderStatus orderStatus = this.status;
        int hashWithStatus = (((hashWithAmount + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31) + this.realStatusCode.hashCode()) * 31;
        String statusDesc = this.statusDesc;
        // Boolean.hashCode gives 1231 for true and 1237 for false. incoming, the last field, is
        // added without a further * 31, matching the fold used for every earlier field.
        return ((((((((((hashWithStatus + (statusDesc != null ? statusDesc.hashCode() : 0)) * 31) + Boolean.hashCode(this.canCreateDocument)) * 31) + Boolean.hashCode(this.canDeleteDocument)) * 31) + Boolean.hashCode(this.canSignDocument)) * 31) + Boolean.hashCode(this.canPrintDocument)) * 31) + Boolean.hashCode(this.incoming);
    }

    /**
     * Primary constructor. The ten fields passed to Intrinsics.checkNotNullParameter are dereferenced without a guard in
     * hashCode. The three unchecked ones are tested for null there instead.
     */
    public EventModel(String docId, String docType, ServiceRequest eventType, String accountId, Date date, String title, String description, BigDecimal amount, String amountCurrency, String amountSign, OrderStatus status, String realStatusCode, String statusDesc, boolean canCreateDocument, boolean canDeleteDocument, boolean canSignDocument, boolean canPrintDocument, boolean incoming) {
        // The checks come first, so a null for any of these ten fields throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountCurrency, "amountCurrency");
        Intrinsics.checkNotNullParameter(amountSign, "amountSign");
        Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
        this.docId = docId;
        this.docType = docType;
        this.eventType = eventType;
        this.accountId = accountId;
        this.date = date;
        this.title = title;
        // description, status and statusDesc are stored as given, including null.
        this.description = description;
        this.amount = amount;
        this.amountCurrency = amountCurrency;
        this.amountSign = amountSign;
        this.status = status;
        this.realStatusCode = realStatusCode;
        this.statusDesc = statusDesc;
        this.canCreateDocument = canCreateDocument;
        this.canDeleteDocument = canDeleteDocument;
        this.canSignDocument = canSignDocument;
        this.canPrintDocument = canPrintDocument;
        this.incoming = incoming;
    }

    @Override
    public String toString() {
        // Fields are copied to locals and joined in parameter order. Nullable fields that are null
        // appear as the text null, and date and amount use their own toString forms.
        String docId = this.docId;
        String docType = this.docType;
        ServiceRequest serviceRequest = this.eventType;
        String accountId = this.accountId;
        Date date = this.date;
        String title = this.title;
        String description = this.description;
        BigDecimal bigDecimal = this.amount;
        String amountCurrency = this.amountCurrency;
        String amountSign = this.amountSign;
        OrderStatus orderStatus = this.status;
        String realStatusCode = this.realStatusCode;
        String statusDesc = this.statusDesc;
        boolean canCreateDocument = this.canCreateDocument;
        boolean canDeleteDocument = this.canDeleteDocument;
        boolean canSignDocument = this.canSignDocument;
        boolean canPrintDocument = this.canPrintDocument;
        boolean incoming = this.incoming;
        return "EventModel(docId=" + docId + ", docType=" + docType + ", eventType=" + serviceRequest + ", accountId=" + accountId + ", date=" + date + ", title=" + title + ", description=" + description + ", amount=" + bigDecimal + ", amountCurrency=" + amountCurrency + ", amountSign=" + amountSign + ", status=" + orderStatus + ", realStatusCode=" + realStatusCode + ", statusDesc=" + statusDesc + ", canCreateDocument=" + canCreateDocument + ", canDeleteDocument=" + canDeleteDocument + ", canSignDocument=" + canSignDocument + ", canPrintDocument=" + canPrintDocument + ", incoming=" + incoming + ")";
    }
}
