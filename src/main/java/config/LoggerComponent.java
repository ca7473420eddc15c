package config;

import briravio.RcptDetailsFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptDetailsFragment.
 */
public interface LoggerComponent {
    void inject(RcptDetailsFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        LoggerComponent get();
    }
}
