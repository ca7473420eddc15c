/*
 * Holds how many acceptances a document has received and how many acceptors it has, keyed by an id
 * and a document id. Equality and hashing cover all four fields, so two criteria with the same
 * values are interchangeable as map keys.
 */
package app.document4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accept criteria of a document.
 *
 * @property id             identifier.
 * @property docId          document id.
 * @property acceptedCount  number of acceptances.
 * @property acceptorsCount number of acceptors.
 */
public final class AcceptCriteria {
    private final String id;

    private final String docId;

    private final int acceptedCount;

    private final int acceptorsCount;

    public AcceptCriteria(
            String id,
            String docId,
            int acceptedCount,
            int acceptorsCount
    ) {
        super();
        // Both ids are required; the counts are stored as given, with no check that they are
        // non-negative or that accepted stays at or below acceptors.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docId, "docId");

        this.id = id;
        this.docId = docId;
        this.acceptedCount = acceptedCount;
        this.acceptorsCount = acceptorsCount;
    }

    public final int getAcceptedCount() {
        return acceptedCount;
    }

    public final int getAcceptorsCount() {
        return acceptorsCount;
    }

    /**
     * Compares all four fields, ids by value; a criteria with the same ids but one different count
     * is not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AcceptCriteria)) {
            return false;
        } else {
            AcceptCriteria that = (AcceptCriteria) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docId, that.docId)) {
                return false;
            } else if (this.acceptedCount != that.acceptedCount) {
                return false;
            } else {
                return this.acceptorsCount == that.acceptorsCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // The ids cannot be null, so no null check is needed. Integer.hashCode returns the value
        // itself, so the result is ((h(id)*31 + h(docId))*31 + acceptedCount)*31 + acceptorsCount,
        // wrapping on int overflow.
        var result = this.id.hashCode();
        result = 31 * result + this.docId.hashCode();
        result = 31 * result + Integer.hashCode(this.acceptedCount);
        result = 31 * result + Integer.hashCode(this.acceptorsCount);
        return result;
    }

    @Override
    public String toString() {
        return "AcceptCriteria(id=" + this.id + ", docId=" + this.docId + ", acceptedCount=" + this.acceptedCount + ", acceptorsCount=" + this.acceptorsCount + ')';
    }
}
