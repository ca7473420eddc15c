package datasource;

import app.merchants.MinoZoFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a MinoZoFragment.
 */
public interface DetailsComponent {
    void inject(MinoZoFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        DetailsComponent build();
    }
}
