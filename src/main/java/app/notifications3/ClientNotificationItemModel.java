/*
 * Notification row holding an id, an optional event id, a title, description, date, message
 * status, payment type and amount text, all in final fields. Through the Item contract, id()
 * exposes the numeric id and content() exposes the hash of all eight fields, so two rows with the
 * same id but a changed field report different content values unless the hashes collide. equals
 * and hashCode cover the same eight fields and stay consistent. Because no field can be
 * reassigned, copy and its mask-driven variant build changed instances instead.
 */
package app.notifications3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.ext.StringExtKt;
import app.model5.MessageStatus;
import app.model5.PaymentType;

import content.item.Item;

import java.util.Date;

public final class ClientNotificationItemModel implements Item {
    private final long id;
    private final Long eventId;
    private final String title;
    private final String description;
    private final Date date;
    private final MessageStatus status;
    private final PaymentType type;
    private final String amount;

    /**
     * Every parameter except eventId is checked, and a null throws before any field is set;
     * eventId is the only field that may hold null.
     */
    public ClientNotificationItemModel(long id, Long eventId, String title, String description, Date date, MessageStatus status, PaymentType type, String amount) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.id = id;
        this.eventId = eventId;
        this.title = title;
        this.description = description;
        this.date = date;
        this.status = status;
        this.type = type;
        this.amount = amount;
    }

    // Default-argument constructor: bit 128 of the mask makes the amount an empty text.
    public ClientNotificationItemModel(long id, Long eventId, String title, String description, Date date, MessageStatus status, PaymentType type, String amount, int mask, DefaultConstructorMarker marker) {
        // For example, mask 128 ignores the passed amount and stores the empty text, while a mask
        // without that bit stores the given amount unchanged; no other bit has any effect here.
        this(id, eventId, title, description, date, status, type, (mask & 128) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : amount);
    }

    public final ClientNotificationItemModel copy(long id, Long eventId, String title, String description, Date date, MessageStatus status, PaymentType type, String amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(amount, "amount");
        // Returns a new instance and leaves this one unchanged, after the same null checks as the
        // constructor.
        return new ClientNotificationItemModel(id, eventId, title, description, date, status, type, amount);
    }

    // Default-argument copy: each set mask bit keeps the current value of that field.
    public static ClientNotificationItemModel copy__nocontext(ClientNotificationItemModel model, long id, Long eventId, String title, String description, Date date, MessageStatus status, PaymentType type, String amount, int mask, Object handler) {
        // Bits follow parameter order, from 1 for id up to 128 for amount; mask 129 keeps the
        // current id and amount and takes the other six values from the arguments.
        if ((mask & 1) != 0) {
            id = model.id;
        }

        if ((mask & 2) != 0) {
            eventId = model.eventId;
        }

        if ((mask & 4) != 0) {
            title = model.title;
        }

        if ((mask & 8) != 0) {
            description = model.description;
        }

        if ((mask & 16) != 0) {
            date = model.date;
        }

        if ((mask & 32) != 0) {
            status = model.status;
        }

        if ((mask & 64) != 0) {
            type = model.type;
        }

        if ((mask & 128) != 0) {
            amount = model.amount;
        }

        // Delegates to copy, so both kept and passed values go through its null checks.
        return model.copy(id, eventId, title, description, date, status, type, amount);
    }

    @Override
    public String toString() {
        return "ClientNotificationItemModel(id=" + this.id + ", eventId=" + this.eventId + ", title=" + this.title + ", description=" + this.description + ", date=" + this.date + ", status=" + this.status + ", type=" + this.type + ", amount=" + this.amount + ")";
    }

    @Override
    public Long id() {
        return this.id;
    }

    @Override
    public Integer content() {
        return this.hashCode();
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, where a null eventId adds 0; with id 1 and no
        // event id the running value is 1*31+0 = 31 before the title hash is folded in.
        int result = Long.hashCode(this.id);
        Long eventId = this.eventId;
        int eventIdHash = 0;

        if (eventId != null) {
            eventIdHash = eventId.hashCode();
        }

        result = result * 31 + eventIdHash;
        return (((((result * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.date.hashCode()) * 31 + this.status.hashCode()) * 31 + this.type.hashCode()) * 31 + this.amount.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClientNotificationItemModel)) {
            return false;
        } else {
            ClientNotificationItemModel that = (ClientNotificationItemModel)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // status and type are compared by identity, the others through null-tolerant equality.
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.amount, that.amount);
            }
        }
    }

    public final long getId() {
        return this.id;
    }

    public final Long getEventId() {
        return this.eventId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Date getDate() {
        return this.date;
    }

    public final MessageStatus getStatus() {
        return this.status;
    }

    public final PaymentType getType() {
        return this.type;
    }

    public final String getAmount() {
        return this.amount;
    }
}
