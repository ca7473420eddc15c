package app.contract;

import app.base.AsyncRequestHandler;
import app.request.DateRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Binds AsyncRequestHandler to a DateRequest input and a Single of Boolean.
 */
public interface FlagRequest extends AsyncRequestHandler<DateRequest, Single<Boolean>> {
}
