package app.contract;

import app.employee4.FileResponse;
import app.request.ExportSbpB2CTransactionRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by FileResponseRepository.
 */
public interface Operation083 {
    Single<FileResponse> fetch(ExportSbpB2CTransactionRequest request);
}
