package repository;

import app.base.AsyncRequestHandler;
import app.contract.Operation004;
import app.request.KeyIdRequest;

import av.b_2;

/**
 * Data sources of the cloud keys: confirming a key and removing one not yet confirmed.
 */
public interface CloudKeysStorage {
    Operation004 getStatusApi();

    AsyncRequestHandler<KeyIdRequest, b_2> getDeleteApi();
}
