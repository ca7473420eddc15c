package app.payment.wizard;

/**
 * Answer to the exit question: yes saves a draft, no leaves the wizard.
 */
final class ExitConfirmCallback implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    ExitConfirmCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(Boolean confirmed) {
        DocumentWizardPresenter.refreshDocument(presenter, confirmed);
        return kotlin.Unit.INSTANCE;
    }
}
