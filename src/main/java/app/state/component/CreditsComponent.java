package app.state.component;

import app.state.ProductDetailsFragment;

/**
 * Injects a credit line's tranches tab with its presenter, for the credit line that the factory
 * takes by its contract number.
 */
public interface CreditsComponent {
    void inject(ProductDetailsFragment fragment);

    /** Creates a new component for each credit line. */
    interface Factory {
        CreditsComponent create(String productId);
    }
}
