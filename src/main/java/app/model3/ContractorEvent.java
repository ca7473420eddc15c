/*
 * Holds one event record: an id, a title, an optional description, a BigDecimal amount, a Date, an
 * EventType, an optional OrderStatus, a raw status code and an account id. The constructor rejects
 * null for the required arguments and stores everything in final fields, which the getters return
 * unchanged. equals and hashCode cover all nine fields in declaration order, treating the two
 * nullable ones as equal only when both are null.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

import obrador.EventType;

import java.math.BigDecimal;
import java.util.Date;

public final class ContractorEvent {
    private final String id;
    private final String title;
    private final String description;
    /**
     * Compared with BigDecimal.equals, which also compares scale. So 10.0 and 10.00 make two
     * events unequal, and their hashes differ too: 31*100+1=3101 against 31*1000+2=31002.
     */
    private final BigDecimal amount;
    private final Date date;
    /**
     * equals compares this with != by reference, not through equals.
     */
    private final EventType type;
    /**
     * May be null. It is compared through Intrinsics.areEqual and contributes 0 to the hash when
     * null.
     */
    private final OrderStatus status;
    /**
     * Required non-null even when status is null, so an event can carry a raw code without a
     * parsed status.
     */
    private final String realStatusCode;
    private final String accountId;

    /**
     * description and status are the only reference arguments not passed to Intrinsics.checkNotNullParameter. Passing null
     * for any other one makes hashCode throw NullPointerException.
     */
    public ContractorEvent(String id, String title, String description, BigDecimal amount, Date date, EventType type, OrderStatus status, String realStatusCode, String accountId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(realStatusCode, "realStatusCode");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.id = id;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.date = date;
        this.type = type;
        this.status = status;
        this.realStatusCode = realStatusCode;
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Checks id, title, description, amount, date, type, status, realStatusCode and accountId in
     * that order, returning false at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorEvent)) {
            return false;
        }
        ContractorEvent contractorEvent = (ContractorEvent) obj;
        if (!Intrinsics.areEqual(this.id, contractorEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, contractorEvent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, contractorEvent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, contractorEvent.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, contractorEvent.date)) {
            return false;
        }
        if (this.type != contractorEvent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, contractorEvent.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realStatusCode, contractorEvent.realStatusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, contractorEvent.accountId)) {
            return false;
        }
        return true;
    }

    public final String getRealStatusCode() {
        return this.realStatusCode;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals. description and status are
     * read into locals so that each can contribute 0 when null.
     */
    public int hashCode() {
        // Starts from id and title, then multiplies once more to make room for the description
        // term.
        int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        OrderStatus status = this.status;
        int result2 = ((((((((result + (description == null ? 0 : description.hashCode())) * 31) + this.amount.hashCode()) * 31) + this.date.hashCode()) * 31) + this.type.hashCode()) * 31) + (status == null ? 0 : status.hashCode());
        // Adds the last two fields, realStatusCode and accountId, which are always non-null.
        return (((result2 * 31) + this.realStatusCode.hashCode()) * 31) + this.accountId.hashCode();
    }

    public final EventType getType() {
        return this.type;
    }

    /**
     * The output starts with "ObraDorModel(", not the class name.
     */
    public String toString() {
        String id = this.id;
        return "ObraDorModel(id=" + id + ", title=" + this.title + ", description=" + this.description + ", amount=" + this.amount + ", date=" + this.date + ", type=" + this.type + ", status=" + this.status + ", realStatusCode=" + this.realStatusCode + ", accountId=" + this.accountId + ")";
    }
}
