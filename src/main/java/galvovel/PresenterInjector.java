/*
 * Assigns the fragment's public presenter field, letting injection code supply it from outside.
 */
package galvovel;

import ixrador.IxraDorPresenter;

public final class PresenterInjector {
    public static void injectPresenter(GalvoVelTransferFragment fragment, IxraDorPresenter presenter) {
        fragment.presenter = presenter;
    }
}
