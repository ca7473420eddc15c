package app.contract;

import app.employee4.TokenResponse;
import app.request.ContractorBankRequest;

import av.y_2;

/**
 * One data-source operation of the bank API: adds a bank account to a contractor and answers the
 * server's token for it.
 */
public interface Operation022 {
    y_2<TokenResponse> execute(ContractorBankRequest request);
}
