/*
 * Declares only the verifyAccess signature shared by many interfaces in this package.
 */
package app.api2;

import app.documents.rights.DocumentAction;
import mapToStatusPair.ApiService;

public interface TransferValidator extends ApiService {

    av.y_2<Boolean> verifyAccess(String key, DocumentAction originAccount);

}
