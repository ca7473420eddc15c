/*
 * Base class for scenarios that produce a Single of RESULT. Subclasses implement buildObservable,
 * and observe wraps the Single with av.Single.wrap and casts it to y_2 of RESULT. The no-argument
 * forms pass null as the parameters, and execute returns the same value as observe without
 * subscribing. Every static method ends in observable$default, which applies a one-bit default
 * mask. The protected missing-parameter helpers all end in throwMissingParams.
 */
package scenario;

import av.y_2;

import app.ext.BundleUtils;

public abstract class ObservableScenario<RESULT, PARAMS> {
    private final ev.a_2 disposables = new ev.a_2();

    protected abstract io.reactivex.rxjava3.core.Single<? extends RESULT> buildObservable(PARAMS params);

    /**
     * Only bit 1 of i is read: i = 1 means observe(null), and i = 0 passes obj through. A non-null
     * obj2 throws before the mask is checked.
     */
    public static /* synthetic */ y_2 observable$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observable");
        }
        if ((i & 1) != 0) {
            obj = null;
        }
        return observableScenario.observe(obj);
    }

    public final y_2<RESULT> observe(PARAMS params) {
        // The unchecked cast assumes that wrap yields a y_2 whose items are the RESULT values
        // emitted by buildObservable's Single.
        return (y_2<RESULT>) av.Single.wrap(buildObservable(params));
    }

    /**
     * Passes null as the parameters, so a subclass that needs them receives null in
     * buildObservable.
     */
    public final y_2<RESULT> observe() {
        return observe(null);
    }

    /**
     * This method and each static method below are aliases of observable$default with identical
     * arguments and results.
     */
    public static y_2 observe(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public final y_2<RESULT> execute(PARAMS params) {
        return observe(params);
    }

    /** Runs the scenario without parameters. */
    public final y_2<RESULT> execute() {
        return observe(null);
    }

    public static y_2 build$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 buildObservableDefault$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 execute$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 execute(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 executeDefault(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observe$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observeDefault$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observeDefault(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observeDefaults(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observeWithDefaults$default(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    public static y_2 observeWithDefaults(ObservableScenario observableScenario, Object obj, int i, Object obj2) {
        return observable$default(observableScenario, obj, i, obj2);
    }

    /**
     * Always throws IllegalArgumentException, with a message made of fixed text plus
     * BundleUtils.unwrap(this); no Void value is ever returned.
     */
    protected final Void throwMissingParams() {
        throw new IllegalArgumentException("Не заданы параметры сценария " + BundleUtils.unwrap(this));
    }

    /** {@link #throwMissingParams} under the names that some scenarios call. */
    protected final Void missingParams() {
        return throwMissingParams();
    }

    protected final Void throwParamRequired() {
        return throwMissingParams();
    }

    protected final Void failOnNullParams() {
        return throwMissingParams();
    }
}
