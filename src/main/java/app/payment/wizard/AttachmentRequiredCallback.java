package app.payment.wizard;

/**
 * Answer to the draft offer made when a required attachment is missing: saves the document as a draft.
 */
final class AttachmentRequiredCallback implements Rv.a_2<kotlin.Unit> {
    private final DocumentWizardPresenter presenter;

    AttachmentRequiredCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public kotlin.Unit invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
