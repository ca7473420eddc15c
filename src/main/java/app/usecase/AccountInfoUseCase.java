/*
 * Loads one bank account's details by id: the id goes into an AccountRequest, which is run through
 * the account repository's handler, and the response is mapped to the domain account model by a
 * PersonalDataMapper wrapped as a function reference.
 */
package app.usecase;

import app.mapping.PersonalDataMapper;
import app.model3.ClientInfo;
import app.request.AccountRequest;

import io.reactivex.rxjava3.core.Single;

import repository.AccountRepository;

import scenario.ObservableScenario;

public final class AccountInfoUseCase extends ObservableScenario<ClientInfo.Bank.BankAccountInfo, Long> {

    private final AccountRepository accountRepository;


    public AccountInfoUseCase(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }


    @Override
    protected Single<ClientInfo.Bank.BankAccountInfo> buildObservable(Long accountId) {
        // The id check runs when the Single is built, before any request is sent.
        if (accountId == null) throwMissingParams();

        return accountRepository.getHandler().execute(new AccountRequest(accountId))
                .map(new BankAccountInfoMapper(new PersonalDataMapper(null, null, 3, null))::invoke);
    }
}
