package app.contract;

import app.request.ExportAccountsRequest;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

/**
 * Export machine statement handler; implemented by DownloadSource.
 */
public interface ExportMachineStatementHandler {
    Single<ResponseBody> execute(ExportAccountsRequest exportAccountsRequest);
}
