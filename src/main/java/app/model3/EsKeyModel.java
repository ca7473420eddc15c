/*
 * Holds seventeen values describing a signing key and its owner as an immutable record whose
 * equality, hash and text form cover every field. Values enter only through the constructor, and
 * each is stored once in a final field. Six of them are exposed through getters: endDate, esType,
 * keyAlias, keyId, status and storageType. The other eleven are read only by equals, hashCode and
 * toString, but they still decide whether two instances are equal.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ProfileStatus;

import app.model4.SignKeyStorage;

/**
 * Because equals and hashCode read the same seventeen final fields, an instance behaves
 * consistently as a map key or set element for its whole lifetime.
 */
public final class EsKeyModel {
    /**
     * Adding a field means changing the constructor, equals, hashCode and toString together. A
     * field left out of equals but kept in hashCode, or the reverse, would break the contract
     * between those two methods.
     */
    private final String clientName;
    private final String creationDate;
    private final String cryptoType;
    private final String employeeId;
    private final SignKeyStorage esType;
    private final String idCardNumber;
    private final String idCardOther;
    private final String idCardSerial;
    private final String idCardType;
    private final String keyAlias;
    private final String keyId;
    private final String ownerFullName;
    private final String ownerSnils;
    private final ProfileStatus status;
    private final String storageType;
    private final String x509cert;
    private final String endDate;

    /**
     * The parameter order differs from the field declaration order; equals, hashCode and toString
     * all follow the parameter order. All seventeen arguments pass through Intrinsics.checkNotNullParameter before any field
     * is assigned, and hashCode later calls hashCode on each one without a null test, so none of
     * them may be null.
     */
    public EsKeyModel(String keyId, String keyAlias, String employeeId, String clientName, String ownerFullName, String idCardType, String idCardOther, String idCardSerial, String idCardNumber, String endDate, ProfileStatus status, SignKeyStorage esType, String storageType, String cryptoType, String x509cert, String creationDate, String ownerSnils) {
        // The second argument of each check is the parameter name reported when that check fails,
        // so it has to be kept in step if a parameter is renamed.
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(idCardType, "idCardType");
        Intrinsics.checkNotNullParameter(idCardOther, "idCardOther");
        Intrinsics.checkNotNullParameter(idCardSerial, "idCardSerial");
        Intrinsics.checkNotNullParameter(idCardNumber, "idCardNumber");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(esType, "esType");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(cryptoType, "cryptoType");
        Intrinsics.checkNotNullParameter(x509cert, "x509cert");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");
        Intrinsics.checkNotNullParameter(ownerSnils, "ownerSnils");
        // References are stored exactly as given. Nothing is trimmed or validated beyond the null
        // checks, so any non-null string is accepted and kept.
        this.keyId = keyId;
        this.keyAlias = keyAlias;
        this.employeeId = employeeId;
        this.clientName = clientName;
        this.ownerFullName = ownerFullName;
        this.idCardType = idCardType;
        this.idCardOther = idCardOther;
        this.idCardSerial = idCardSerial;
        this.idCardNumber = idCardNumber;
        this.endDate = endDate;
        this.status = status;
        this.esType = esType;
        this.storageType = storageType;
        this.cryptoType = cryptoType;
        this.x509cert = x509cert;
        this.creationDate = creationDate;
        this.ownerSnils = ownerSnils;
    }

    /**
     * Returns the stored text unchanged. No date parsing happens here, so callers get whatever
     * format the constructor received.
     */
    public final String getEndDate() {
        return this.endDate;
    }

    public final SignKeyStorage getEsType() {
        return this.esType;
    }

    public final String getKeyAlias() {
        return this.keyAlias;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final ProfileStatus getStatus() {
        return this.status;
    }

    /**
     * Fields are compared one at a time in parameter order, and the method returns false at the
     * first mismatch. Strings go through Intrinsics.areEqual, which compares by equals, so two
     * instances built from equal but separate strings are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsKeyModel)) {
            return false;
        }
        // The cast cannot fail because the instanceof test just above has already returned for any
        // other type, including null.
        EsKeyModel esKeyModel = (EsKeyModel) other;
        if (!Intrinsics.areEqual(this.keyId, esKeyModel.keyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyAlias, esKeyModel.keyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeId, esKeyModel.employeeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, esKeyModel.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerFullName, esKeyModel.ownerFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardType, esKeyModel.idCardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardOther, esKeyModel.idCardOther)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardSerial, esKeyModel.idCardSerial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idCardNumber, esKeyModel.idCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, esKeyModel.endDate)) {
            return false;
        }
        // status and esType are compared by reference rather than through Intrinsics.areEqual. This relies on
        // each distinct value of these types having a single instance; otherwise two models built
        // from equal values would compare unequal.
        if (this.status != esKeyModel.status) {
            return false;
        }
        if (this.esType != esKeyModel.esType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageType, esKeyModel.storageType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoType, esKeyModel.cryptoType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x509cert, esKeyModel.x509cert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creationDate, esKeyModel.creationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerSnils, esKeyModel.ownerSnils)) {
            return false;
        }
        return true;
    }

    public final String getStorageType() {
        return this.storageType;
    }

    @Override
    public int hashCode() {
        // Folds the seventeen field hashes left to right as h = h * 31 + next, starting from
        // keyId. For example, keyId hashing to 2 and keyAlias to 5 gives 2 * 31 + 5 = 67 before
        // employeeId is added. Products overflow and wrap silently in int arithmetic, which is
        // harmless for a hash.
        return (((((((((((((((this.keyId.hashCode() * 31 + this.keyAlias.hashCode()) * 31 + this.employeeId.hashCode()) * 31 + this.clientName.hashCode()) * 31
                + this.ownerFullName.hashCode()) * 31 + this.idCardType.hashCode()) * 31 + this.idCardOther.hashCode()) * 31 + this.idCardSerial.hashCode()) * 31 + this.idCardNumber.hashCode()) * 31
                + this.endDate.hashCode()) * 31 + this.status.hashCode()) * 31 + this.esType.hashCode()) * 31 + this.storageType.hashCode()) * 31 + this.cryptoType.hashCode()) * 31
                + this.x509cert.hashCode()) * 31 + this.creationDate.hashCode()) * 31 + this.ownerSnils.hashCode();
    }

    /**
     * Produces EsKeyModel(keyId=..., ...) with every field in parameter order. The full x509cert,
     * identity-card values and ownerSnils are written out, so the result can be long and contains
     * all stored data.
     */
    @Override
    public String toString() {
        String keyId = this.keyId;
        String keyAlias = this.keyAlias;
        String employeeId = this.employeeId;
        String clientName = this.clientName;
        String ownerFullName = this.ownerFullName;
        String idCardType = this.idCardType;
        String idCardOther = this.idCardOther;
        String idCardSerial = this.idCardSerial;
        String idCardNumber = this.idCardNumber;
        String endDate = this.endDate;
        ProfileStatus profileStatus = this.status;
        SignKeyStorage signKeyStorage = this.esType;
        String storageType = this.storageType;
        String cryptoType = this.cryptoType;
        String x509cert = this.x509cert;
        String creationDate = this.creationDate;
        String ownerSnils = this.ownerSnils;
        return "EsKeyModel(keyId=" + keyId + ", keyAlias=" + keyAlias + ", employeeId=" + employeeId + ", clientName=" + clientName + ", ownerFullName=" + ownerFullName + ", idCardType=" + idCardType + ", idCardOther=" + idCardOther + ", idCardSerial=" + idCardSerial + ", idCardNumber=" + idCardNumber + ", endDate=" + endDate + ", status=" + profileStatus + ", esType=" + signKeyStorage + ", storageType=" + storageType + ", cryptoType=" + cryptoType + ", x509cert=" + x509cert + ", creationDate=" + creationDate + ", ownerSnils=" + ownerSnils + ")";
    }
}
