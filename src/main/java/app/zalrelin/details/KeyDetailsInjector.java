/*
 * Stores the given presenter in KeyDetailsStepFragment's public field; getPresenter reads it back
 * unchanged.
 */
package app.zalrelin.details;

import app.form.CredentialsPresenter;

public final class KeyDetailsInjector {
    public static void injectPresenter(KeyDetailsStepFragment keyDetailsStepFragment, CredentialsPresenter key) {
        keyDetailsStepFragment.presenter = key;
    }
}
