/*
 * Converts signing key info into the key model and gives every string field except the key id a
 * non-null value. Plain strings default to empty, the storage kind is looked up by name with a
 * fallback, and the profile status is resolved by name.
 */
package app.mapping;

import app.employee4.KeyInfoResponse;
import app.model3.EsKeyModel;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;
import mapping3.BaseMapper;

public final class OperationMapper extends BaseMapper<KeyInfoResponse, EsKeyModel> {

    public static final OperationMapper INSTANCE = new OperationMapper();

    private OperationMapper() {
    }

    @Override
    public EsKeyModel map(KeyInfoResponse from) {
        String keyAlias = from.getKeyAlias();
        keyAlias = keyAlias == null ? "" : keyAlias;

        String employeeId = from.getEmployeeId();
        employeeId = employeeId == null ? "" : employeeId;

        String clientName = from.getClientName();
        clientName = clientName == null ? "" : clientName;

        String ownerFullName = from.getOwnerFullName();
        ownerFullName = ownerFullName == null ? "" : ownerFullName;

        String idCardType = from.getIdCardType();
        idCardType = idCardType == null ? "" : idCardType;

        String idCardOther = from.getIdCardOther();
        idCardOther = idCardOther == null ? "" : idCardOther;

        String idCardSerial = from.getIdCardSerial();
        idCardSerial = idCardSerial == null ? "" : idCardSerial;

        String idCardNumber = from.getIdCardNumber();
        idCardNumber = idCardNumber == null ? "" : idCardNumber;

        String endDate = from.getEndDate();
        endDate = endDate == null ? "" : endDate;

        // The status keeps its raw value here and is converted by name only inside the constructor
        // call below, with null passed as "".
        String status = from.getStatus();
        String esType = from.getEsType();
        // The ES type name, with null passed as "", goes to fromName; when that returns null,
        // CLOUD_ES is used as the model is built.
        SignKeyStorage esStorage = SignKeyStorage.Companion.fromName(esType == null ? "" : esType);

        String storageType = from.getStorageType();
        String cryptoType = from.getCryptoType();
        String x509cert = from.getX509cert();
        String creationDate = from.getCreationDate();
        String ownerSnils = from.getOwnerSnils();

        // The key id is passed as read, without a default, and the strings read after the status
        // get their empty-string defaults inline here rather than above.
        return new EsKeyModel(
                from.getKeyId(),
                keyAlias,
                employeeId,
                clientName,
                ownerFullName,
                idCardType,
                idCardOther,
                idCardSerial,
                idCardNumber,
                endDate,
                ProfileStatus.valueOf(status == null ? "" : status),
                esStorage == null ? SignKeyStorage.CLOUD_ES : esStorage,
                storageType == null ? "" : storageType,
                cryptoType == null ? "" : cryptoType,
                x509cert == null ? "" : x509cert,
                creationDate == null ? "" : creationDate,
                ownerSnils == null ? "" : ownerSnils
        );
    }
}
