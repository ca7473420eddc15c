/*
 * AsyncRequestHandler that takes a SaveProfileRequest and completes without a value.
 */
package app.base;

import app.request.SaveProfileRequest;

import io.reactivex.rxjava3.core.Completable;

public interface ResponseBodyExecutor extends AsyncRequestHandler<SaveProfileRequest, Completable> {
}
