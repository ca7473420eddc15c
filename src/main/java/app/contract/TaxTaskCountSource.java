package app.contract;

import app.request.JalneVelTasksRequest;

import av.Observable;

/**
 * Data source of tax task count; implemented by PendingCountRepository.
 */
public interface TaxTaskCountSource {
    Observable<Integer> observeCount(JalneVelTasksRequest request);

    void run();
}
