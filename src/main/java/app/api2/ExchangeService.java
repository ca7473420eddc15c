/*
 * Declares an exchange API service: add and cancel calls returning Completables, a rights check
 * and a history list as Singles, and exchange rates fetched by id, page number and page size as
 * lists of String maps. It also has one synchronous hasExchange check.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.util.List;
import java.util.Map;

public interface ExchangeService extends ApiService {
    Completable addExchange(String id, String name);

    Single<Boolean> checkExchange(String id, DocumentAction action);

    boolean hasExchange();

    Single<List<Map<String, String>>> listExchangeRates(String id, int page, int size);

    Single<List<TransferType>> listExchangeHistory(String id);

    Completable cancelExchange(String id);
}
