/*
 * Immutable summary of a client: numeric client id, client name, employeeFio, a blocked flag, and
 * a term-of-office end date with a count of days left. Client name and employeeFio are required,
 * while the end date string may be null; equals, hashCode and toString all account for that single
 * nullable field.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ShortClientInfoModel {
    /**
     * Only clientName and employeeFio are checked; termOfOfficeEndDate may be null and
     * termOfOfficeLeftDays is stored as given, zero or negative included.
     */
    public ShortClientInfoModel(long clientId, String clientName, String employeeFio, boolean blocked, String termOfOfficeEndDate, int termOfOfficeLeftDays) {
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(employeeFio, "employeeFio");
        this.clientId = clientId;
        this.clientName = clientName;
        this.employeeFio = employeeFio;
        this.blocked = blocked;
        this.termOfOfficeEndDate = termOfOfficeEndDate;
        this.termOfOfficeLeftDays = termOfOfficeLeftDays;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final long getClientId() {
        return this.clientId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getEmployeeFio() {
        return this.employeeFio;
    }

    public final String getTermOfOfficeEndDate() {
        return this.termOfOfficeEndDate;
    }

    public final int getTermOfOfficeLeftDays() {
        return this.termOfOfficeLeftDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortClientInfoModel)) {
            return false;
        }
        ShortClientInfoModel shortClientInfoModel = (ShortClientInfoModel) other;
        // clientId, blocked and termOfOfficeLeftDays are compared as primitives; the strings go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.clientId != shortClientInfoModel.clientId || !Intrinsics.areEqual(this.clientName, shortClientInfoModel.clientName) || !Intrinsics.areEqual(this.employeeFio, shortClientInfoModel.employeeFio) || this.blocked != shortClientInfoModel.blocked || !Intrinsics.areEqual(this.termOfOfficeEndDate, shortClientInfoModel.termOfOfficeEndDate) || this.termOfOfficeLeftDays != shortClientInfoModel.termOfOfficeLeftDays) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the id as (int)(id ^ (id >>> 32)), so id 5 starts the chain at 5; a
        // null end date adds 0 before the last multiply by 31.
        int partialHash = ((((((((Long.hashCode(this.clientId) * 31) + this.clientName.hashCode()) * 31) + this.employeeFio.hashCode()) * 31) + Boolean.hashCode(this.blocked)) * 31) + (this.termOfOfficeEndDate == null ? 0 : this.termOfOfficeEndDate.hashCode())) * 31;
        int leftDays = this.termOfOfficeLeftDays;
        // Integer.hashCode returns the int itself, so 30 days left adds exactly 30.
        return partialHash + Integer.hashCode(leftDays);
    }

    @Override
    public String toString() {
        long clientId = this.clientId;
        String clientName = this.clientName;
        String employeeFio = this.employeeFio;
        boolean blocked = this.blocked;
        String termOfOfficeEndDate = this.termOfOfficeEndDate;
        int termOfOfficeLeftDays = this.termOfOfficeLeftDays;
        return "ShortClientInfoModel(clientId=" + clientId + ", clientName=" + clientName + ", employeeFio=" + employeeFio + ", blocked=" + blocked + ", termOfOfficeEndDate=" + termOfOfficeEndDate + ", termOfOfficeLeftDays=" + termOfOfficeLeftDays + ")";
    }

    private final long clientId;

    private final String clientName;

    private final String employeeFio;

    private final boolean blocked;

    private final String termOfOfficeEndDate;

    private final int termOfOfficeLeftDays;
}
