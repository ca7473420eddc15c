/*
 * Immutable value object pairing a contractor id with a mark flag. Equality, hashing and the text
 * form all use both fields, so two requests match only when both the id and the flag match.
 */
package app.request;

// пометить контрагента
public final class ContractorMarkRequest
{
    public static final int $stable = 0;
    
    private final long contractorId;
    
    /**Пометить*/
    private final boolean isMark;
    
    public ContractorMarkRequest(long longValue, boolean isMark) {
        contractorId = longValue;
        this.isMark = isMark;
    }
    
    public boolean isMark() {
        return isMark;
    }
    
    public long getContractorId() {
        return contractorId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorMarkRequest)) {
            return false;
        }
        ContractorMarkRequest that = (ContractorMarkRequest) other;
        if (contractorId != that.contractorId) {
            return false;
        }
        return isMark == that.isMark;
    }
    
    @Override
    public int hashCode() {
        // Example: contractorId 5 with isMark true gives 5 * 31 + 1231 = 1386, and with false
        // gives 5 * 31 + 1237 = 1392, since Boolean.hashCode returns 1231 for true and 1237 for
        // false.
        return Long.hashCode(contractorId) * 31 + Boolean.hashCode(isMark);
    }
    
    @Override
    public String toString() {
        return "ContractorMarkRequest(contractorId=" + contractorId + ", isMark=" + isMark + ")";
    }
}
