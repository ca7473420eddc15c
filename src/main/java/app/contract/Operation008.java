package app.contract;

import app.request.DocumentIdsRequest;

import av.y_2;

/**
 * One data-source operation of the bank API: opens the confirmation session of the given documents
 * and answers its id.
 */
public interface Operation008 {
    y_2<String> execute(DocumentIdsRequest request);
}
