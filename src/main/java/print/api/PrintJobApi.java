/*
 * Mixes one synchronous query for a last sync time with Rx calls that send attachments or job ids
 * keyed by an id and a time, read an Intent into an AttachmentList, and yield a document's Uri.
 */
package print.api;

import android.content.Intent;
import android.net.Uri;

import app.api.ApiService;

import app.attachment.AttachmentItemModel;

import app.usecase.AttachmentList;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface PrintJobApi extends ApiService {
    long getLastSyncTime();

    Completable submitPrintJobs(String id, long time, List<AttachmentItemModel> attachments);

    Single<AttachmentList> parseResponse(Intent intent);

    Single<Uri> downloadDocument(String id, long firstId, long secondId, String name);

    Completable deleteJobs(String id, long time, List<Long> jobIds);

}
