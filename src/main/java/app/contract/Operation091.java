package app.contract;

import app.employee4.GenerateDocsSignatureResponse;
import app.request.GenerateDocSignaturesByCloudSignRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by ChangeRepository.
 */
public interface Operation091 extends GenerateDocsSignatureByCloudSignDataSource {
    Single<GenerateDocsSignatureResponse> fetch(GenerateDocSignaturesByCloudSignRequest request);
}
