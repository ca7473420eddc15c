package app.contract;

import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API; implemented by FileRepository.
 */
public interface Operation138 {
    Single<FileResponse> execute(DocAttachAsFileRequest docAttachAsFileRequest);
}
