package app.payment.wizard;

/**
 * Answer to the draft offer made after the payer mark was cleared: saves the document as a draft.
 */
final class PayerMarkCallback implements Rv.a_2<kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    PayerMarkCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
