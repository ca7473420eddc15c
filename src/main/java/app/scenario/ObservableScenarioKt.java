/*
 * Forwards a scenario, its params, a default mask and a marker unchanged to
 * ObservableScenario.observable$default, and returns its result untyped.
 */
package app.scenario;

import av.y_2;

import scenario.ObservableScenario;

/** Starts an ObservableScenario with its default params. */
public final class ObservableScenarioKt {
    private ObservableScenarioKt() {
    }

    public static y_2 observeWithDefaults(ObservableScenario scenario, Object params, int mask, Object marker) {
        return ObservableScenario.observable$default(scenario, params, mask, marker);
    }

    /**
     * A second name for observeWithDefaults, with the same arguments and result.
     */
    public static y_2 startScenario$default(ObservableScenario scenario, Object params, int mask, Object marker) {
        return observeWithDefaults(scenario, params, mask, marker);
    }
}
