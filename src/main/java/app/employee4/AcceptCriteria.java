/*
 * Holds four values that tie two counts to a document and an id, exposes them only through
 * getters, and gives the class value-based equality. equals and hashCode read the same four
 * fields, so equal instances hash alike.
 */
package app.employee4;

public final class AcceptCriteria {

    private int acceptedCount;

    private int acceptorsCount;

    private String docId;

    private String id;

    public final int getAcceptedCount() {
        return acceptedCount;
    }

    public final int getAcceptorsCount() {
        return acceptorsCount;
    }

    public final String getDocId() {
        return docId;
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AcceptCriteria)) return false;
        AcceptCriteria acceptCriteria = (AcceptCriteria) other;
        // Ids are compared null-safely here, but hashCode below requires id and docId to be
        // non-null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, acceptCriteria.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.docId, acceptCriteria.docId)) return false;
        if (this.acceptedCount != acceptCriteria.acceptedCount) return false;
        return this.acceptorsCount == acceptCriteria.acceptorsCount;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with multiplier 31 in wrapping int arithmetic.
        // Integer.hashCode returns the int itself, so the result is ((h(id)*31 + h(docId))*31 +
        // acceptedCount)*31 + acceptorsCount.
        int result = this.id.hashCode();
        result = result * 31 + this.docId.hashCode();
        result = result * 31 + Integer.hashCode(this.acceptedCount);
        return result * 31 + Integer.hashCode(this.acceptorsCount);
    }

    /**
     * The label printed is AcceptCriteriaResponse, not the class name, so search logs for that
     * label.
     */
    public String toString() {
        return "AcceptCriteriaResponse(id=" + this.id + ", docId=" + this.docId + ", acceptedCount=" + this.acceptedCount + ", acceptorsCount=" + this.acceptorsCount + ")";
    }
}
