package app.payment.wizard;

/**
 * Answer to the exit question: yes saves a draft, no leaves the wizard.
 */
final class ExitConfirmCallback implements Rv.l_2<Boolean, Fv.C_2> {
    private final DocumentWizardPresenter presenter;

    ExitConfirmCallback(DocumentWizardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Fv.C_2 invoke(Boolean confirmed) {
        DocumentWizardPresenter.refreshDocument(presenter, confirmed);
        return Fv.C_2.a;
    }
}
