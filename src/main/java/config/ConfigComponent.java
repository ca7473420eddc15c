package config;

import talledor.TalleDorFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a TalleDorFragment.
 */
public interface ConfigComponent {
    void inject(TalleDorFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        ConfigComponent build();
    }
}
