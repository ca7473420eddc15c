package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.FileResponse;
import app.request.KeyEsCertificateRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Handles a KeyEsCertificateRequest and answers with a Single<FileResponse>.
 */
public interface StatementRequest extends AsyncRequestHandler<KeyEsCertificateRequest, Single<FileResponse>> {
}
