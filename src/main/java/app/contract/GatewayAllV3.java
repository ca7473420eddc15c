/*
 * Combines Clearable with raw AsyncRequestHandler and RequestHandler, making handle give back
 * exactly execute's Object result for the same request.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.base.Clearable;
import app.base.RequestHandler;

public interface GatewayAllV3 extends Clearable, AsyncRequestHandler, RequestHandler {
    /** Handling a request is executing it. */
    @Override
    default Object handle(Object request) {
        return execute(request);
    }
}
