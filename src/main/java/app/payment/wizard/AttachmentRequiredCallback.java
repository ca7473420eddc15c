package app.payment.wizard;

/**
 * Answer to the draft offer made when a required attachment is missing: saves the document as a draft.
 */
final class AttachmentRequiredCallback implements Rv.a_2<Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    AttachmentRequiredCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke() {
        DocumentWizardPresenter.saveDraft$default(presenter, false, 1, null);
        return Fv.C_2.a;
    }
}
