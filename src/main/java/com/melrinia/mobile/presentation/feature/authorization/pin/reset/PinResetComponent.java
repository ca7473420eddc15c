package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

/** Injects PinResetActivity, built from the reset key. */
public interface PinResetComponent {
    void inject(PinResetActivity pinResetActivity);

    /** Builds the PinResetComponent. */
    interface Builder {
        Builder key(String key);
        PinResetComponent build();
    }
}
