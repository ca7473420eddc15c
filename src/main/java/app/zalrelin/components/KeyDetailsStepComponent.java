/*
 * Declares an injector for KeyDetailsStepFragment and a builder that only builds it.
 */
package app.zalrelin.components;

import app.zalrelin.details.KeyDetailsStepFragment;

public interface KeyDetailsStepComponent {
    void inject(KeyDetailsStepFragment view);


    interface KeyDetailsStepComponentBuilder {
        KeyDetailsStepComponent build();
    }
}
