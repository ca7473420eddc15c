/*
 * Turns a pair of a current internal id and a list of DeviceInfoModel into DeviceInfoItem rows,
 * then returns them sorted by compareEntries. A row is marked current when its model's internal id
 * equals that id. The Kotlin Function2 wrapper and invokeComparator only adapt that static method
 * into a java.util.Comparator by unboxing its Integer result. INSTANCE is the one shared instance,
 * since the constructor is private.
 */
package app.accountlist;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.model3.DeviceInfoModel;

import device.DeviceInfoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class AccountListMapper {

    // Current device first, then the rest by login time, newest first
    private static int compareEntries(DeviceInfoItem o1, DeviceInfoItem o2) {
        int result = 1;
        // When o1 is current, the result stays 1 and is negated to -1, so o1 sorts first. A
        // current o2 gives 1 in the same way.
        if (!o1.isCurrent()) {
            if (o2.isCurrent()) {
                result = -1;
            } else if (Intrinsics.areEqual(o1.getLoginTime(), o2.getLoginTime())) {
                result = 0;
            } else if (o1.getLoginTime() == null || o2.getLoginTime() != null) {
                if (o1.getLoginTime() != null) {
                    result = o1.getLoginTime().compareTo(o2.getLoginTime());
                } else {
                    result = -1;
                }
            }
        }
        return result * -1;
    }

    private AccountListMapper() {}

    private static int invokeComparator(kotlin.jvm.functions.Function2 comparator, Object left, Object right) {
        return ((Number) comparator.invoke(left, right)).intValue();
    }

    public final List<DeviceInfoItem> toSortedModels(Pair<String, ? extends List<DeviceInfoModel>> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String currentId = from.component1();
        Iterable<DeviceInfoModel> models = from.component2();
        Collection<DeviceInfoItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));

        Iterator<DeviceInfoModel> iterator = models.iterator();
        while (iterator.hasNext()) {
            DeviceInfoModel deviceInfoModel = iterator.next();
            items.add(new DeviceInfoItem(
                    deviceInfoModel.getId(),
                    deviceInfoModel.getDeviceType(),
                    deviceInfoModel.getDeviceModel(),
                    deviceInfoModel.getOsVersion(),
                    Intrinsics.areEqual(deviceInfoModel.getInternalId(), currentId),
                    deviceInfoModel.getLoginTime(),
                    deviceInfoModel.getDeviceStatus()
            ));
        }
        kotlin.jvm.functions.Function2<DeviceInfoItem, DeviceInfoItem, Integer> comparison = AccountListMapper::compareEntries;
        Comparator comparator = (o1, o2) -> invokeComparator(comparison, o1, o2);
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static final AccountListMapper INSTANCE = new AccountListMapper();
}
