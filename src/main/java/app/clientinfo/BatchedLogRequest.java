/*
 * Holds a non-null list of log requests; equality and hashing delegate to that list, and any
 * ClientInfo with an equal list compares equal.
 */
package app.clientinfo;

import java.util.List;

final class BatchedLogRequest extends ClientInfo {

    // a list of log requests
    private final List<LogRequest> logRequests;

    BatchedLogRequest(List<LogRequest> logRequests) {
        // Null is rejected here, which lets equals and hashCode call the list without null checks;
        // the list itself is stored by reference, not copied.
        if (logRequests == null) {
            throw new NullPointerException("Null logRequests");
        }
        this.logRequests = logRequests;
    }

    // Log requests

    @Override
    public List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ClientInfo) {
            ClientInfo other = (ClientInfo) object;
            return this.logRequests.equals(other.getLogRequests());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= this.logRequests.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BatchedLogRequest{" +
                "logRequests=" + logRequests +
                "}";
    }

}
