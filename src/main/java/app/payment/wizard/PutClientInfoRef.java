/*
 * Function1 adapter that casts its argument to ClientInfo and hands it to WizardPresenter.setInfo,
 * returning Unit; the descriptor names putClientInfo.
 */
package app.payment.wizard;

import app.model3.ClientInfo;
import app.wizard6.WizardPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class PutClientInfoRef extends m_2 implements Function1 {
	PutClientInfoRef(Object obj) {
		super(1, obj, WizardPresenter.class, "putClientInfo", "putClientInfo(Lcom/melrinia/mobile/domain/model/ClientInfo;)V", 0);
	}

	@Override
	public Object invoke(Object object) {
		this.accept((ClientInfo) object);
		return Unit.INSTANCE;
	}

	public final void accept(ClientInfo clientInfo) {
		// A null client info fails here, while an argument of another type already fails on the
		// cast in invoke.
		Intrinsics.checkNotNullParameter(clientInfo, "p0");
		((WizardPresenter) this.b).setInfo(clientInfo);
	}
}
