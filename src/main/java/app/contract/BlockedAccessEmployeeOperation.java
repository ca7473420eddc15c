package app.contract;

import app.request.BlockedAccessEmployeeRequest;

import av.Completable;

/**
 * Blocked access employee operation; implemented by BlockedAccessEmployeeSource.
 */
public interface BlockedAccessEmployeeOperation {
    Completable execute(BlockedAccessEmployeeRequest request);
}
