package app.contract;

import app.employee4.GenerateDocsSignatureResponse;
import app.request.GenerateDocSignaturesByCloudSignRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Has the bank sign documents with a cloud key. Operation091 is this contract as the API module
 * hands it out.
 */
public interface GenerateDocsSignatureByCloudSignDataSource {
    Single<GenerateDocsSignatureResponse> fetch(GenerateDocSignaturesByCloudSignRequest request);
}
