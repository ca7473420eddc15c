/*
 * Value holder for a credit line summary, with equals, hashCode and toString covering all eight
 * fields in the order id, availableLimit, contractNumber, contractBeginDate, name, currency,
 * trancheIssuingDeadline, subtype. The class exposes getters only; none of its methods assigns a
 * field.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class CreditLineShortInfoResponse {
    /**
     * Compared with BigDecimal.equals, so 1.0 and 1.00 count as different limits and hash
     * differently.
     */
    private BigDecimal availableLimit;
    private String contractBeginDate;
    private String contractNumber;
    private String currency;
    /**
     * Primitive, so it is compared with == and can never be null.
     */
    private long id;
    private String name;
    private String subtype;
    private String trancheIssuingDeadline;

    public final BigDecimal getAvailableLimit() {
        return this.availableLimit;
    }

    public final String getContractBeginDate() {
        return this.contractBeginDate;
    }

    public final String getContractNumber() {
        return this.contractNumber;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditLineShortInfoResponse)) {
            return false;
        }
        CreditLineShortInfoResponse creditLineShortInfoResponse = (CreditLineShortInfoResponse) obj;
        // id is checked first with ==; the reference fields use Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.id == creditLineShortInfoResponse.id && Intrinsics.areEqual(this.availableLimit, creditLineShortInfoResponse.availableLimit) && Intrinsics.areEqual(this.contractNumber, creditLineShortInfoResponse.contractNumber) && Intrinsics.areEqual(this.contractBeginDate, creditLineShortInfoResponse.contractBeginDate) && Intrinsics.areEqual(this.name, creditLineShortInfoResponse.name) && Intrinsics.areEqual(this.currency, creditLineShortInfoResponse.currency) && Intrinsics.areEqual(this.trancheIssuingDeadline, creditLineShortInfoResponse.trancheIssuingDeadline) && Intrinsics.areEqual(this.subtype, creditLineShortInfoResponse.subtype);
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtype() {
        return this.subtype;
    }

    public final String getTrancheIssuingDeadline() {
        return this.trancheIssuingDeadline;
    }

    public final int hashCode() {
        // Long.hashCode folds the two halves of id: id 5 gives 5, so this starts at 155.
        int idHash = Long.hashCode(this.id) * 31;
        BigDecimal availableLimit = this.availableLimit;
        int availableLimitHash = (idHash + (availableLimit == null ? 0 : availableLimit.hashCode())) * 31;
        String contractNumber = this.contractNumber;
        int contractNumberHash = (availableLimitHash + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        String contractBeginDate = this.contractBeginDate;
        // Despite its name this total already includes name and currency, which are hashed without
        // null checks and so must be non-null; the other reference fields add 0 when null.
        int currencyHash = (((contractNumberHash + (contractBeginDate == null ? 0 : contractBeginDate.hashCode())) * 31 + this.name.hashCode()) * 31 + this.currency.hashCode()) * 31;
        String trancheIssuingDeadline = this.trancheIssuingDeadline;
        int deadlineHash = (currencyHash + (trancheIssuingDeadline == null ? 0 : trancheIssuingDeadline.hashCode())) * 31;
        String subtype = this.subtype;
        // Each step multiplies by 31 before adding the next field, so swapping two field values
        // generally changes the hash.
        return deadlineHash + (subtype != null ? subtype.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        BigDecimal availableLimit = this.availableLimit;
        String contractNumber = this.contractNumber;
        String contractBeginDate = this.contractBeginDate;
        String name = this.name;
        String currency = this.currency;
        String trancheIssuingDeadline = this.trancheIssuingDeadline;
        String subtype = this.subtype;
        // Output follows the equals order rather than declaration order, e.g.
        // CreditLineShortInfoResponse(id=5, availableLimit=null, ...), with nulls printed as null.
        StringBuilder sb = new StringBuilder("CreditLineShortInfoResponse(id=");
        sb.append(id);
        sb.append(", availableLimit=");
        sb.append(availableLimit);
        sb.append(", contractNumber=");
        sb.append(contractNumber);
        sb.append(", contractBeginDate=");
        sb.append(contractBeginDate);
        sb.append(", name=");
        sb.append(name);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", trancheIssuingDeadline=");
        sb.append(trancheIssuingDeadline);
        sb.append(", subtype=");
        sb.append(subtype);
        sb.append(")");
        return sb.toString();
    }
}
