/*
 * Component contract with a no-argument builder whose injector fills HcsDetailsStepFragment.
 */
package app.injection.components;

import app.quanolin.HcsDetailsStepFragment;

public interface SubcomponentInjector {

    public interface SubcomponentBuilder {
        SubcomponentInjector build();
    }

    public void inject(HcsDetailsStepFragment hcsDetailsStepFragment);
}
