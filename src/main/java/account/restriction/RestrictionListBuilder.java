package account.restriction;

import app.keys.KeyedInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Утилитарный класс для построения заголовков ограничений в блок Ограничения.
 */
public final class RestrictionListBuilder {

    /**
     * Items of one type must already be adjacent, because a type that reappears after another gets
     * a second header. The output always starts with a header built from the item that
     * CollectionsKt.first(list) returns.
     */
    public static final List<KeyedInfo> toListWithHeaders(List<RennoVanItemModel> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        List<KeyedInfo> keyedInfoList = new ArrayList<>();
        RestrictionsHeaderItemModel headerItemModel = new RestrictionsHeaderItemModel(
                CollectionsKt.first(list).getResolutionNumber(),
                CollectionsKt.first(list).getType(),
                CollectionsKt.first(list).getNote()
        );
        keyedInfoList.add(headerItemModel);
        // Новый заголовок добавляется, когда меняется вид ограничения.
        for (RennoVanItemModel item : list) {
            if (headerItemModel.getType() != item.getType()) {
                // The group header takes its resolution number and note from the first item of
                // that group.
                headerItemModel = new RestrictionsHeaderItemModel(
                        item.getResolutionNumber(),
                        item.getType(),
                        item.getNote()
                );
                keyedInfoList.add(headerItemModel);
            }
            keyedInfoList.add(item);
        }
        return keyedInfoList;
    }
}
