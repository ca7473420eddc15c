package app.contract;

import app.request.SetClientCommentRequest;

import av.Completable;

/**
 * Set client comment operation; implemented by SetClientCommentSource.
 */
public interface SetClientCommentOperation extends SetClientCommentDataSource {
    Completable execute(SetClientCommentRequest request);
}
