/*
 * Immutable client record exposed as an Item. It holds an id, a name, an employeeFio string, a
 * blocked flag, a term-of-office end date and the days left. id() returns the clientId and
 * content() returns hashCode. Because equals and hashCode cover the same six fields, two equal
 * models always report the same content value.
 */
package client.model;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

public final class ClientModel implements Item {
    private final long clientId;

    private final String clientName;

    private final String employeeFio;

    private final boolean blocked;

    private final String termOfOfficeEndDate;

    private final int termOfOfficeLeftDays;

    /**
     * Only clientName and employeeFio go through Intrinsics.checkNotNullParameter. termOfOfficeEndDate is not checked here,
     * so it may be null.
     */
    public ClientModel(final long clientId, final java.lang.String clientName, final java.lang.String employeeFio, final boolean blocked, final java.lang.String termOfOfficeEndDate, final int termOfOfficeLeftDays) {
        super();
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
        this.clientId = clientId;
        this.clientName = clientName;
        this.employeeFio = employeeFio;
        this.blocked = blocked;
        this.termOfOfficeEndDate = termOfOfficeEndDate;
        this.termOfOfficeLeftDays = termOfOfficeLeftDays;
    }

    @java.lang.Override
    public Integer content() {
        // Any field change usually changes this value, since hashCode mixes all six fields.
        // Unequal models can still collide on it.
        var result = hashCode();
        return result;
    }

    public final boolean isBlocked() {
        return blocked;
    }

    public final long getClientId() {
        return clientId;
    }

    public final String getClientName() {
        return clientName;
    }

    public final String getTermOfOfficeEndDate() {
        return termOfOfficeEndDate;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof client.model.ClientModel)) {
            return false;
        }
        // Once the type check passes, each field is compared in turn, and the first difference
        // returns false.
        var model = (client.model.ClientModel) other;
        if (clientId != model.clientId) {
            return false;
        }
        if (!Intrinsics.areEqual(clientName, model.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(employeeFio, model.employeeFio)) {
            return false;
        }
        if (blocked != model.blocked) {
            return false;
        }
        // areEqual treats two null end dates as equal, which matches the 0 that hashCode uses for
        // null.
        if (!Intrinsics.areEqual(termOfOfficeEndDate, model.termOfOfficeEndDate)) {
            return false;
        }
        return termOfOfficeLeftDays == model.termOfOfficeLeftDays;
    }

    public final int getTermOfOfficeLeftDays() {
        return termOfOfficeLeftDays;
    }

    @java.lang.Override
    public java.lang.Long id() {
        return clientId;
    }

    @java.lang.Override
    public int hashCode() {
        // Long.hashCode is (int)(clientId ^ (clientId >>> 32)), so clientId 5 starts the hash at
        // 5. Each later field is folded in as 31 * hash + fieldHash.
        int hash = Long.hashCode(clientId);
        hash = 31 * hash + clientName.hashCode();
        hash = 31 * hash + employeeFio.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        hash = 31 * hash + Boolean.hashCode(blocked);
        var termOfOfficeEndDate = this.termOfOfficeEndDate;
        // A null end date contributes 0, so two models that differ only in having null dates still
        // hash the same.
        hash = 31 * hash + (termOfOfficeEndDate == null ? 0 : termOfOfficeEndDate.hashCode());
        hash = 31 * hash + Integer.hashCode(termOfOfficeLeftDays);
        return hash;
    }

    @java.lang.Override
    public java.lang.String toString() {
        // A null end date prints as "null".
        return "ClientModel(clientId=" + clientId + ", clientName=" + clientName + ", employeeFio=" + employeeFio + ", blocked=" + blocked + ", termOfOfficeEndDate=" + termOfOfficeEndDate + ", termOfOfficeLeftDays=" + termOfOfficeLeftDays + ")";
    }
}
