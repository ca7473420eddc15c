package app.contract;

import app.request.SetClientCommentRequest;
import io.reactivex.rxjava3.core.Completable;

/**
 * Data source that sets the client's comment on a document; SetClientCommentOperation is this
 * contract as the API module hands it out.
 */
public interface SetClientCommentDataSource {
    Completable execute(SetClientCommentRequest request);
}
