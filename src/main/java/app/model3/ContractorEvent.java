package app.model3;

import Sv.p_2;

import app.document4.OrderStatus;

import obrador.EventType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Immutable value for one event. description and status may be null; every other reference field
 * is read without a null guard in hashCode.
 */
public final class ContractorEvent {
    private final String id;
    private final String title;
    private final String description;
    private final BigDecimal amount;
    private final Date date;
    private final EventType type;
    private final OrderStatus status;
    private final String realStatusCode;
    private final String accountId;

    /**
     * description and status are the only reference arguments not passed to p_2.f. Passing null
     * for any other one makes hashCode throw NullPointerException.
     */
    public ContractorEvent(String id, String title, String description, BigDecimal amount, Date date, EventType type, OrderStatus status, String realStatusCode, String accountId) {
        p_2.f(id, "id");
        p_2.f(title, "title");
        p_2.f(amount, "amount");
        p_2.f(date, "date");
        p_2.f(type, "type");
        p_2.f(realStatusCode, "realStatusCode");
        p_2.f(accountId, "accountId");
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorEvent)) {
            return false;
        }
        ContractorEvent contractorEvent = (ContractorEvent) obj;
        if (!p_2.a(this.id, contractorEvent.id)) {
            return false;
        }
        if (!p_2.a(this.title, contractorEvent.title)) {
            return false;
        }
        if (!p_2.a(this.description, contractorEvent.description)) {
            return false;
        }
        if (!p_2.a(this.amount, contractorEvent.amount)) {
            return false;
        }
        if (!p_2.a(this.date, contractorEvent.date)) {
            return false;
        }
        // type is compared with !=, so two events are equal only when they hold the same EventType
        // instance.
        if (this.type != contractorEvent.type) {
            return false;
        }
        if (!p_2.a(this.status, contractorEvent.status)) {
            return false;
        }
        if (!p_2.a(this.realStatusCode, contractorEvent.realStatusCode)) {
            return false;
        }
        if (!p_2.a(this.accountId, contractorEvent.accountId)) {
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
     * Field order here matches equals. The nullable description and status add 0 when absent.
     * BigDecimal.hashCode depends on scale, so an amount of 1.0 and one of 1.00 hash differently.
     */
    public int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
        String description = this.description;
        OrderStatus status = this.status;
        int result2 = ((((((((result + (description == null ? 0 : description.hashCode())) * 31) + this.amount.hashCode()) * 31) + this.date.hashCode()) * 31) + this.type.hashCode()) * 31) + (status == null ? 0 : status.hashCode());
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
