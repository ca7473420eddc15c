/*
 * Writes the given DocSignPresenter straight into a TalleDorFragment's public presenter field.
 */
package app.talledor;

import app.invest.view.DocSignPresenter;

public final class PresenterInjector {

    public static void injectPresenter(TalleDorFragment instance, DocSignPresenter presenter) {
        instance.presenter = presenter;
    }
}
