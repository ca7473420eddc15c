/*
 * Generic one-method contract that maps a Request to a Future through handle().
 */
package app.base;

public interface RequestHandler<Request, Future> {
    Future handle(Request request);
}
