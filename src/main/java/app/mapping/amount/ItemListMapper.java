/*
 * Converts a list of NDFL rate records into UI models, one per record in the same order, keeping
 * id, rate and description.
 */
package app.mapping.amount;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.tax.ndfl.NdflRateUiModel;

import app.model3.NdflRate;

import mapping3.Mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemListMapper implements Mapper {

    public static final app.mapping.amount.ItemListMapper INSTANCE = new app.mapping.amount.ItemListMapper();

    private ItemListMapper() {}

    @Override
    public Object map(Object obj) {
        // The untyped Mapper entry point casts its argument to a rate list and hands it to
        // convert.
        return convert((List<NdflRate>) obj);
    }

    public List<NdflRateUiModel> convert(List<NdflRate> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Iterable<NdflRate> rates = (Iterable) from;
        // The result is sized up front from the input's size, and an empty input yields an empty
        // list.
        Collection result = new ArrayList(CollectionsKt.collectionSizeOrDefault(rates, 10));
        for (NdflRate element : rates) {
            NdflRate rate = element;
            result.add(new NdflRateUiModel(rate.getId(), rate.getRate(), rate.getDescription()));
        }
        return (List) result;
    }
}
