package app.contract.applyNdsSettings;

import app.employee4.SignDocumentResponse;
import app.request.GroupSignDocumentsRequest;

import av.y_2;

import java.util.List;

/**
 * Gateway to one call of the bank API; implemented by ListQueryFetcher.
 */
public interface SignListGateway extends app.contract.GroupDocsSignDataSource {
    y_2<List<SignDocumentResponse>> execute(GroupSignDocumentsRequest request);
}
