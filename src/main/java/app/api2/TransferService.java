package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.ObdeDexModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.service.ApiService;

import java.util.List;

/**
 * Declares transfer calls: a listing of ObdeDexModel by open flag and id, a rights check, an open
 * check, and a Completable create keyed by a long id and a name.
 */
public interface TransferService extends ApiService {
    Single<List<ObdeDexModel>> listTransfers(boolean open, String id);

    Single<Boolean> checkTransfer(String id, DocumentAction action);

    Single<Boolean> isTransferOpen();

    Completable createTransfer(long id, String name);
}
