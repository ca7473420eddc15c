package app.contract;

import app.base.AsyncRequestHandler;
import app.base.Clearable;
import app.base.RequestHandler;

/**
 * Same supertypes as the other GatewayAll interfaces; raw handler types mean no generic type
 * checks.
 */
public interface GatewayAllV4 extends Clearable, AsyncRequestHandler, RequestHandler {
}
