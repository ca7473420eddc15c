package app.contract;

import app.employee4.DocValidateResponse;
import app.request.DocumentRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Checks a document's content with the bank without saving it. Operation013 is this contract as
 * the API module hands it out.
 */
public interface DocValidateDataSource {
    Single<DocValidateResponse> fetch(DocumentRequest request);
}
