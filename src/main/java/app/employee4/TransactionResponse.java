/*
 * Holds a request id, a command name and a map of named results, with value equality, hashing and
 * text output over all three.
 */
package app.employee4;

import common.Equality;
import java.util.HashMap;

public final class TransactionResponse {
    private String commandName;
    private String requestId;
    private HashMap<String, Object> results;

    public final String getCommandName() {
        return this.commandName;
    }

    /**
     * Returns the live HashMap, so entries a caller adds change this object's equals and hashCode.
     */
    public final HashMap<String, Object> getResults() {
        return this.results;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionResponse)) {
            return false;
        }
        TransactionResponse transactionResponse = (TransactionResponse) other;
        if (!Equality.areEqual(this.requestId, transactionResponse.requestId)) {
            return false;
        }
        if (!Equality.areEqual(this.commandName, transactionResponse.commandName)) {
            return false;
        }
        if (!Equality.areEqual(this.results, transactionResponse.results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the hashes as (requestId * 31 + commandName) * 31 + results. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return (((this.requestId.hashCode() * 31) + this.commandName.hashCode()) * 31) + this.results.hashCode();
    }

    public String toString() {
        return "TransactionResponse(requestId=" + this.requestId + ", commandName=" + this.commandName + ", results=" + this.results + ")";
    }
}
