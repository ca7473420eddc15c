/*
 * Binds AsyncRequestHandler to a TransactionRequest whose result is a Single of a wildcard
 * TransactionResponse list.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.TransactionResponse;
import app.request.TransactionRequest;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ReportListRequest extends AsyncRequestHandler<TransactionRequest, Single<List<? extends TransactionResponse>>> {
    /** Runs the transaction of the request; executing it hands on to this. */
    Single<List<TransactionResponse>> fetch(TransactionRequest request);

    @Override
    @SuppressWarnings("unchecked")
    default Single<List<? extends TransactionResponse>> execute(TransactionRequest request) {
        // The raw Single cast is needed because Single<List<TransactionResponse>> is not a subtype
        // of Single<List<? extends TransactionResponse>> in Java generics, even though List<T>
        // fits List<? extends T>.
        return (Single) fetch(request);
    }
}
