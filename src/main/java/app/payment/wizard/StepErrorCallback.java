package app.payment.wizard;

/**
 * Answer to the draft offer made when one wizard step has an error: saves the document as a draft.
 */
final class StepErrorCallback implements Rv.a_2<kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    StepErrorCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
