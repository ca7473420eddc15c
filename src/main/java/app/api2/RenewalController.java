/*
 * Declares two boolean setters returning av.b_2 and a reload call.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface RenewalController extends ApiService {

    av.b_2 setAutoRenew(boolean ccpaStatus);

    av.b_2 setNotifications(boolean ccpaStatus);

    void reload();

}
