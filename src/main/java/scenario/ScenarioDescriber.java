package scenario;

import app.ext.BundleUtils;

/** Names a scenario in messages, the way the scenarios name themselves. */
public final class ScenarioDescriber {
    private ScenarioDescriber() {
    }

    public static String describe(Object scenario) {
        return BundleUtils.unwrap(scenario);
    }
}
