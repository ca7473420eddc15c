/*
 * Value object pairing a contractor id with a non-null comment string. Both are exposed through
 * getters, and both take part in equality, hashing and the text form.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SetContractorCommentRequest
{
    public static final int $stable = 0;
    
    private final long contractorId;
    
    @NotNull
    private final String comment;
    
    public SetContractorCommentRequest(
            long longValue,
            @NotNull String comment) {
        // The null check comes before assignment, so a null comment throws with no field set.
        Intrinsics.checkNotNullParameter(comment, "comment");
        contractorId = longValue;
        this.comment = comment;
    }
    
    public long getContractorId() {
        return contractorId;
    }
    
    @NotNull
    public String getComment() {
        return comment;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetContractorCommentRequest)) {
            return false;
        }
        SetContractorCommentRequest that = (SetContractorCommentRequest) other;
        if (contractorId != that.contractorId) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, that.comment)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: contractorId 2 and comment "a" give 2 * 31 + 97 = 159, since Long.hashCode(2)
        // is 2 and "a".hashCode() is 97.
        return Long.hashCode(contractorId) * 31 + comment.hashCode();
    }
    
    @Override
    public String toString() {
        return "SetContractorCommentRequest(contractorId=" + contractorId + ", comment=" + comment + ")";
    }
}
