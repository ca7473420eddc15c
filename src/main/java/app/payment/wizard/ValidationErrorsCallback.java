package app.payment.wizard;

/**
 * Answer to the draft offer made when the server found errors in the document: saves it as a draft.
 */
final class ValidationErrorsCallback implements Rv.a_2<Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    ValidationErrorsCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return Fv.C_2.a;
    }
}
