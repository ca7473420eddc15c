package app.contract;

import app.employee4.DocMetaResponse;
import app.request.DocMetaRequest;

import av.Single;

/**
 * Data source of doc meta; implemented by ProfileRepository2.
 */
public interface DocMetaSource extends DocMetaDataSource {
    Single<DocMetaResponse> fetchProfile(DocMetaRequest request);
}
