/*
 * Immutable value object for a client notification. The constructor sets six final fields once,
 * and equals, hashCode and toString all cover every field. status, type and time are required,
 * while eventId and payload may be null.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model5.MessageStatus;
import app.model5.PaymentType;

import java.util.Date;

public final class ClientNotificationModel {
    /**
     * Nullable; equality goes through Intrinsics.areEqual, so two null eventIds match.
     */
    private final Long eventId;
    private final long id;
    private final ParcelableModel payload;
    private final MessageStatus status;
    private final Date time;
    private final PaymentType type;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientNotificationModel)) {
            return false;
        }
        ClientNotificationModel clientNotificationModel = (ClientNotificationModel) other;
        // The cheap primitive and enum reference checks run before the comparisons of nullable
        // objects.
        if (this.id != clientNotificationModel.id) {
            return false;
        }
        if (this.status != clientNotificationModel.status) {
            return false;
        }
        if (this.type != clientNotificationModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, clientNotificationModel.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, clientNotificationModel.payload)) {
            return false;
        }
        // Date equality compares the millisecond instant.
        if (!Intrinsics.areEqual(this.time, clientNotificationModel.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual 31 multiplier in declaration-agnostic field order.
        // status, type and time are hashed directly because the constructor rejects null for them,
        // while a null eventId or payload contributes 0.
        int result = ((((Long.hashCode(this.id) * 31) + this.status.hashCode()) * 31) + this.type.hashCode()) * 31;
        Long eventId = this.eventId;
        int withPayload = (((result + (eventId == null ? 0 : eventId.hashCode())) * 31) + (this.payload == null ? 0 : this.payload.hashCode())) * 31;
        return withPayload + this.time.hashCode();
    }

    @Override
    public String toString() {
        long id = this.id;
        MessageStatus status = this.status;
        PaymentType type = this.type;
        Long eventId = this.eventId;
        ParcelableModel payload = this.payload;
        Date time = this.time;
        return "ClientNotificationModel(id=" + id + ", status=" + status + ", type=" + type + ", eventId=" + eventId + ", payload=" + payload + ", time=" + time + ")";
    }

    /**
     * Only status, type and time are null-checked; id, eventId and payload are stored exactly as
     * given.
     */
    public ClientNotificationModel(long id, MessageStatus status, PaymentType type, Long eventId, ParcelableModel payload, Date time) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.status = status;
        this.type = type;
        this.eventId = eventId;
        this.payload = payload;
        this.time = time;
    }

    public final long getId() {
        return this.id;
    }

    public final MessageStatus getStatus() {
        return this.status;
    }

    public final PaymentType getType() {
        return this.type;
    }

    public final ParcelableModel getPayload() {
        return this.payload;
    }

    public final Long getEventId() {
        return this.eventId;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also changes this model's equals
     * and hashCode results.
     */
    public final Date getTime() {
        return this.time;
    }
}
