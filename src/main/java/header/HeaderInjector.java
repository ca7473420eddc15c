package header;

import invest.open.JalteDorStepFragment;

/**
 * Payment wizard injector (see WizardComponent) that fills a JalteDorStepFragment.
 */
public interface HeaderInjector {
    void inject(JalteDorStepFragment fragment);
}
