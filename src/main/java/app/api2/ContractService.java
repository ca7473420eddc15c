package app.api2;

import app.documents.rights.DocumentAction;
import app.model3.Contractor;
import app.model3.IndicatorCheckModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.util.List;

/**
 * Lookups take a String id; mutations (update, rename, delete, link, add parties) take a long id.
 */
public interface ContractService extends ApiService {
    Single<String> getContractName(String id);

    Single<IndicatorCheckModel> getContract(String id);

    Completable updateContract(long id, boolean value);

    Completable renameContract(long id, String name);

    Completable deleteContract(long id);

    Single<Boolean> checkContract(String id, DocumentAction action);

    Single<Contractor> getContractStatus(long id);

    Single<Boolean> isContractOpen();

    boolean hasContract();

    Single<String> getContractId(String id);

    /**
     * Both ids are longs, so swapped arguments still compile.
     */
    Completable linkContracts(long id, long otherId);

    /**
     * id, from and to are all Strings, so the compiler cannot check their order.
     */
    Single<List<TransferType>> listContractParties(String id, String from, String to);

    /**
     * parties is a list of Strings, added under one type String.
     */
    Completable addContractParties(long id, String type, List<String> parties);
}
