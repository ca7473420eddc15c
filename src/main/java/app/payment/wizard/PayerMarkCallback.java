package app.payment.wizard;

/**
 * Answer to the draft offer made after the payer mark was cleared: saves the document as a draft.
 */
final class PayerMarkCallback implements Rv.a_2<Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    PayerMarkCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return Fv.C_2.a;
    }
}
