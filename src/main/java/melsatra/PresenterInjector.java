/*
 * Member injector that writes the given presenter into the fragment's public presenter field.
 */
package melsatra;

import app.raltatia.ObdeDexPresenter;

public final class PresenterInjector {
    public static void injectPresenter(RaltaTiaListFragment fragment, ObdeDexPresenter presenter) {
        fragment.presenter = presenter;
    }
}
