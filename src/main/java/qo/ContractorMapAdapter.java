/*
 * Wraps PaymentLinkMapper.map as a one-argument Function1 so the presenter can pass it on as a
 * plain function. The untyped invoke casts its argument to List and delegates to the typed
 * overload, which rejects null and calls map on the mapper given to the constructor.
 */
package qo;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.sbp.link.GalvoVelPaymentLinkItem;

import java.util.List;
import java.util.Map;

import no.PaymentLinkMapper;

final class SelectContractorForSbpPaymentPresenter$ContractorMapAdapter extends FunctionReference implements Function1 {
    SelectContractorForSbpPaymentPresenter$ContractorMapAdapter(Object obj) {
        super(1, obj, PaymentLinkMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return invoke((List) obj);
    }

    public final List<GalvoVelPaymentLinkItem> invoke(List<? extends Map<String, String>> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PaymentLinkMapper) this.b).map(p0);
    }
}
