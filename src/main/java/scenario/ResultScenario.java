/*
 * Base class for scenarios whose result is a p_2 of RESULT. Subclasses implement buildResult, and
 * observe returns it directly with no wrapping.
 */
package scenario;

import av.p_2;

import app.ext.BundleUtils;

public abstract class ResultScenario<RESULT, PARAMS> {
    private final ev.a_2 disposables = new ev.a_2();

    protected abstract p_2<RESULT> buildResult(PARAMS params);

    public final p_2<RESULT> observe(PARAMS params) {
        return buildResult(params);
    }

    protected final Void throwMissingParams() {
        throw new IllegalArgumentException("Не заданы параметры сценария " + BundleUtils.unwrap(this));
    }
}
