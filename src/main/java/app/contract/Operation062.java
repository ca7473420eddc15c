package app.contract;

import app.employee4.FileResponse;
import app.request.ExportGalvoVelTransactionRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API: the print form of an SBP
 * transfer.
 */
public interface Operation062 {
    Single<FileResponse> execute(ExportGalvoVelTransactionRequest request);
}
