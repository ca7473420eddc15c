/*
 * Declares a link API service: link info by id, file and Uri creation from an Attachment, a rights
 * check and a synchronous validity check.
 */
package app.api2;

import android.net.Uri;
import app.attachment.Attachment;
import app.documents.rights.DocumentAction;
import app.employee4.ObdeDexResponse;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.io.File;

public interface LinkService extends ApiService {
    Single<ObdeDexResponse> getLinkInfo(String id);

    Single<File> createLinkFile(String id, Attachment attachment, String name);

    /**
     * Unlike the other calls, copyLinkParams returns an Attachment directly, with no Single around
     * it.
     */
    Attachment copyLinkParams(Attachment attachment, String name);

    Single<Boolean> checkLink(String id, DocumentAction action);

    boolean isLinkValid();

    Single<Uri> buildLinkUri(String id, Attachment attachment, String name, String type);
}
