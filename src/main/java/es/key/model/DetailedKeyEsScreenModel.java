/*
 * Holds thirty-five values that describe a key and its order as one immutable value, with a getter
 * for each. Nothing is checked or converted: the constructor stores each argument as given, so any
 * field may be null. equals and hashCode compare and hash every field through Objects, which
 * treats two nulls as equal. copy builds a new model from another, taking each value from either
 * the arguments or the source model according to two bit masks, and AttachmentInfo is the element
 * type of the attachment list, with its own field-wise equality.
 */
package es.key.model;

import app.document4.OrderStatus;
import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * A signature key with its order as the key screens show it: the owner and the owner's identity card, the key's dates, storage, token and public key, the order document and its status, the bank, the attached files, certificate and instructions, and the name of its crypto type.
 */
public final class DetailedKeyEsScreenModel {
    /**
     * Field order here follows the constructor's parameter order, which copy's mask bits also
     * follow one by one.
     */
    private final String keyAlias;
    private final String ownerFullName;
    private final String ownerPosition;
    private final String ownerSnils;
    /**
     * The identity card fields hold plain strings and a date, and no format is enforced on them.
     */
    private final String idCardType;
    private final String idCardOther;
    private final String idCardSerial;
    private final String idCardNumber;
    /**
     * Date objects are stored by reference and not copied, so a caller who changes a passed Date
     * changes what the getters, equals and hashCode see.
     */
    private final Date idCardIssueDate;
    private final String idCardCodeSubdivision;
    private final String idCardIssuer;
    private final String keyId;
    private final Date beginDate;
    private final Date endDate;
    private final String certFingerprint;
    /**
     * esType and storageType are separate values, one a SignKeyStorage and the other a plain
     * string, and nothing here keeps them consistent.
     */
    private final SignKeyStorage esType;
    /**
     * tokenSerial is a plain string stored beside esType; nothing here ties it to the storage
     * kind.
     */
    private final String tokenSerial;
    private final String publicKeyAlgorithm;
    private final String algorithmParamsId;
    private final String publicKey;
    private final String cryptoType;
    private final String docType;
    /**
     * docType and docId identify the order document as two strings, and neither is checked.
     */
    private final String docId;
    /**
     * docStatus is an OrderStatus and status is a ProfileStatus; both take part in equality.
     */
    private final OrderStatus docStatus;
    private final String employeeId;
    private final ProfileStatus status;
    private final String bankBic;
    /**
     * bankBic and bankName are independent, and nothing checks that they name the same bank.
     */
    private final String bankName;
    /**
     * The list is kept as passed, not copied, and it compares element by element through
     * AttachmentInfo.equals.
     */
    private final List<AttachmentInfo> attachInfos;
    private final String x509Cert;
    private final String storageType;
    /**
     * The two instruction texts are stored as given, and the model doesn't choose between them.
     */
    private final String visitBankInstructions;
    private final String scansInstructions;
    private final String issuerOrganization;
    /**
     * cryptoTypeName sits beside cryptoType as a separate string, and neither is derived from the
     * other here.
     */
    private final String cryptoTypeName;

    /**
     * Takes all thirty-five values by position. With so many Strings in a row, swapping two
     * arguments still compiles, so callers must follow this order exactly.
     */
    public DetailedKeyEsScreenModel(String keyAlias, String ownerFullName, String ownerPosition, String ownerSnils, String idCardType, String idCardOther, String idCardSerial, String idCardNumber, Date idCardIssueDate, String idCardCodeSubdivision, String idCardIssuer, String keyId, Date beginDate, Date endDate, String certFingerprint, SignKeyStorage esType, String tokenSerial, String publicKeyAlgorithm, String algorithmParamsId, String publicKey, String cryptoType, String docType, String docId, OrderStatus docStatus, String employeeId, ProfileStatus status, String bankBic, String bankName, List<AttachmentInfo> attachInfos, String x509Cert, String storageType, String visitBankInstructions, String scansInstructions, String issuerOrganization, String cryptoTypeName) {
        this.keyAlias = keyAlias;
        this.ownerFullName = ownerFullName;
        this.ownerPosition = ownerPosition;
        this.ownerSnils = ownerSnils;
        this.idCardType = idCardType;
        this.idCardOther = idCardOther;
        this.idCardSerial = idCardSerial;
        this.idCardNumber = idCardNumber;
        this.idCardIssueDate = idCardIssueDate;
        this.idCardCodeSubdivision = idCardCodeSubdivision;
        this.idCardIssuer = idCardIssuer;
        this.keyId = keyId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.certFingerprint = certFingerprint;
        this.esType = esType;
        this.tokenSerial = tokenSerial;
        this.publicKeyAlgorithm = publicKeyAlgorithm;
        this.algorithmParamsId = algorithmParamsId;
        this.publicKey = publicKey;
        this.cryptoType = cryptoType;
        this.docType = docType;
        this.docId = docId;
        this.docStatus = docStatus;
        this.employeeId = employeeId;
        this.status = status;
        this.bankBic = bankBic;
        this.bankName = bankName;
        this.attachInfos = attachInfos;
        this.x509Cert = x509Cert;
        this.storageType = storageType;
        this.visitBankInstructions = visitBankInstructions;
        this.scansInstructions = scansInstructions;
        this.issuerOrganization = issuerOrganization;
        this.cryptoTypeName = cryptoTypeName;
    }

    /**
     * Getters return the stored values as they are, and no default replaces a null.
     */
    public String getKeyAlias() {
        return keyAlias;
    }

    public String getOwnerFullName() {
        return ownerFullName;
    }

    public String getOwnerPosition() {
        return ownerPosition;
    }

    public String getOwnerSnils() {
        return ownerSnils;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getIdCardOther() {
        return idCardOther;
    }

    public String getIdCardSerial() {
        return idCardSerial;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public Date getIdCardIssueDate() {
        return idCardIssueDate;
    }

    public String getIdCardCodeSubdivision() {
        return idCardCodeSubdivision;
    }

    public String getIdCardIssuer() {
        return idCardIssuer;
    }

    public String getKeyId() {
        return keyId;
    }

    /**
     * beginDate and endDate are separate dates, with no check that begin comes before end.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }

    public SignKeyStorage getEsType() {
        return esType;
    }

    public String getTokenSerial() {
        return tokenSerial;
    }

    public String getPublicKeyAlgorithm() {
        return publicKeyAlgorithm;
    }

    public String getAlgorithmParamsId() {
        return algorithmParamsId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getCryptoType() {
        return cryptoType;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocId() {
        return docId;
    }

    public OrderStatus getDocStatus() {
        return docStatus;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public ProfileStatus getStatus() {
        return status;
    }

    public String getBankBic() {
        return bankBic;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<AttachmentInfo> getAttachInfos() {
        return attachInfos;
    }

    /**
     * The certificate is held as a string, and nothing here parses or validates it.
     */
    public String getX509Cert() {
        return x509Cert;
    }

    public String getStorageType() {
        return storageType;
    }

    public String getVisitBankInstructions() {
        return visitBankInstructions;
    }

    public String getScansInstructions() {
        return scansInstructions;
    }

    public String getIssuerOrganization() {
        return issuerOrganization;
    }

    /**
     * The last getter matches the last constructor parameter, which is the third value copy sets
     * through mask2.
     */
    public String getCryptoTypeName() {
        return cryptoTypeName;
    }

    /**
     * Kotlin's copy with defaults: where bit i of the masks is set (mask1 for the first 32
     * arguments, mask2 for the rest) the value is taken from the model.
     */
    public static DetailedKeyEsScreenModel copy(DetailedKeyEsScreenModel model, String keyAlias, String ownerFullName, String ownerPosition, String ownerSnils, String idCardType, String idCardOther, String idCardSerial, String idCardNumber, Date idCardIssueDate, String idCardCodeSubdivision, String idCardIssuer, String keyId, Date beginDate, Date endDate, String certFingerprint, SignKeyStorage esType, String tokenSerial, String publicKeyAlgorithm, String algorithmParamsId, String publicKey, String cryptoType, String docType, String docId, OrderStatus docStatus, String employeeId, ProfileStatus status, String bankBic, String bankName, List<AttachmentInfo> attachInfos, String x509Cert, String storageType, String visitBankInstructions, String scansInstructions, String issuerOrganization, String cryptoTypeName, int mask1, int mask2, Object marker) {
        // For example, mask1 = 5 sets bits 0 and 2, so keyAlias and ownerPosition come from model
        // and every other value of the first 32 comes from the arguments; mask2 = 0 takes
        // scansInstructions, issuerOrganization and cryptoTypeName from the arguments too. Bit 31
        // is the sign bit, so any negative mask1 keeps visitBankInstructions. With both masks 0
        // the result matches a plain constructor call, and with mask1 = -1 and mask2 = 7 it equals
        // model. marker is never read.
        return new DetailedKeyEsScreenModel(
            (mask1 & 1) != 0 ? model.keyAlias : keyAlias,
            (mask1 & (1 << 1)) != 0 ? model.ownerFullName : ownerFullName,
            (mask1 & (1 << 2)) != 0 ? model.ownerPosition : ownerPosition,
            (mask1 & (1 << 3)) != 0 ? model.ownerSnils : ownerSnils,
            (mask1 & (1 << 4)) != 0 ? model.idCardType : idCardType,
            (mask1 & (1 << 5)) != 0 ? model.idCardOther : idCardOther,
            (mask1 & (1 << 6)) != 0 ? model.idCardSerial : idCardSerial,
            (mask1 & (1 << 7)) != 0 ? model.idCardNumber : idCardNumber,
            (mask1 & (1 << 8)) != 0 ? model.idCardIssueDate : idCardIssueDate,
            (mask1 & (1 << 9)) != 0 ? model.idCardCodeSubdivision : idCardCodeSubdivision,
            (mask1 & (1 << 10)) != 0 ? model.idCardIssuer : idCardIssuer,
            (mask1 & (1 << 11)) != 0 ? model.keyId : keyId,
            (mask1 & (1 << 12)) != 0 ? model.beginDate : beginDate,
            (mask1 & (1 << 13)) != 0 ? model.endDate : endDate,
            (mask1 & (1 << 14)) != 0 ? model.certFingerprint : certFingerprint,
            (mask1 & (1 << 15)) != 0 ? model.esType : esType,
            (mask1 & (1 << 16)) != 0 ? model.tokenSerial : tokenSerial,
            (mask1 & (1 << 17)) != 0 ? model.publicKeyAlgorithm : publicKeyAlgorithm,
            (mask1 & (1 << 18)) != 0 ? model.algorithmParamsId : algorithmParamsId,
            (mask1 & (1 << 19)) != 0 ? model.publicKey : publicKey,
            (mask1 & (1 << 20)) != 0 ? model.cryptoType : cryptoType,
            (mask1 & (1 << 21)) != 0 ? model.docType : docType,
            (mask1 & (1 << 22)) != 0 ? model.docId : docId,
            (mask1 & (1 << 23)) != 0 ? model.docStatus : docStatus,
            (mask1 & (1 << 24)) != 0 ? model.employeeId : employeeId,
            (mask1 & (1 << 25)) != 0 ? model.status : status,
            (mask1 & (1 << 26)) != 0 ? model.bankBic : bankBic,
            (mask1 & (1 << 27)) != 0 ? model.bankName : bankName,
            (mask1 & (1 << 28)) != 0 ? model.attachInfos : attachInfos,
            (mask1 & (1 << 29)) != 0 ? model.x509Cert : x509Cert,
            (mask1 & (1 << 30)) != 0 ? model.storageType : storageType,
            (mask1 & (1 << 31)) != 0 ? model.visitBankInstructions : visitBankInstructions,
            (mask2 & 1) != 0 ? model.scansInstructions : scansInstructions,
            (mask2 & (1 << 1)) != 0 ? model.issuerOrganization : issuerOrganization,
            (mask2 & (1 << 2)) != 0 ? model.cryptoTypeName : cryptoTypeName);
    }

    /** The public key, as the key screen shows it. */
    public String getPublicKeyText() {
        // Gives the same value as getPublicKey, with no formatting applied here.
        return publicKey;
    }

    /** A file attached to the key order: its id, name, size and type. */
    public static final class AttachmentInfo {
        /**
         * id, name and type may be null; equals handles them through Objects.equals.
         */
        private final String id;
        private final String name;
        /**
         * size is stored as given, and no range is checked.
         */
        private final int size;
        private final String type;

        /**
         * No argument is checked, so any of the three strings may be null.
         */
        public AttachmentInfo(String id, String name, int size, String type) {
            this.id = id;
            this.name = name;
            this.size = size;
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The size as given to the constructor, with no unit applied here.
         */
        public int getSize() {
            return size;
        }

        public String getType() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // null and values of any other type both fail the instanceof test, so they compare
            // unequal.
            if (!(other instanceof AttachmentInfo)) {
                return false;
            }
            AttachmentInfo that = (AttachmentInfo) other;
            // size is compared first as a primitive, then the three strings in a null-safe way;
            // all four fields must match.
            return size == that.size && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                    && Objects.equals(type, that.type);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal attachments hash alike
            // and can be found in hash-based collections.
            return Objects.hash(id, name, size, type);
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null fails instanceof, so it is never equal to a model.
        if (!(other instanceof DetailedKeyEsScreenModel)) {
            return false;
        }
        DetailedKeyEsScreenModel that = (DetailedKeyEsScreenModel) other;
        // Every one of the thirty-five fields must match. Dates compare by their time value
        // through Date.equals, and the attachment list compares by its elements in order.
        return Objects.equals(keyAlias, that.keyAlias)
                && Objects.equals(ownerFullName, that.ownerFullName)
                && Objects.equals(ownerPosition, that.ownerPosition)
                && Objects.equals(ownerSnils, that.ownerSnils)
                && Objects.equals(idCardType, that.idCardType)
                && Objects.equals(idCardOther, that.idCardOther)
                && Objects.equals(idCardSerial, that.idCardSerial)
                && Objects.equals(idCardNumber, that.idCardNumber)
                && Objects.equals(idCardIssueDate, that.idCardIssueDate)
                && Objects.equals(idCardCodeSubdivision, that.idCardCodeSubdivision)
                && Objects.equals(idCardIssuer, that.idCardIssuer)
                && Objects.equals(keyId, that.keyId)
                && Objects.equals(beginDate, that.beginDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(certFingerprint, that.certFingerprint)
                && Objects.equals(esType, that.esType)
                && Objects.equals(tokenSerial, that.tokenSerial)
                && Objects.equals(publicKeyAlgorithm, that.publicKeyAlgorithm)
                && Objects.equals(algorithmParamsId, that.algorithmParamsId)
                && Objects.equals(publicKey, that.publicKey)
                && Objects.equals(cryptoType, that.cryptoType)
                && Objects.equals(docType, that.docType)
                && Objects.equals(docId, that.docId)
                && Objects.equals(docStatus, that.docStatus)
                && Objects.equals(employeeId, that.employeeId)
                && Objects.equals(status, that.status)
                && Objects.equals(bankBic, that.bankBic)
                && Objects.equals(bankName, that.bankName)
                && Objects.equals(attachInfos, that.attachInfos)
                && Objects.equals(x509Cert, that.x509Cert)
                && Objects.equals(storageType, that.storageType)
                && Objects.equals(visitBankInstructions, that.visitBankInstructions)
                && Objects.equals(scansInstructions, that.scansInstructions)
                && Objects.equals(issuerOrganization, that.issuerOrganization)
                && Objects.equals(cryptoTypeName, that.cryptoTypeName);
    }

    @Override
    public int hashCode() {
        // Hashes all thirty-five fields in declaration order to agree with equals. If a Date or
        // the attachment list changes after the model is put in a hash set, this value changes
        // too.
        return Objects.hash(keyAlias, ownerFullName, ownerPosition, ownerSnils, idCardType, idCardOther, idCardSerial, idCardNumber, idCardIssueDate, idCardCodeSubdivision, idCardIssuer, keyId, beginDate, endDate, certFingerprint, esType, tokenSerial, publicKeyAlgorithm, algorithmParamsId, publicKey, cryptoType, docType, docId, docStatus, employeeId, status, bankBic, bankName, attachInfos, x509Cert, storageType, visitBankInstructions, scansInstructions, issuerOrganization, cryptoTypeName);
    }
}
