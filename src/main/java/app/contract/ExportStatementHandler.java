/*
 * Contract that exports a statement's print form: one request gives a Single emitting a single
 * FileResponse.
 */
package app.contract;

import app.employee4.FileResponse;
import app.request.ExportPrintFormStatementRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Export statement handler; implemented by DocumentDownloadSource.
 */
public interface ExportStatementHandler {
    Single<FileResponse> execute(ExportPrintFormStatementRequest exportPrintFormStatementRequest);
}
