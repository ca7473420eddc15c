/*
 * Declares a card API service with offer and card lists, a rights check, an active check and a
 * limit switch keyed by a long id.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import app.employee4.ContractorResponse;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.util.List;

public interface CardService extends ApiService {
    Single<List<TransferType>> listCardOffers(String id, String from, String to);

    /**
     * getCard returns a Completable, so it completes or fails but yields no card value.
     */
    Completable getCard(long id);

    Single<Boolean> checkCard(String id, DocumentAction action);

    Single<Boolean> isCardActive();

    boolean shouldUseTemplate();

    Completable setCardLimit(long id, boolean value);

    Single<List<ContractorResponse>> listCards();

    /**
     * resetCard is void and synchronous, with nothing for a caller to subscribe to.
     */
    void resetCard();
}
