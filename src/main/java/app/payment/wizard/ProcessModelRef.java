/*
 * Function1 adapter from a PaymentDocument to a y_2 built by y_2.i around a lambda that calls
 * ModelMapper.map2. Unlike ProcessDocRef, invoke itself never calls the mapper.
 */
package app.payment.wizard;

import app.model.tablet.PaymentDocument;

import av.y_2;

import mapping2.ModelMapper;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class ProcessModelRef extends m_2 implements Function1<PaymentDocument, y_2<PaymentDocument>> {
	ProcessModelRef(Object obj) {
		super(1, obj, ModelMapper.class, "process", "process(Lcom/melrinia/mobile/presentation/feature/payments/wizard/model/ObservableDocModel;)Lio/reactivex/Single;", 0);
	}

	@Override
	public final y_2<PaymentDocument> invoke(PaymentDocument observableDocModel) {
		Intrinsics.checkNotNullParameter(observableDocModel, "p0");
		// The lambda captures the checked document, so map2 receives exactly the argument given to
		// invoke.
		return y_2.i(() -> ((ModelMapper) this.b).map2(observableDocModel));
	}
}
