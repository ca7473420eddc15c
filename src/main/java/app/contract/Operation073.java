package app.contract;

import app.employee4.FileResponse;
import app.request.ExportRequisitesRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API: the print form of the account
 * requisites.
 */
public interface Operation073 {
    Single<FileResponse> execute(ExportRequisitesRequest request);
}
