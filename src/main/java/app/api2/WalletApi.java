/*
 * Wallet contract over ApiService: checkAccess wraps a Boolean in av.y_2, while watchBalance
 * returns a Long in av.p_2 instead.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import app.base.ApiService;

public interface WalletApi extends ApiService {
    av.y_2<Boolean> checkAccess(String fontId, DocumentAction code);

    av.p_2<Long> watchBalance();
}
