/*
 * Converts an employee order into a list item. The document id becomes text, and type, status and
 * storage type are copied over. A localized key-type label is chosen from the storage type, and an
 * attachment is built by the order item factory using the mapper's local flag.
 */
package app.mapper4;

import app.esinfo.BaseAttachment;

import app.model3.EmployeeKeysModel.EmployeeOrderModel;

import app.model4.SignKeyStorage;

import app.employee3.EmployeeOrderItemModel;

import app.res2.ResourceIds2;

import mapping3.BaseMapper;

import order.items.OrderItemFactory;

import android.content.Context;

import androidx.annotation.NonNull;

public final class CertificateKeyMapper extends BaseMapper<EmployeeOrderModel, EmployeeOrderItemModel> {

    private final Context context;
    private final boolean isLocal;

    public CertificateKeyMapper(
            @NonNull Context ctx,
            boolean isLocal) {
        this.context = ctx;
        this.isLocal = isLocal;
    }

    @Override
    public EmployeeOrderItemModel map(@NonNull EmployeeOrderModel from) {
        String docId = String.valueOf(from.getDocId());
        String docType = from.getDocType();
        SignKeyStorage esType = from.getEsType();
        int docStatus = from.getDocStatus();

        String keyType;
        // Each known storage type maps to its own string resource; any other value gets a fixed
        // literal label rather than failing.
        switch (from.getEsType()) {
            case CLOUD_ES -> keyType = context.getString(ResourceIds2.keyTypeCloudEs);
            case FILE_STORAGE -> keyType = context.getString(ResourceIds2.keyTypeFileStorage);
            case HARDWARE_DEVICE -> keyType = context.getString(ResourceIds2.keyTypeHardwareDevice);
            case SERVER_SIGN -> keyType = context.getString(ResourceIds2.keyTypeServerSign);
            default -> keyType = "Неизвестный тип ключа";
        }

        // isLocal is fixed per mapper instance and passed to every attachment it builds.
        BaseAttachment attachmentInfo = OrderItemFactory.instance.createTransferItem(context, from, isLocal);
        return new EmployeeOrderItemModel(docId, docType, docStatus, esType, keyType, attachmentInfo);
    }
}
