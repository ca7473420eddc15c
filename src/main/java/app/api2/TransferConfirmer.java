/*
 * Declares a confirm call taking an id and a code, and a pending flag.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface TransferConfirmer extends ApiService {

    boolean hasPendingConfirmation();

    av.b_2 confirmTransfer(String id, String code);
}
