/*
 * Converts an employee's keys and orders into an EmployeeKeysModel through the singleton INSTANCE.
 * Keys first pass a filter that drops those stored as SERVER_SIGN. Each remaining key and every
 * order is then converted in its original order. A null key or order list is treated as empty, so
 * the model always receives two non-null lists.
 */
package app.mapping;

import app.employee4.EmployeeKeys;
import app.ext.StringExtKt;
import app.model3.EmployeeKeysModel;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class HistoryConverter extends BaseMapper<EmployeeKeys, EmployeeKeysModel> {
    public static final HistoryConverter INSTANCE = new HistoryConverter();

    private HistoryConverter() {
    }

    @Override
    public EmployeeKeysModel map(EmployeeKeys from) {
        Intrinsics.checkNotNullParameter(from, "from");

        // Keys stored as SERVER_SIGN are left out
        List<EmployeeKeys.EmployeeKey> keyList = from.getKeys();
        Iterable<EmployeeKeys.EmployeeKey> employeeKeys = keyList == null
                ? CollectionsKt.<EmployeeKeys.EmployeeKey>emptyList() : keyList;
        ArrayList<EmployeeKeys.EmployeeKey> filteredKeys = new ArrayList<>();
        for (EmployeeKeys.EmployeeKey key : employeeKeys) {
            String key2 = key.getEsType();
            // The comparison is against the text of SERVER_SIGN.toString(), so a key whose storage
            // type is null does not match and is kept.
            if (!Intrinsics.areEqual(key2, SignKeyStorage.SERVER_SIGN.toString())) {
                filteredKeys.add(key);
            }
        }

        // Sized to the filtered count, since filteredKeys is a Collection.
        ArrayList<EmployeeKeysModel.EmployeeKeyModel> keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredKeys, 10));

        for (EmployeeKeys.EmployeeKey it : filteredKeys) {
            long id = it.getId();
            String alias = it.getAlias();
            // A missing alias becomes an empty string.
            if (alias == null) {
                alias = "";
            }
            // mask 1: the date pattern takes its default value
            Date endDate = StringExtKt.parseDateOrNull$default(it.getEndDate(), null, 1, null);
            // fromName must recognise the storage name; when it returns null, checkNotNull throws
            // and the whole mapping fails.
            SignKeyStorage esType = SignKeyStorage.Companion.fromName(it.getEsType());
            Intrinsics.checkNotNull(esType);
            // valueOf throws for a status that names no ProfileStatus constant.
            ProfileStatus status = ProfileStatus.valueOf(it.getStatus());
            keys.add(new EmployeeKeysModel.EmployeeKeyModel(id, alias, endDate, esType, status));
        }

        List<EmployeeKeys.EmployeeOrder> orderList = from.getOrders();
        Iterable<EmployeeKeys.EmployeeOrder> orders = orderList == null
                ? CollectionsKt.<EmployeeKeys.EmployeeOrder>emptyList() : orderList;
        ArrayList<EmployeeKeysModel.EmployeeOrderModel> orderModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));

        // Unlike keys, orders are not filtered by storage type. Each one is copied field by field,
        // and an unrecognised storage name again makes checkNotNull throw.
        for (EmployeeKeys.EmployeeOrder expenditureModel2 : orders) {
            String docType = expenditureModel2.getDocType();
            long docId = expenditureModel2.getDocId();
            int docStatus = expenditureModel2.getDocStatus();
            SignKeyStorage esType = SignKeyStorage.Companion.fromName(expenditureModel2.getEsType());
            Intrinsics.checkNotNull(esType);
            boolean allowRemoteIssue = expenditureModel2.isAllowRemoteIssue();
            boolean scansRequired = expenditureModel2.isScansRequired();
            boolean hasAttachments = expenditureModel2.hasAttachments();
            int requiredSignsCount = expenditureModel2.getRequiredSignsCount();
            int signsCount = expenditureModel2.getSignsCount();
            boolean hasOwnSign = expenditureModel2.hasOwnSign();

            // The arguments are positional and follow the getter order above: type, id, status,
            // storage, three flags, the two sign counts, then the own-sign flag.
            orderModels.add(new EmployeeKeysModel.EmployeeOrderModel(
                     docType
                    ,docId
                    ,docStatus
                    ,esType
                    ,allowRemoteIssue
                    ,scansRequired
                    ,hasAttachments
                    ,requiredSignsCount
                    ,signsCount
                    ,hasOwnSign
            ));


        }

        EmployeeKeysModel entity = new EmployeeKeysModel(
                keys,
                orderModels
        );
        return entity;
    }
}
