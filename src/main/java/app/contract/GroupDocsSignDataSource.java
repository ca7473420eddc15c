package app.contract;

import app.employee4.SignDocumentResponse;
import app.request.GroupSignDocumentsRequest;
import av.y_2;
import java.util.List;

/**
 * Data source that signs several documents at once; SignListGateway is this contract as the API
 * module hands it out.
 */
public interface GroupDocsSignDataSource {
    y_2<List<SignDocumentResponse>> execute(GroupSignDocumentsRequest request);
}
