/*
 * Generic one-method contract that turns a Request into an asynchronous result of type Future.
 */
package app.base;

public interface AsyncRequestHandler<Request, Future> {
    Future execute(Request request);
}
