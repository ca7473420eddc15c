/*
 * Declares a deposit API service whose abstract methods hold the behavior, plus default methods
 * that give those same calls the names another caller uses. Each default forwards its arguments
 * unchanged to exactly one abstract method, so an implementer overrides only the abstract ones.
 * Two defaults rewrap the RxJava result through av types; the rest return it as is.
 */
package app.api2;

import app.model3.JalneVelTaskModel;
import app.jalbevik.JalneVelPayment;
import app.jalbevik.TaxPaymentPrepareParam;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import payment.transfer.TransferType;
import app.service.ApiService;

import java.util.List;

public interface DepositService extends ApiService {
    Single<JalneVelPayment> getDepositResult(TaxPaymentPrepareParam param, boolean flag);

    void closeDeposit();

    Observable<List<JalneVelTaskModel>> listDeposits(String id, String from, String to, String name, boolean flag);

    Completable openDeposit(Long amount, long id, String name);

    Single<Boolean> checkDeposit(String id, app.documents.rights.DocumentAction action);

    void refreshDeposit();

    Single<Boolean> isDepositOpen();

    boolean hasDeposit();

    Single<List<TransferType>> listDepositHistory(String id);

    Single<Boolean> isDepositMatured();

    Completable cancelDeposit(long id);

    // The names JalneVelPresenter calls, handing on to the methods above.

    default av.Observable<List<JalneVelTaskModel>> getJalneVelItems(String tab, String query, String from, String to, boolean includeFuture) {
        // Arguments pass on by position: tab becomes id, query becomes from, from becomes to, to
        // becomes name, and includeFuture becomes flag.
        return av.p_2.wrap(listDeposits(tab, query, from, to, includeFuture));
    }

    default av.Single<Boolean> isJalneVelAvailable() {
        // Adds no logic of its own, so any change to isDepositMatured changes this answer as well.
        return av.Single.wrap(isDepositMatured());
    }

    default Single<List<TransferType>> getTransferTypes(String docId) {
        // Returns listDepositHistory's RxJava Single as is, without the av wrapping the two
        // defaults above apply.
        return listDepositHistory(docId);
    }

    /** Whether the payment wizard offers the additional services (see hasDeposit). */
    default boolean getClientId() {
        return hasDeposit();
    }

    default void resetCounter() {
        closeDeposit();
    }

    default void refreshBadges() {
        refreshDeposit();
    }

    default Completable completeEvent(long eventId) {
        // The event id reaches cancelDeposit unchanged, so completing an event and cancelling a
        // deposit are the same call.
        return cancelDeposit(eventId);
    }
}
