/*
 * Base class for use cases that turn parameters into an RxJava Single. Subclasses implement
 * createObservable, callers go through execute, and observable$default supplies null params when
 * they are omitted.
 */
package app.notification.sync;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import scenario.ScenarioDescriber;

public abstract class ScenarioUseCase<RESULT, PARAMS> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract Single<RESULT> createObservable(PARAMS params);

    // Default-argument entry point: bit 0 of the mask means params default to null
    public static Single observable$default(ScenarioUseCase scenarioUseCase, Object obj, int i, Object obj2) {
        // A non-null trailing argument is rejected. For example, mask 1 discards obj and runs
        // execute(null).
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observable");
        }

        Single scenario = null;

        if ((i & 1) != 0) {
            obj = null;
        }

        scenario = scenarioUseCase.execute(obj);

        return scenario;
    }


    /**
     * Declared to return Void but never returns. The message includes ScenarioDescriber's text for
     * this use case.
     */
    protected final Void throwMissingParams() {
        throw new IllegalArgumentException("Не заданы параметры сценария " + ScenarioDescriber.describe(this));
    }

    public final Single<RESULT> execute(PARAMS parameters) {
        return createObservable(parameters);
    }

}
