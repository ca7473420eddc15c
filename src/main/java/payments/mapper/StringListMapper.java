/*
 * Wraps each founder name from an indicator check in a NamedContentItem and keeps their order.
 * When the model has no founder list, the result is null rather than an empty list, so callers
 * must handle both cases.
 */
package payments.mapper;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model3.IndicatorCheckModel;

import common.model.NamedContentItem;

import java.util.ArrayList;
import java.util.List;

import mapping3.Mapper;

public final class StringListMapper implements Mapper<IndicatorCheckModel, List<? extends NamedContentItem>> {
    public static final StringListMapper INSTANCE = new StringListMapper();

    private StringListMapper() {
    }

    @Override
    public List<NamedContentItem> map(IndicatorCheckModel indicatorCheckModel) {
        Intrinsics.checkNotNullParameter(indicatorCheckModel, "from");
        List<String> founders = indicatorCheckModel.getFounders();
        ArrayList<NamedContentItem> arrayList;
        if (founders != null) {
            // collectionSizeOrDefault returns a collection's own size and falls back to 10 only
            // for non-collections, so the list is sized exactly to the founder count up front.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(founders, 10));
            for (String namedContentItem : founders) {
                arrayList.add(new NamedContentItem(namedContentItem));
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }
}
