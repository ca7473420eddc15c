package app.contract;

import app.base.AsyncRequestHandler;
import app.base.Clearable;
import app.base.RequestHandler;

/**
 * Same supertypes as GatewayAll; raw handler types mean no generic type checks.
 */
public interface GatewayAllV2 extends Clearable, AsyncRequestHandler, RequestHandler {
    /** Loads the answer to the request; executing and handling it hand on to this. */
    Object load(Object request);

    @Override
    default Object execute(Object request) {
        return load(request);
    }

    @Override
    default Object handle(Object request) {
        return load(request);
    }
}
