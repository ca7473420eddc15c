package app.contract;

import app.employee4.FileResponse;
import app.request.DocAttachAsFileRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * One data-source operation of the bank API: one attachment of an investment document as a file.
 */
public interface Operation163 {
    Single<FileResponse> fetch(DocAttachAsFileRequest request);
}
