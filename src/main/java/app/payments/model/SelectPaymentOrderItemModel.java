/*
 * Immutable list item describing a payment order to choose: id, title, date, amount, recipient,
 * details, status and two flags. Equality and hashing cover all nine fields. The constructor and
 * copy both reject null object fields. copyDefault uses a bitmask to choose, field by field,
 * whether to keep a value from an existing model before it delegates to copy. As an Item, it
 * reports only the order id as its identity and its hash code as its content, so an item with the
 * same id but different fields reports the same identity with different content.
 */
package app.payments.model;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

import content.item.Item;

import java.math.BigDecimal;
import java.util.Date;

public final class SelectPaymentOrderItemModel implements Item {

    private final boolean alreadyUsed;

    private final BigDecimal amount;

    private final Date date;

    private final String details;

    /**
     * Holds the constructor's id argument; both getId and id return it.
     */
    private final String orderId;

    private final String recipient;

    private final boolean selected;

    private final OrderStatus status;

    private final String title;

    /**
     * Every reference argument must be non-null, or checkNotNullParameter throws before any field
     * is set.
     */
    public SelectPaymentOrderItemModel(String id, String title, Date date, BigDecimal amount, String recipient, String details, OrderStatus status, boolean alreadyUsed, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(status, "status");
        this.orderId = id;
        this.title = title;
        this.date = date;
        this.amount = amount;
        this.recipient = recipient;
        this.details = details;
        this.status = status;
        this.alreadyUsed = alreadyUsed;
        this.selected = isSelected;
    }

    // Each set bit of the mask keeps the model's own value instead of the given one.
    public static SelectPaymentOrderItemModel copyDefault(SelectPaymentOrderItemModel model, String id, String title, Date date, BigDecimal amount, String recipient, String details, OrderStatus status, boolean alreadyUsed, boolean isSelected, int mask, Object marker) {
        // Example: mask 511 (all nine bits) returns a copy equal to model whatever the other
        // arguments are, and mask 0 uses every argument. An argument whose bit is set may be null,
        // because it is replaced before copy checks it. The marker is never read.
        return model.copy((mask & 1) != 0 ? model.orderId : id, (mask & 2) != 0 ? model.title : title, (mask & 4) != 0 ? model.date : date, (mask & 8) != 0 ? model.amount : amount, (mask & 16) != 0 ? model.recipient : recipient, (mask & 32) != 0 ? model.details : details, (mask & 64) != 0 ? model.status : status, (mask & 128) != 0 ? model.alreadyUsed : alreadyUsed, (mask & 256) != 0 ? model.selected : isSelected);
    }

    /**
     * Returns a new instance and leaves this one unchanged; it repeats the constructor's null
     * checks.
     */
    public final SelectPaymentOrderItemModel copy(String id, String title, Date date, BigDecimal amount, String recipient, String details, OrderStatus status, boolean alreadyUsed, boolean isSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(status, "status");
        return new SelectPaymentOrderItemModel(id, title, date, amount, recipient, details, status, alreadyUsed, isSelected);
    }

    public final boolean isAlreadyUsed() {
        return this.alreadyUsed;
    }

    @Override
    public Object content() {
        // Returns the boxed hashCode, so a change in any field usually changes the content,
        // although two unequal items can still collide.
        return hashCode();
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    @Override
    public boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first mismatch. The selected flag
        // is checked last, through the equal variable.
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentOrderItemModel)) {
            return false;
        }
        SelectPaymentOrderItemModel selectPaymentOrderItemModel = (SelectPaymentOrderItemModel) other;
        if (!Intrinsics.areEqual(this.orderId, selectPaymentOrderItemModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, selectPaymentOrderItemModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, selectPaymentOrderItemModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, selectPaymentOrderItemModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, selectPaymentOrderItemModel.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, selectPaymentOrderItemModel.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, selectPaymentOrderItemModel.status)) {
            return false;
        }
        if (this.alreadyUsed != selectPaymentOrderItemModel.alreadyUsed) {
            return false;
        }
        if (this.selected != selectPaymentOrderItemModel.selected) {
            equal = false;
        }
        return equal;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getId() {
        return this.orderId;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields that equals compares, multiplying by 31 at each step, so
        // equal items always hash alike; int overflow simply wraps.
        return (((((((((((((((this.orderId.hashCode() * 31) + this.title.hashCode()) * 31) + this.date.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.recipient.hashCode()) * 31) + this.details.hashCode()) * 31) + this.status.hashCode()) * 31) + Boolean.hashCode(this.alreadyUsed)) * 31) + Boolean.hashCode(this.selected);
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    @Override
    public Object id() {
        // Identity is the order id alone, so changing selection or status keeps the same identity.
        return this.orderId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public String toString() {
        String id = this.orderId;
        String title = this.title;
        Date date = this.date;
        BigDecimal amount = this.amount;
        String recipient = this.recipient;
        String details = this.details;
        OrderStatus status = this.status;
        boolean alreadyUsed = this.alreadyUsed;
        boolean selected = this.selected;
        // Prints orderId as "id" and selected as "isSelected", matching the constructor's
        // parameter names.
        return "SelectPaymentOrderItemModel(id=" + id + ", title=" + title + ", date=" + date + ", amount=" + amount + ", recipient=" + recipient + ", details=" + details + ", status=" + status + ", alreadyUsed=" + alreadyUsed + ", isSelected=" + selected + ")";
    }
}
