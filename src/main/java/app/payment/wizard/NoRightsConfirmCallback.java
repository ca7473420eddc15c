package app.payment.wizard;

/**
 * Answer to the question whether to save without the rights: yes saves the document, no leaves the wizard.
 */
final class NoRightsConfirmCallback implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    NoRightsConfirmCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke(Boolean confirmed) {
        DocumentWizardPresenter.saveOrHide(presenter, confirmed);
        return kotlin.Unit.INSTANCE;
    }
}
