package app.zalrelin.components;

import app.zalrelin.details.ZalreLinDetailsStepFragment;

/**
 * Injects ZalreLinDetailsStepFragment; its builder needs no arguments before build.
 */
public interface ZalreLinDetailsStepComponent {
    void inject(ZalreLinDetailsStepFragment view);

    interface ZalreLinDetailsStepComponentBuilder {
        ZalreLinDetailsStepComponent build();
    }
}
