/*
 * Function1 adapter from a PaymentDocument to a y_2: it calls DocumentPreparer.prepare on the
 * document at once and wraps that result in a new y_2. The descriptor passed up names a process
 * method.
 */
package app.payment.wizard;

import app.model.tablet.PaymentDocument;
import payment.document.DocumentPreparer;

import av.y_2;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class ProcessDocRef extends m_2 implements Function1<PaymentDocument, y_2<PaymentDocument>> {
	ProcessDocRef(Object obj) {
		super(1, obj, DocumentPreparer.class, "process", "process(Lcom/melrinia/mobile/presentation/feature/payments/wizard/model/ObservableDocModel;)Lio/reactivex/Single;", 0);
	}

	@Override
	public final y_2<PaymentDocument> invoke(PaymentDocument observableDocModel) {
		// A null document fails this check, so prepare never sees null.
		Intrinsics.checkNotNullParameter(observableDocModel, "p0");
		return new y_2<>(((DocumentPreparer) this.b).prepare(observableDocModel));
	}
}
