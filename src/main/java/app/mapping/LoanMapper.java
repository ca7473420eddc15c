/*
 * Converts an investment rate response into its model, copying the result, error message, rate and
 * request id and rebuilding each account entry from its number and bic.
 */
package app.mapping;

import app.employee4.InvestmentRateResponse;
import app.model3.InvestmentRateModel;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class LoanMapper implements Mapper<InvestmentRateResponse, InvestmentRateModel> {

    public static final LoanMapper INSTANCE = new LoanMapper();

    private LoanMapper() {
    }

    @Override
    public InvestmentRateModel map(InvestmentRateResponse from) {
        ArrayList<InvestmentRateModel.AccountInfo> accounts;
        List<InvestmentRateResponse.AccountInfo> rateAccounts = from.getAccounts();
        if (rateAccounts != null) {
            // Entries are copied one to one in source order.
            accounts = new ArrayList<>(rateAccounts.size());
            for (InvestmentRateResponse.AccountInfo info : rateAccounts) {
                accounts.add(new InvestmentRateModel.AccountInfo(
                        info.getAccountNumber(),
                        info.getBic()
                ));
            }
        } else {
            // A null account list stays null in the model instead of becoming empty, so consumers
            // must check for null.
            accounts = null;
        }

        return new InvestmentRateModel(
                from.getResult(),
                from.getErrorMsg(),
                from.getRate(),
                accounts,
                from.getRequestId());
    }
}
