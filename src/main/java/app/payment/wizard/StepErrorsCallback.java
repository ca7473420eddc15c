package app.payment.wizard;

/**
 * Answer to the draft offer made when several wizard steps have errors: saves the document as a draft.
 */
final class StepErrorsCallback implements Rv.a_2<kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    StepErrorsCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
