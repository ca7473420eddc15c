/*
 * Declares a file API service: a file and its history by String id, and chunk events filtered by a
 * ContractorEventFilterParam for a long file id. It also offers a Completable delete and a rights
 * check. Three boolean state checks answer synchronously, without subscribing.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.ContractorEvent;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import obrador.ContractorEventFilterParam;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.io.File;
import java.util.List;

public interface FileService extends ApiService {
    boolean isReady();

    Single<File> getFile(String id);

    Single<List<ContractorEvent>> listFileChunks(ContractorEventFilterParam filter, long fileId);

    Completable deleteFile(String id);

    Single<Boolean> checkFileAccess(String id, DocumentAction action);

    boolean hasFile();

    boolean isLoaded();

    Single<List<TransferType>> listFileHistory(String id);
}
