package app.contract;

import app.base.AsyncRequestHandler;
import app.base.Clearable;
import app.base.RequestHandler;

/**
 * Same supertypes as the other GatewayAll interfaces; raw handler types mean no generic type
 * checks.
 */
public interface GatewayAllV4 extends Clearable, AsyncRequestHandler, RequestHandler {
    Object refresh(Object request);

    /** Answers from the cache when it can. */
    @Override
    default Object handle(Object request) {
        return execute(request);
    }

    /** Answers from the cache when it can. */
    default Object runCached(Object request) {
        return execute(request);
    }

    /** Always asks the bank. */
    default Object run(Object request) {
        return refresh(request);
    }
}
