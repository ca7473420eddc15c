/*
 * Injector contract for PeriodFilterFragment; its builder takes a PeriodSelection module before
 * build returns the injector.
 */
package app.navigation3;

import app.binding.util.PeriodFilterFragment;

import app.periods.PeriodSelection;

public interface ScreenInjector {

    void inject(PeriodFilterFragment target);

    interface ScreenInjectorBuilder {

        ScreenInjectorBuilder withModule(PeriodSelection module);

        ScreenInjector build();
    }
}
