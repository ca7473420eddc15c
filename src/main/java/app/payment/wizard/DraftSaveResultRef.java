/*
 * Function1 adapter that unboxes its Boolean argument and forwards it to
 * DocumentWizardPresenter.refreshDocument, returning Unit; the descriptor passed up names
 * onDraftSaveResult.
 */
package app.payment.wizard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

final class DraftSaveResultRef extends m_2 implements Function1 {
	DraftSaveResultRef(Object obj) {
		super(1, obj, DocumentWizardPresenter.class, "onDraftSaveResult", "onDraftSaveResult(Z)V", 0);
	}

	@Override
	public Object invoke(Object object) {
		// A null argument throws on unboxing before refreshDocument is reached.
		this.accept((Boolean)object);
		return Unit.INSTANCE;
	}

	public final void accept(boolean result) {
		DocumentWizardPresenter.refreshDocument((DocumentWizardPresenter)this.b, result);
	}
}
