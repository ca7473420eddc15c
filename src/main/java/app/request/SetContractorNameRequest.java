/*
 * Request value for renaming a contractor. The id stays outside the body and is read through
 * getContractorId, while the name and the optional acceptedWarnings list go into a
 * SetContractorNameBody made once in the constructor. Equality and hashing cover the id, the name
 * and the list.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SetContractorNameRequest
{
    public static final int $stable = 8;
    
    /**Идентификатор контрагента*/
    private final long contractorId;
    
    @NotNull
    private final String name;
    
    /**
     * May be null; equals and hashCode treat a null list as its own value, distinct from an empty
     * list.
     */
    private final List<String> acceptedWarnings;
    
    private final SetContractorNameBody body;
    
    public SetContractorNameRequest(
            long contractorId,
            @NotNull String name,
            List<String> acceptedWarnings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.contractorId = contractorId;
        this.name = name;
        this.acceptedWarnings = acceptedWarnings;
        body = new SetContractorNameBody(name, acceptedWarnings);
    }
    
    @NotNull
    public SetContractorNameBody getBody() {
        return body;
    }
    
    public long getContractorId() {
        return contractorId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetContractorNameRequest)) {
            return false;
        }
        SetContractorNameRequest that = (SetContractorNameRequest) other;
        if (contractorId != that.contractorId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptedWarnings, that.acceptedWarnings)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = (Long.hashCode(contractorId) * 31 + name.hashCode()) * 31;
        // Example: a null list adds 0 here, while an empty list adds 1, the hash of an empty List.
        return result + (acceptedWarnings == null ? 0 : acceptedWarnings.hashCode());
    }
    
    @Override
    public String toString() {
        return "SetContractorNameRequest(contractorId=" + contractorId + ", name=" + name + ", acceptedWarnings="
                + acceptedWarnings + ")";
    }
}
