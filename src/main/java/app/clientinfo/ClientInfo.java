package app.clientinfo;

import java.util.List;

/** A batch of the client's log requests, sent together; BatchedLogRequest holds the list. */
public abstract class ClientInfo {
    public abstract List<LogRequest> getLogRequests();
}
