package app.contract;

import app.request.DocumentIdsRequest;

import av.Single;

/**
 * Data source of session confirm; implemented by SessionRepository.
 */
public interface SessionConfirmSource {
    Single<String> loadSession(DocumentIdsRequest request);
}
