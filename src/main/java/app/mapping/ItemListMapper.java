/*
 * Converts a list of charge-creator status responses into ChargeCreator objects, keeping their
 * order and copying only id and description.
 */
package app.mapping;

import app.document4.ChargeCreator;
import app.employee4.ChargeCreatorStatusResponse;
import mapping3.Mapper;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper implements Mapper {

    public static final ItemListMapper INSTANCE = new ItemListMapper();

    private ItemListMapper() {
    }

    /**
     * Implements the raw Mapper by casting its argument to List. A non-list argument throws
     * ClassCastException, while elements of the wrong type fail only when the loop reaches them.
     */
    @Override
    public Object convert(Object o) {
        return convertItems((List) o);
    }

    public List<ChargeCreator> convertItems(List<ChargeCreatorStatusResponse> from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        Iterable<ChargeCreatorStatusResponse> items = from;
        // The capacity is the source size, or 10 when the Iterable is not a Collection.
        ArrayList<ChargeCreator> destination = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

        for (ChargeCreatorStatusResponse item : items) {
            destination.add(new ChargeCreator(item.getId(), item.getDescription()));
        }

        return destination;
    }
}
