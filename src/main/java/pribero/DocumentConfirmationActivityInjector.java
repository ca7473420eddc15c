/*
 * Writes the given ConfirmationPresenter into a SettingsDocumentConfirmationActivity's presenter
 * field, replacing any earlier value. Nothing is checked, so a null is stored as given.
 */
package pribero;

import app.confirmation.ConfirmationPresenter;

import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity;

public final class DocumentConfirmationActivityInjector {
  public static void setPresenter(SettingsDocumentConfirmationActivity instance,
      ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
