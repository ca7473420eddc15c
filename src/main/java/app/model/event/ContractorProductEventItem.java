/*
 * Holds one immutable contractor product event as a list item: identifier, title, optional
 * description, amount, date, event type, optional order status, raw status code and account id.
 * The primary constructor rejects null for every field except description and status, while a mask
 * constructor fills in defaults and the no-argument constructor uses it with every bit set. id()
 * supplies the item identity and content() a concatenated string of most fields, while equals and
 * hashCode compare all nine fields.
 */
package app.model.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.document4.OrderStatus;

import app.ext.StringExtKt;

import content.item.Item;

import obrador.EventType;

import java.math.BigDecimal;
import java.util.Date;

public final class ContractorProductEventItem implements Item {
    private final String eventId;
    private final String title;
    private final String description;
    private final BigDecimal amount;
    private final Date date;
    private final EventType type;
    private final OrderStatus status;
    private final String realStatusCode;
    private final String accountId;

    /**
     * description and status are the only parameters without a null check, so they alone may hold
     * null, and the getters, equals and hashCode allow for that.
     */
    public ContractorProductEventItem(String id, String title, String description, BigDecimal amount, Date date, EventType type, OrderStatus status, String realStatusCode, String accountId) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.eventId = id;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.date = date;
        this.type = type;
        this.status = status;
        this.realStatusCode = realStatusCode;
        this.accountId = accountId;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ContractorProductEventItem(String id, String title, String description, BigDecimal amount, Date date, EventType type, OrderStatus status, String realStatusCode, String accountId, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for id up to 256 for accountId; for example mask 495
        // is binary 111101111, so every argument except date (bit 16) is replaced and the caller's
        // date is kept. The default status code is derived from the New status code, not from the
        // status that was passed.
        this((mask & 1) != 0 ? StringExtKt.getEmpty(StringCompanionObject.INSTANCE) : id,
                (mask & 2) != 0 ? StringExtKt.getEmpty(StringCompanionObject.INSTANCE) : title,
                (mask & 4) != 0 ? StringExtKt.getEmpty(StringCompanionObject.INSTANCE) : description,
                (mask & 8) != 0 ? BigDecimal.ZERO : amount,
                (mask & 16) != 0 ? new Date() : date,
                (mask & 32) != 0 ? EventType.NEWS : type,
                (mask & 64) != 0 ? OrderStatus.New.INSTANCE : status,
                (mask & 128) != 0 ? String.valueOf(OrderStatus.New.INSTANCE.getCode()) : realStatusCode,
                (mask & 256) != 0 ? StringExtKt.getEmpty(StringCompanionObject.INSTANCE) : accountId);
    }

    public ContractorProductEventItem() {
        // Mask 511 sets all nine bits, so every argument becomes its default and the null values
        // passed here are never used.
        this((String)null, (String)null, (String)null, (BigDecimal)null, (Date)null, (EventType)null, (OrderStatus)null, (String)null, (String)null, 511, (DefaultConstructorMarker)null);
    }

    @Override
    public String id() {
        return this.eventId;
    }

    @Override
    public String content() {
        // Joins the fields without separators and leaves out type and realStatusCode, so two items
        // differing only in those give the same content; a null description or status appears as
        // the text "null".
        return this.eventId + this.title + this.description + this.amount + this.date + this.status + this.accountId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final EventType getType() {
        return this.type;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    /**
     * Returns the same value as id().
     */
    public final String getId() {
        return this.eventId;
    }

    public final String getRealStatusCode() {
        return this.realStatusCode;
    }

    @Override
    public String toString() {
        // The label reads ContractorProductEventItemModel, not the class name.
        return "ContractorProductEventItemModel(id=" + this.eventId + ", title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ", date=" + this.date + ", type=" + this.type + ", status=" + this.status + ", realStatusCode=" + this.realStatusCode + ", accountId=" + this.accountId + ")";
    }

    @Override
    public int hashCode() {
        int idHash = this.eventId.hashCode();
        // Uses the usual 31-multiplier hash; the two nullable fields contribute 0 when null, and
        // int overflow simply wraps.
        int head = ((idHash * 31 + this.title.hashCode()) * 31 + (this.description == null?0:this.description.hashCode())) * 31;
        int amountHash = this.amount.hashCode();
        int middle = (((head + amountHash) * 31 + this.date.hashCode()) * 31 + this.type.hashCode()) * 31;
        int statusHash;
        if (this.status == null) {
            statusHash = 0;
        } else {
            statusHash = this.status.hashCode();
        }

        return ((middle + statusHash) * 31 + this.realStatusCode.hashCode()) * 31 + this.accountId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ContractorProductEventItem)) {
            return false;
        } else {
            ContractorProductEventItem item = (ContractorProductEventItem)other;
            if(!Intrinsics.areEqual(this.eventId, item.eventId)) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.description, item.description)) {
                return false;
            } else if(!Intrinsics.areEqual(this.amount, item.amount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.date, item.date)) {
                return false;
            } else if(this.type != item.type) {
                return false;
            } else if(!Intrinsics.areEqual(this.status, item.status)) {
                return false;
            } else if(!Intrinsics.areEqual(this.realStatusCode, item.realStatusCode)) {
                return false;
            } else {
                // Every field that hashCode uses is compared here, so equal items always have
                // equal hashes.
                return Intrinsics.areEqual(this.accountId, item.accountId);
            }
        }
    }
}
