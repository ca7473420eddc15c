package app.api2;

import app.model3.ObdeDexTransactionInfoModel;
import app.model3.TransactionsMonthTotalAmountModel;
import io.reactivex.rxjava3.core.Single;
import cardtransaction.ObdeDexTransactionFilterParam;
import app.service.ApiService;

import java.util.List;

/**
 * Declares two loan queries that share one ObdeDexTransactionFilterParam type. One answers month
 * total models, the other transaction info models, each as a list in a Single.
 */
public interface LoanService extends ApiService {
    Single<List<TransactionsMonthTotalAmountModel>> listLoanOffers(ObdeDexTransactionFilterParam filter);

    Single<List<ObdeDexTransactionInfoModel>> listLoanProducts(ObdeDexTransactionFilterParam filter);
}
