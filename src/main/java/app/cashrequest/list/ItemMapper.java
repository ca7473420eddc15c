/*
 * Wraps PaymentSummaryMapper.map as a one-argument function, so the presenter can hand it to its
 * loading pipeline.
 */
package app.cashrequest.list;

import app.model.creditline.CreditLineItemModel;
import app.payments.summary2.PaymentSummaryMapper;
import app.model3.CreditLineShortInfoModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ItemMapper extends FunctionReferenceImpl implements Function1 {
    ItemMapper(Object obj) {
        // The object passed in becomes the bound receiver that the typed invoke casts back and
        // calls.
        super(1, obj, PaymentSummaryMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }

    public final List<CreditLineItemModel> invoke(List<CreditLineShortInfoModel> list) {
        // A receiver that is not a PaymentSummaryMapper would throw on this cast.
        return ((PaymentSummaryMapper) receiver).map(list);
    }
}
