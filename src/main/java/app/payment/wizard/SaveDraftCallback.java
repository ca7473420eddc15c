/*
 * Zero-argument callback whose run passes false, mask 1 and a null handler to
 * DocumentWizardPresenter.saveDraft$default; invoke runs it and returns Unit.
 */
package app.payment.wizard;

import kotlin.Unit;

final class SaveDraftCallback extends Sv.a_2 implements Rv.a_2 {
	SaveDraftCallback(Object obj) {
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
