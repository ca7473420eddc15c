/*
 * Function1 adapter that unboxes a Boolean result and forwards it to
 * DocumentWizardPresenter.saveOrHide, returning Unit.
 */
package app.payment.wizard;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

final class SaveDialogResultRef extends m_2 implements Function1 {
	SaveDialogResultRef(Object obj) {
		super(1, obj, DocumentWizardPresenter.class, "onSaveDialogResult", "onSaveDialogResult(Z)V", 0);
	}

	@Override
	public Object invoke(Object object) {
		// A null Boolean throws on unboxing before accept runs.
		this.accept((Boolean)object);
		return Unit.INSTANCE;
	}

	/**
	 * The descriptor names onSaveDialogResult, but the boolean goes unchanged to
	 * saveOrHide.
	 */
	public final void accept(boolean result) {
		DocumentWizardPresenter.saveOrHide((DocumentWizardPresenter)this.b, result);
	}
}
