package scenario;

import av.y_2;

/** Runs an ObservableScenario with its default params. */
public final class Scenario3 {
    private Scenario3() {
    }

    public static y_2 execute(ObservableScenario scenario, Object params, int mask, Object marker) {
        return ObservableScenario.observable$default(scenario, params, mask, marker);
    }
}
