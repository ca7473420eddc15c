/*
 * Function reference that turns a list of payment orders into SelectPaymentOrderItemModel rows. It
 * casts the argument to that list type and calls mapAll on the PaymentMapper it was built with,
 * which is held as the receiver.
 */
package credit.schedule;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.employee4.CreditTranchePaymentOrdersResponse;

import app.payment.mapper.PaymentMapper;

import app.payments.model.SelectPaymentOrderItemModel;

import java.util.List;

final class ItemMapperFunction extends FunctionReferenceImpl implements Function1 {
    ItemMapperFunction(Object obj) {
        super(1, obj, PaymentMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((List<CreditTranchePaymentOrdersResponse.PaymentOrder>) obj);
    }

    public final List<SelectPaymentOrderItemModel> invoke(List<CreditTranchePaymentOrdersResponse.PaymentOrder> p0) {
        // A null list fails here with NullPointerException before any mapping is done.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PaymentMapper) this.receiver).mapAll(p0);
    }
}
