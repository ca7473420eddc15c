/*
 * Loads a credit contract by id and, when it is repayable, adds the amount and date of one payment
 * from its payment list. buildObservable asks creditDs for the contract and converts the response
 * with StatementMapper3 through CreditInfoMapperRef. It then hands the model to loadPayments.
 * loadPayments returns a non-repayable model as fetched. Otherwise it queries creditPaymentDs with
 * the same contract id, converts the result with CreditPaymentMapping, and lets withLastPayment
 * copy the chosen payment into the model.
 */
package app.usecase;

import Fv.f_2;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.date.DateUtils;
import app.mapping.BalanceListMapper;
import app.mapping.StatementMapper3;
import app.model3.CreditInfoModel;
import app.model3.CreditPaymentModel;
import datasource.CreditRepository;
import app.request.ContractRequest;
import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import scenario.ObservableScenario;
import app.documents.CreditPaymentMapping;

public final class CreditInfoUseCase extends ObservableScenario<CreditInfoModel, Long> {
    private final CreditRepository creditRepository;

    public CreditInfoUseCase(CreditRepository creditRepository) {
        this.creditRepository = creditRepository;
    }

    @Override
    protected y_2<CreditInfoModel> buildObservable(Long params) {
        // A null id never reaches the repository: throwMissingParams is called, and the f_2 throw
        // follows in case it returns.
        if (params != null) {
            y_2 map = (y_2) this.creditRepository.creditDs().execute(new ContractRequest(params));
            Function1 creditMapper = new CreditInfoMapperRef(StatementMapper3.INSTANCE);
            y_2 map2 = map.B(o -> (CreditInfoModel) creditMapper.invoke(o));
            y_2 flatMap = map2.s(o -> loadPayments((CreditInfoModel) o));
            return flatMap;
        }
        throwMissingParams();
        throw new f_2();
    }

    private SingleSource loadPayments(CreditInfoModel model) {
        if (!model.isRepayable()) {
            return y_2.z(model);
        }
        // The payment request uses the id of the model just built, not the caller's parameter.
        y_2 map = (y_2) this.creditRepository.creditPaymentDs().execute(new ContractRequest(model.getId()));
        Function1 paymentsMapper = new CreditPaymentMapping(BalanceListMapper.INSTANCE);
        y_2 map2 = map.B(o -> (List) paymentsMapper.invoke(o));
        return map2.B(o -> withLastPayment(model, (List) o));
    }

    private static CreditInfoModel withLastPayment(CreditInfoModel model, List payments) {
        // Payments are sorted by ascending pay date first, so the loop below settles on the
        // earliest payment not dated after today. For pay dates on days 10, 40 and 70 with today
        // at day 50, it stops at day 10.
        Iterator iterator = ((Iterable) CollectionsKt.sortedWith(payments, new PaymentDateComparator<>())).iterator();
        Object found;
        CreditPaymentModel payment;
        // First payment, in date order, that is not dated after the current date
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            payment = (CreditPaymentModel) found;
        } while (DateUtils.INSTANCE.currentDate().compareTo(payment.getPayDate()) < 0);
        CreditPaymentModel lastPayment = (CreditPaymentModel) found;
        Pair amountAndDate;
        // With no such payment (an empty list, or every date after today), both amount and date
        // are passed as null.
        if (lastPayment != null) {
            amountAndDate = TuplesKt.to(lastPayment.getAmount(), lastPayment.getPayDate());
        } else {
            amountAndDate = null;
        }
        // Only the amount and date positions carry new values; the two mask arguments decide which
        // positions take model's own fields instead.
        return CreditInfoModel.copy$default(model, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                amountAndDate != null ? (BigDecimal) amountAndDate.getFirst() : null, null, null, null, amountAndDate != null ? (Date) amountAndDate.getSecond() : null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, -557057, 65535, null);
    }
}
