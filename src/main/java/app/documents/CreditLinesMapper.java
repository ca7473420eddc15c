/*
 * Adapts a PaymentListMapper2 into a Kotlin Function1 that turns a PaymentCreditLinesResponse into
 * a list of CreditLineShortInfoModel. It does so by calling map on the receiver held in the
 * inherited field b.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.employee4.PaymentCreditLinesResponse;
import app.mapping.PaymentListMapper2;
import app.model3.CreditLineShortInfoModel;

import java.util.List;

final class CreditLinesMapper extends m_2 implements Function1<PaymentCreditLinesResponse, List<? extends CreditLineShortInfoModel>> {
    CreditLinesMapper(Object receiver) {
        super(1, receiver, PaymentListMapper2.class, "map", "map(Lcom/melrinia/mobile/data/model/response/PaymentCreditLinesResponse;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<CreditLineShortInfoModel> invoke(PaymentCreditLinesResponse p0) {
        // A null response is rejected with NullPointerException before mapping.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast of b means the constructor receiver must be a PaymentListMapper2;
        // CreditLinesRepository passes its INSTANCE.
        return ((PaymentListMapper2) this.b).map(p0);
    }
}
