/*
 * Declares session opening from two strings, a TransferType history query and two boolean status
 * checks.
 */
package app.api2;

import java.util.List;

import mapToStatusPair.ApiService;
import payment.transfer.TransferType;

public interface SessionRepository extends ApiService {

    av.b_2 openSession(String sessionId, String secret);

    av.y_2<List<TransferType>> loadHistory(String query, String sort);

    boolean isLoggedIn();

    boolean isOnline();
}
