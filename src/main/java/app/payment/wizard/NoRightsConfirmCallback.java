package app.payment.wizard;

/**
 * Answer to the question whether to save without the rights: yes saves the document, no leaves the wizard.
 */
final class NoRightsConfirmCallback implements Rv.l_2<Boolean, Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    NoRightsConfirmCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke(Boolean confirmed) {
        DocumentWizardPresenter.saveOrHide(presenter, confirmed);
        return Fv.C_2.a;
    }
}
