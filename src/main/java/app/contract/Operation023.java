package app.contract;

import app.employee4.DocumentPrerequisitesResponse;
import app.request.DocumentSendRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ApiTripleSource.
 */
public interface Operation023 extends DocumentPrerequisitesDataSource {
    y_2<DocumentPrerequisitesResponse> load(DocumentSendRequest request);
}
