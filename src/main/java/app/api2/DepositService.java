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

/**
 * closeDeposit and refreshDeposit are synchronous and return nothing.
 */
public interface DepositService extends ApiService {
    Single<JalneVelPayment> getDepositResult(TaxPaymentPrepareParam param, boolean flag);

    void closeDeposit();

    /**
     * Returns an Observable; id, from, to and name are positional Strings.
     */
    Observable<List<JalneVelTaskModel>> listDeposits(String id, String from, String to, String name, boolean flag);

    /**
     * amount is a boxed Long and admits null; id is a primitive long.
     */
    Completable openDeposit(Long amount, long id, String name);

    Single<Boolean> checkDeposit(String id, app.documents.rights.DocumentAction action);

    void refreshDeposit();

    Single<Boolean> isDepositOpen();

    boolean hasDeposit();

    Single<List<TransferType>> listDepositHistory(String id);

    Single<Boolean> isDepositMatured();

    /**
     * Cancels by a long id, while checkDeposit takes a String id.
     */
    Completable cancelDeposit(long id);
}
