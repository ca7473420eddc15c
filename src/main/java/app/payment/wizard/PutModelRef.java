/*
 * Function1 adapter that passes a PaymentDocument to WizardPresenter.setModel and returns Unit;
 * the descriptor names putModel.
 */
package app.payment.wizard;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class PutModelRef extends m_2 implements Function1 {
	PutModelRef(Object obj) {
		super(1, obj, WizardPresenter.class, "putModel", "putModel(Lcom/melrinia/mobile/presentation/feature/payments/wizard/model/ObservableDocModel;)V", 0);
	}

	@Override
	public Object invoke(Object object) {
		// A non-PaymentDocument argument throws ClassCastException here.
		this.accept((PaymentDocument) object);
		return Unit.INSTANCE;
	}

	public final void accept(PaymentDocument observableDocModel) {
		// Null is rejected before the call, so setModel receives only a non-null document through
		// this adapter.
		Intrinsics.checkNotNullParameter(observableDocModel, "p0");
		((WizardPresenter) this.b).setModel(observableDocModel);
	}
}
