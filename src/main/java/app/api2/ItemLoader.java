/*
 * Declares one lookup of AccountRestrictions by a string user id.
 */
package app.api2;

import app.model3.AccountRestrictions;
import mapToStatusPair.ApiService;

public interface ItemLoader extends ApiService {

    av.y_2<AccountRestrictions> loadItem(String userId);

}
