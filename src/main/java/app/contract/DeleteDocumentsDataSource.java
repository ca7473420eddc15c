package app.contract;

import app.request.DocumentErrorInfo;
import app.request.DocumentListRequest;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

/**
 * Deletes documents, answering the errors of those that could not be deleted. Operation118 is this
 * contract as the API module hands it out.
 */
public interface DeleteDocumentsDataSource {
    Single<List<DocumentErrorInfo>> fetch(DocumentListRequest request);
}
