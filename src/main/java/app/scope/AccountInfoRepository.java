package app.scope;

import app.contract.AccountInfoDs;
import app.contract.AccountMetaDs;
import app.contract.SetAccountAliasDs;

/**
 * Repository of account info; implemented by AccountInfoUseCases.
 */
public interface AccountInfoRepository {
    AccountInfoDs accountInfoDs();

    AccountMetaDs accountMetaDs();

    SetAccountAliasDs setAccountAliasDs();
}
