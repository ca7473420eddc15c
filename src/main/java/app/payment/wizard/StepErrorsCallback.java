package app.payment.wizard;

/**
 * Answer to the draft offer made when several wizard steps have errors: saves the document as a draft.
 */
final class StepErrorsCallback implements Rv.a_2<Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    StepErrorsCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return Fv.C_2.a;
    }
}
