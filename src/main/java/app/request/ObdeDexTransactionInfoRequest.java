/*
 * Value object identifying one transaction by card id and transaction id, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.request;

import java.util.Objects;

public final class ObdeDexTransactionInfoRequest {
    private final String cardId;

    private final String transactionId;

    public ObdeDexTransactionInfoRequest(String cardId, String transactionId) {
        this.cardId = cardId;
        this.transactionId = transactionId;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true; otherwise both ids must match, with two nulls counting as equal.
        if (this != obj) {
            if (!(obj instanceof ObdeDexTransactionInfoRequest)) {
                return false;
            }
            ObdeDexTransactionInfoRequest obdeDexTransactionInfoRequest = (ObdeDexTransactionInfoRequest) obj;
            if (!Objects.equals(this.cardId, obdeDexTransactionInfoRequest.cardId) || !Objects.equals(this.transactionId, obdeDexTransactionInfoRequest.transactionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both ids are dereferenced and must be non-null here. Example: cardId "a" (hash 97) and
        // transactionId "b" (hash 98) give 97*31+98 = 3105.
        return (this.cardId.hashCode() * 31) + this.transactionId.hashCode();
    }

    @Override
    public String toString() {
        return "ObdeDexTransactionInfoRequest(cardId=" + this.cardId + ", transactionId=" + this.transactionId + ")";
    }
}
