/*
 * Assigns a presenter straight into a JalteDorViewFragment's public field, the value its
 * getPresenter later returns.
 */
package app.feature.investment;

import app.documents.details.DocumentDetailsPresenter;

public final class PresenterInjector {

   public static void injectPresenter(JalteDorViewFragment instance, DocumentDetailsPresenter presenter) {
      instance.presenter = presenter;
   }
}
