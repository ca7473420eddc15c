package app.payment.wizard;

/**
 * Answer to the draft offer made when the server found errors in the document: saves it as a draft.
 */
final class ValidationErrorsCallback implements Rv.a_2<kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    ValidationErrorsCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
