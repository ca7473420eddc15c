package app.contract;

import app.employee4.DocMetaResponse;
import app.request.DocMetaRequest;
import av.Single;

/**
 * Data source of the field descriptions of a document type; DocMetaSource is this contract as the
 * API module hands it out.
 */
public interface DocMetaDataSource {
    Single<DocMetaResponse> fetchProfile(DocMetaRequest request);
}
