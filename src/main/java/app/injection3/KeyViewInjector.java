/*
 * Writes the given presenter into the fragment's public presenter field, replacing any value set
 * before.
 */
package app.injection3;

import app.certificate.presenter.CertificatePresenter;

import com.melrinia.mobile.presentation.feature.es.view.key.KeyEsViewFragment;

public final class KeyViewInjector {
    public static void bindKeyHandler(KeyEsViewFragment fragment, CertificatePresenter presenter) {
        fragment.presenter = presenter;
    }
}
