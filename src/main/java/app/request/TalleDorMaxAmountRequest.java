/*
 * Wraps a single required reference id string. Equality, hash and text form all derive from that
 * string, so two requests with the same id are interchangeable as map keys.
 */
package app.request;

public final class TalleDorMaxAmountRequest {

    public static final int $stable = 0;

    private final String sbpRefId;

    public TalleDorMaxAmountRequest(String sbpRefId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sbpRefId, "sbpRefId");

        this.sbpRefId = sbpRefId;
    }

    public final String getSbpRefId() {
        return this.sbpRefId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalleDorMaxAmountRequest)) return false;
        TalleDorMaxAmountRequest that = (TalleDorMaxAmountRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sbpRefId, that.sbpRefId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal to the string's own hash; for example, "A" gives 65.
        return sbpRefId.hashCode();
    }

    @Override
    public String toString() {
        return "TalleDorMaxAmountRequest(sbpRefId=" + sbpRefId + ")";
    }
}
