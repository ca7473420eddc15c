package app.contract;

import app.employee4.DocumentPrerequisitesResponse;
import app.request.DocumentSendRequest;
import av.y_2;

/**
 * Gets what the bank needs before a document is signed with a token. Operation023 is this contract
 * as the API module hands it out.
 */
public interface DocumentPrerequisitesDataSource {
    y_2<DocumentPrerequisitesResponse> load(DocumentSendRequest request);
}
