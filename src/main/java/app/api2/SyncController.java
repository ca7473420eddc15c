/*
 * Declares sync, reset and entry removal calls, a pending count and a status int.
 */
package app.api2;

import mapToStatusPair.ApiService;

public interface SyncController extends ApiService {

    void sync();

    av.y_2<Integer> countPending();

    int getStatus();

    void reset();

    av.b_2 removeEntry(String pendingRecord);
}
