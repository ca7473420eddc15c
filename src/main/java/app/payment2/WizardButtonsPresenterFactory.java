/*
 * Builds a new WizardButtonsPresenter on every call from the wizard presenter and the
 * document-rights check it queries.
 */
package app.payment2;

import dagger.internal.Factory;
import app.documents.rights.DocumentRightCheckUseCase;
import app.wizard6.WizardPresenter;

public final class WizardButtonsPresenterFactory {

    public static WizardButtonsPresenter create(WizardPresenter wizardPresenter, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        return new WizardButtonsPresenter(wizardPresenter, checkDocumentRightUseCase);
    }
}
