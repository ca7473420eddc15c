/*
 * Declares an attachment API service with file, info and transfer-type lookups by String id, a
 * rights check, a delete and three synchronous state checks. Its Single is av.Single, not
 * RxJava's, while deleteAttachment returns an RxJava Completable, so code combining them must use
 * the matching types.
 */
package app.api2;

import app.document4.DocModel;
import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Completable;
import av.Single;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.io.File;
import java.util.List;

public interface AttachmentService extends ApiService {
    boolean isAttachmentLinked();

    Single<File> getAttachmentFile(String id);

    Completable deleteAttachment(String id);

    Single<Boolean> checkAttachment(String id, DocumentAction action);

    boolean hasAttachment();

    Single<DocModel> getAttachmentInfo(String id);

    boolean isAttachmentReady();

    Single<List<TransferType>> listAttachments(String id);
}
