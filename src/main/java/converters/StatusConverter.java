/*
 * Converts a ConstructorMenuResponse into a ConstructorMenuModel. Null id, label, icon and link
 * become empty strings, the badge becomes a Badge through convertCode, and the child items are
 * handed to mapAll.
 */
package converters;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import constructor.model.ConstructorMenuModel;

import mapping3.BaseMapper;

import app.employee4.ConstructorMenuResponse;

import java.util.List;

public final class StatusConverter extends BaseMapper<ConstructorMenuResponse, ConstructorMenuModel> {

    public static final StatusConverter INSTANCE = new StatusConverter();
    private StatusConverter() {}

    /**
     * A null badge, or a badge whose value is null, gives value -1; a null badge or a null watch
     * node gives an empty watch node. Example: badge ("n", null) becomes Badge("n", -1).
     */
    private final ConstructorMenuModel.Badge convertCode(ConstructorMenuResponse.ConstructorBadge label) {
        String watchNode;
        if (label != null) {
            watchNode = label.getWatchNode();
        } else {
            watchNode = null;
        }

        if (watchNode == null) {
            watchNode = "";
        }

        Integer value;
        int intValue;
        // The && short-circuits, so getValue is never called on a null badge.
        if (label != null && (value = label.getValue()) != null) {
            intValue = value;
        } else {
            intValue = -1;
        }

        return new ConstructorMenuModel.Badge(watchNode, intValue);
    }

    @Override
    public ConstructorMenuModel convert(ConstructorMenuResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String id = from.getId();
        if (id == null) {
            id = "";
        }
        String label = from.getLabel();
        if (label == null) {
            label = "";
        }
        String icon = from.getIcon();
        if (icon == null) {
            icon = "";
        }
        String link = from.getLink();
        if (link == null) {
            link = "";
        }

        // A null item list is replaced by CollectionsKt.emptyList() before the child menus are passed to mapAll.
        List<ConstructorMenuResponse> items = from.getItems();
        if (items == null) {
            items = CollectionsKt.emptyList();
        }
        // convertCode runs even when getBadge returns null, so every model carries a Badge.
        return new ConstructorMenuModel(id, label, icon, link, convertCode(from.getBadge()), mapAll(items));
    }
}
