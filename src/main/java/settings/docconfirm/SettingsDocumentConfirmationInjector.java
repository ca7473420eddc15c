/*
 * Declares a single inject method that receives the document confirmation activity, for
 * implementations to fill in.
 */
package settings.docconfirm;

import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity;

public interface SettingsDocumentConfirmationInjector {
    void inject(SettingsDocumentConfirmationActivity settingsDocumentConfirmationActivity);
}
