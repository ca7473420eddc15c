/*
 * Declares a single no-argument call yielding an AccountTokenResponse.
 */
package app.api2;

import app.auth3.AccountTokenResponse;
import mapToStatusPair.ApiService;

public interface CardInfoProvider extends ApiService {

    av.y_2<AccountTokenResponse> getCardInfo();

}
