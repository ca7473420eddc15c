/*
 * Joins Clearable with the raw AsyncRequestHandler and RequestHandler types, so requests and
 * results are plain Objects, and handle returns whatever execute returns.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.base.Clearable;
import app.base.RequestHandler;

public interface GatewayAll extends Clearable, AsyncRequestHandler, RequestHandler {
    /** Handling a request is executing it. */
    @Override
    default Object handle(Object request) {
        return execute(request);
    }
}
