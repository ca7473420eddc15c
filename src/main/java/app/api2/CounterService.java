package app.api2;

import io.reactivex.rxjava3.core.Observable;
import app.service.ApiService;

/**
 * Declares two RxJava Observables of Integer, a counter value and its limit, each able to emit
 * many times.
 */
public interface CounterService extends ApiService {
    Observable<Integer> getCounterValue();

    Observable<Integer> getCounterLimit();
}
