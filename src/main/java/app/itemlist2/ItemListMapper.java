/*
 * Wraps CurrencyRateMapper.map as a one-argument Kotlin function. ItemListPresenter uses it to
 * convert loaded events into ContractorProductEventItem lists. The untyped invoke casts its
 * argument to a List and forwards to the typed invoke, which rejects null and calls map on the
 * mapper given to the constructor.
 */
package app.itemlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ContractorEvent;
import app.model.event.ContractorProductEventItem;

import currency.map.CurrencyRateMapper;

import java.util.List;

/* Bound reference to CurrencyRateMapper::map */
final class ItemListMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, with obj as the receiver that the typed invoke casts back to CurrencyRateMapper.
     */
    ItemListMapper(Object obj) {
        super(1, obj, CurrencyRateMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }

    public final List<ContractorProductEventItem> invoke(List<ContractorEvent> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((CurrencyRateMapper) this.receiver).map(p0);
    }
}
