package app.contract;

import app.request.ConfirmTypeSetRequest;

import av.Single;

import java.util.List;

/**
 * Confirm type set operation; implemented by ConfirmTypeSetSource.
 */
public interface ConfirmTypeSetOperation {
    Single<List<Object>> execute(ConfirmTypeSetRequest request);
}
