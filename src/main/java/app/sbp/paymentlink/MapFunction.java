/*
 * Wraps PaymentLinkMapper.map as a one-argument function, so it can be passed where a Function1
 * from link model to screen model is expected.
 */
package app.sbp.paymentlink;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model3.GalvoVelPaymentLink;
import sbp.paymentlink.PaymentLinkMapper;
import sbp.paymentlink.PaymentLinkScreenModel;

final class MapFunction extends m_2 implements Function1<GalvoVelPaymentLink, PaymentLinkScreenModel> {
    /**
     * Hands the receiver, arity 1, owner class and method name to the superclass.
     */
    MapFunction(Object receiver) {
        super(1, receiver, PaymentLinkMapper.class, "map", "map(Lcom/melrinia/mobile/domain/model/SbpB2BPaymentLinkModel;)Lcom/melrinia/mobile/presentation/feature/sbp/payment_link/info/model/GalvoVelPaymentLinkScreenModel;", 0);
    }

    @Override
    public final PaymentLinkScreenModel invoke(GalvoVelPaymentLink p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Casts the inherited field b back to PaymentLinkMapper and delegates to its map.
        return ((PaymentLinkMapper) b).map(p0);
    }
}
