package app.contract;

import app.employee4.FileResponse;
import app.request.ExportDocRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by DocumentRepository.
 */
public interface Operation087 {
    Single<FileResponse> fetch(ExportDocRequest request);
}
