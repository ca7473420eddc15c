/*
 * Describes one key and its owner in seventeen string fields: keyId and keyAlias, employeeId and
 * clientName, owner name and ownerSnils, four idCard fields, endDate, creationDate, status,
 * esType, storageType, cryptoType and an x509cert string. Values are only read through getters,
 * and no setter or constructor is declared. equals, hashCode and toString each cover all seventeen
 * fields, so two responses match only when every field matches, and changing any field changes the
 * hash. Dates and the certificate stay plain strings, and nothing here parses or checks them.
 */
package app.employee4;

public final class KeyInfoResponse {
    private String clientName;
    private String creationDate;
    private String cryptoType;
    private String employeeId;
    private String endDate;
    private String esType;
    private String idCardNumber;
    private String idCardOther;
    private String idCardSerial;
    private String idCardType;
    private String keyAlias;
    /**
     * hashCode reads this field without a null check, so it must be non-null before hashing or the
     * call throws NullPointerException.
     */
    private String keyId;
    private String ownerFullName;
    private String ownerSnils;
    private String status;
    private String storageType;
    private String x509cert;

    public final String getClientName() {
        return this.clientName;
    }

    public final String getCreationDate() {
        return this.creationDate;
    }

    public final String getCryptoType() {
        return this.cryptoType;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    /**
     * Compares fields with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls String.equals. The chain starts with keyId and stops at the first mismatch, so
     * responses with different ids skip the remaining sixteen checks.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyInfoResponse)) {
            return false;
        }
        KeyInfoResponse other = (KeyInfoResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.keyId, other.keyId) && kotlin.jvm.internal.Intrinsics.areEqual(this.keyAlias, other.keyAlias) && kotlin.jvm.internal.Intrinsics.areEqual(this.employeeId, other.employeeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.clientName, other.clientName) && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerFullName, other.ownerFullName) && kotlin.jvm.internal.Intrinsics.areEqual(this.idCardType, other.idCardType) && kotlin.jvm.internal.Intrinsics.areEqual(this.idCardOther, other.idCardOther) && kotlin.jvm.internal.Intrinsics.areEqual(this.idCardSerial, other.idCardSerial) && kotlin.jvm.internal.Intrinsics.areEqual(this.idCardNumber, other.idCardNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, other.endDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, other.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.esType, other.esType) && kotlin.jvm.internal.Intrinsics.areEqual(this.storageType, other.storageType) && kotlin.jvm.internal.Intrinsics.areEqual(this.cryptoType, other.cryptoType) && kotlin.jvm.internal.Intrinsics.areEqual(this.x509cert, other.x509cert) && kotlin.jvm.internal.Intrinsics.areEqual(this.creationDate, other.creationDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.ownerSnils, other.ownerSnils);
    }

    public final String getEsType() {
        return this.esType;
    }

    public final String getIdCardNumber() {
        return this.idCardNumber;
    }

    public final String getIdCardOther() {
        return this.idCardOther;
    }

    /**
     * Folds the fields in the same order equals checks them. It starts from keyId's hash, then
     * adds each next field's hash (0 for null) and multiplies the running value by 31. Int
     * overflow wraps silently, which is harmless for hashing. If only keyId "a" and keyAlias "b"
     * were folded, the value would be 97*31+98 = 3105 before the next multiply.
     */
    public int hashCode() {
        // Unlike the sixteen fields folded below, keyId has no null guard here.
        int result = this.keyId.hashCode();
        String keyAlias = this.keyAlias;
        // Each step adds one field's hash and then multiplies by 31, so every field lands on a
        // different power of 31. Swapping the values of two fields therefore usually changes the
        // result.
        result = ((result * 31) + (keyAlias == null ? 0 : keyAlias.hashCode())) * 31;
        String employeeId = this.employeeId;
        result = (result + (employeeId == null ? 0 : employeeId.hashCode())) * 31;
        String clientName = this.clientName;
        result = (result + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String ownerFullName = this.ownerFullName;
        result = (result + (ownerFullName == null ? 0 : ownerFullName.hashCode())) * 31;
        String idCardType = this.idCardType;
        result = (result + (idCardType == null ? 0 : idCardType.hashCode())) * 31;
        String idCardOther = this.idCardOther;
        result = (result + (idCardOther == null ? 0 : idCardOther.hashCode())) * 31;
        String idCardSerial = this.idCardSerial;
        result = (result + (idCardSerial == null ? 0 : idCardSerial.hashCode())) * 31;
        String idCardNumber = this.idCardNumber;
        result = (result + (idCardNumber == null ? 0 : idCardNumber.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String esType = this.esType;
        result = (result + (esType == null ? 0 : esType.hashCode())) * 31;
        String storageType = this.storageType;
        result = (result + (storageType == null ? 0 : storageType.hashCode())) * 31;
        String cryptoType = this.cryptoType;
        result = (result + (cryptoType == null ? 0 : cryptoType.hashCode())) * 31;
        String x509cert = this.x509cert;
        result = (result + (x509cert == null ? 0 : x509cert.hashCode())) * 31;
        String creationDate = this.creationDate;
        result = (result + (creationDate == null ? 0 : creationDate.hashCode())) * 31;
        String ownerSnils = this.ownerSnils;
        // The last field is added without a trailing multiply, which closes the 31-based
        // polynomial.
        return result + (ownerSnils != null ? ownerSnils.hashCode() : 0);
    }

    public final String getIdCardSerial() {
        return this.idCardSerial;
    }

    public final String getIdCardType() {
        return this.idCardType;
    }

    public final String getKeyAlias() {
        return this.keyAlias;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String getOwnerFullName() {
        return this.ownerFullName;
    }

    public final String getOwnerSnils() {
        return this.ownerSnils;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStorageType() {
        return this.storageType;
    }

    public final String getX509cert() {
        return this.x509cert;
    }

    /**
     * Emits every field, including ownerSnils, the idCard numbers and the full x509cert string, so
     * logging this object writes all of them; null fields print as the text null.
     */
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
        String status = this.status;
        String esType = this.esType;
        String storageType = this.storageType;
        String cryptoType = this.cryptoType;
        String x509cert = this.x509cert;
        String creationDate = this.creationDate;
        return "KeyInfoResponse(keyId=" + keyId + ", keyAlias=" + keyAlias + ", employeeId=" + employeeId + ", clientName=" + clientName + ", ownerFullName=" + ownerFullName + ", idCardType=" + idCardType + ", idCardOther=" + idCardOther + ", idCardSerial=" + idCardSerial + ", idCardNumber=" + idCardNumber + ", endDate=" + endDate + ", status=" + status + ", esType=" + esType + ", storageType=" + storageType + ", cryptoType=" + cryptoType + ", x509cert=" + x509cert + ", creationDate=" + creationDate + ", ownerSnils=" + this.ownerSnils + ")";
    }
}
