/*
 * AsyncRequestHandler that takes a ProfileRequest and yields a Maybe of ProfileResponse.
 */
package app.base;

import app.request.ProfileRequest;

import app.employee4.ProfileResponse;

import io.reactivex.rxjava3.core.Maybe;

public interface ListRequestExecutor extends AsyncRequestHandler<ProfileRequest, Maybe<ProfileResponse>> {
}
