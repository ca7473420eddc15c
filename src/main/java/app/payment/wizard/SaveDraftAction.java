/*
 * Zero-argument callback that calls DocumentWizardPresenter.saveDraft$default with false, mask 1
 * and a null handler, then returns Unit; the descriptor names saveDraft(Z)V.
 */
package app.payment.wizard;

import kotlin.Unit;

final class SaveDraftAction extends Sv.a_2 implements Rv.a_2 {
	SaveDraftAction(Object obj) {
		super(0, obj, DocumentWizardPresenter.class, "saveDraft", "saveDraft(Z)V", 0);
	}

	public final void run() {
		DocumentWizardPresenter.saveDraft$default((DocumentWizardPresenter) this.a, false, 1, null);
	}

	@Override
	public Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}
}
