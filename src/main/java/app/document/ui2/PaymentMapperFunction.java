/*
 * Wraps a PaymentMapper as a one-argument function so loadItems can apply it to the loaded payment
 * orders. The typed invoke rejects null and calls map on the held mapper; the untyped one casts
 * its argument to a List and forwards it.
 */
package app.document.ui2;

import Sv.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.CreditTranchePaymentOrdersResponse;

import app.payment.mapper.PaymentMapper;

import app.payments.model.SelectPaymentOrderItemModel;

import java.util.List;

/**
 * Adapts PaymentMapper.map to the Function1 type used in loadItems. b holds the mapper passed to the
 * constructor.
 */
final class PaymentMapperFunction extends m_2 implements Function1 {
    PaymentMapperFunction(Object obj) {
        super(1, obj, PaymentMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    public final List<SelectPaymentOrderItemModel> invoke(List<CreditTranchePaymentOrdersResponse.PaymentOrder> list) {
        Intrinsics.checkNotNullParameter(list, "p0");
        return ((PaymentMapper) b).map(list);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }
}
