package app.scope;

import app.contract.AccountRestrictionsDs;

/**
 * Repository of account restrictions; implemented by AccountRestrictions.
 */
public interface AccountRestrictionsRepository {
    AccountRestrictionsDs accountRestrictionsDs();
}
