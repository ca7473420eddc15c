package mapper;

import java.util.ArrayList;
import java.util.List;

import app.employee4.TreasuryAccountResponse;
import app.model3.TreasuryAccountModel;

/**
 * Turns the treasury accounts of a bank, as the bank's API returns them, into account models.
 */
public final class TreasuryAccountMapper {
    public static final TreasuryAccountMapper INSTANCE = new TreasuryAccountMapper();

    private TreasuryAccountMapper() {
    }

    public final List<TreasuryAccountModel> map(List<TreasuryAccountResponse> accounts) {
        List<TreasuryAccountModel> models = new ArrayList<>(accounts.size());
        for (TreasuryAccountResponse account : accounts) {
            models.add(new TreasuryAccountModel(account.getAccountNumber(), account.getBankBic(), account.getBankName()));
        }
        return models;
    }
}
