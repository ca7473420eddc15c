package app.contract;

import app.employee4.AccountMeta;
import app.request.AccountMetaRequest;

import av.Single;

/**
 * Data source of account meta; implemented by StatusRepository3.
 */
public interface AccountMetaSource extends AccountMetaDs {
    Single<AccountMeta> fetchStatus(AccountMetaRequest request);
}
