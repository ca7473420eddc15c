/*
 * Carries the full description of one signing key record: owner and identity-card details, key
 * validity dates, certificate and public-key data, the linked document and its status, bank
 * details, a list of attachment descriptors and several instruction texts. The constructor
 * null-checks thirty of its thirty-four arguments and stores all of them unchanged, and the
 * getters return the stored references. The nested AttachmentInfo is a small value type whose
 * equals drives the list comparison in the outer equals. equals, hashCode and toString each walk
 * all thirty-four fields in declaration order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.model4.ProfileStatus;
import app.model4.SignKeyStorage;

import app.document4.OrderStatus;

import java.util.Date;
import java.util.List;

public final class DetailedKeyEsModel {
    private final String keyAlias;
    private final String ownerFullName;
    private final String ownerPosition;
    private final String ownerSnils;
    private final String idCardType;
    private final String idCardOther;
    private final String idCardSerial;
    private final String idCardNumber;
    /**
     * This is one of four nullable fields, together with beginDate, endDate and docStatus. The
     * constructor does not check them, and hashCode maps each to 0 when it is null.
     */
    private final Date idCardIssueDate;
    private final String idCardCodeSubdivision;
    private final String idCardIssuer;
    private final String keyId;
    /**
     * beginDate and endDate are stored as given; nothing in this class relates one to the other.
     */
    private final Date beginDate;
    private final Date endDate;
    private final String certFingerprint;
    /**
     * Required and non-null; equals compares it by reference with !=, as it does status.
     */
    private final SignKeyStorage esType;
    private final String tokenSerial;
    private final String publicKeyAlgorithm;
    private final String algorithmParamsId;
    private final String publicKey;
    private final String cryptoType;
    private final String docType;
    private final String docId;
    /**
     * Nullable, unlike status below; equals compares it with Intrinsics.areEqual rather than by
     * reference.
     */
    private final OrderStatus docStatus;
    private final String employeeId;
    private final ProfileStatus status;
    private final String bankBic;
    private final String bankName;
    /**
     * Holds the very list object the caller passed, with no copy taken. If the caller later
     * changes that list, the change shows through getAttachInfos, equals and hashCode.
     */
    private final List<AttachmentInfo> attachInfos;
    private final String x509cert;
    private final String storageType;
    private final String visitBankInstructions;
    private final String scansInstructions;
    private final String issuerOrganization;


    /**
     * Each checkNotNullParameter call throws on a null argument, naming that parameter, before any
     * field is set. The checks run in the listed order, so with both keyAlias and bankBic null the
     * error names keyAlias. The four unchecked parameters are idCardIssueDate, beginDate, endDate
     * and docStatus.
     */
    public DetailedKeyEsModel(String keyAlias, String ownerFullName, String ownerPosition,
                              String ownerSnils, String idCardType, String idCardOther,
                              String idCardSerial, String idCardNumber, Date idCardIssueDate,
                              String idCardCodeSubdivision, String idCardIssuer, String keyId,
                              Date beginDate, Date endDate, String certFingerprint,
                              SignKeyStorage esType, String tokenSerial, String publicKeyAlgorithm,
                              String algorithmParamsId, String publicKey, String cryptoType,
                              String docType, String docId, OrderStatus docStatus,
                              String employeeId, ProfileStatus status, String bankBic,
                              String bankName, List<AttachmentInfo> attachInfos, String x509cert,
                              String storageType, String visitBankInstructions, String scansInstructions,
                              String issuerOrganization) {
        Intrinsics.checkNotNullParameter(keyAlias, "keyAlias");
        Intrinsics.checkNotNullParameter(ownerFullName, "ownerFullName");
        Intrinsics.checkNotNullParameter(ownerPosition, "ownerPosition");
        Intrinsics.checkNotNullParameter(ownerSnils, "ownerSnils");
        Intrinsics.checkNotNullParameter(idCardType, "idCardType");
        Intrinsics.checkNotNullParameter(idCardOther, "idCardOther");
        Intrinsics.checkNotNullParameter(idCardSerial, "idCardSerial");
        Intrinsics.checkNotNullParameter(idCardNumber, "idCardNumber");
        Intrinsics.checkNotNullParameter(idCardCodeSubdivision, "idCardCodeSubdivision");
        Intrinsics.checkNotNullParameter(idCardIssuer, "idCardIssuer");
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(certFingerprint, "certFingerprint");
        Intrinsics.checkNotNullParameter(esType, "esType");
        Intrinsics.checkNotNullParameter(tokenSerial, "tokenSerial");
        Intrinsics.checkNotNullParameter(publicKeyAlgorithm, "publicKeyAlgorithm");
        Intrinsics.checkNotNullParameter(algorithmParamsId, "algorithmParamsId");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(cryptoType, "cryptoType");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(employeeId, "employeeId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(attachInfos, "attachInfos");
        Intrinsics.checkNotNullParameter(x509cert, "x509cert");
        Intrinsics.checkNotNullParameter(storageType, "storageType");
        Intrinsics.checkNotNullParameter(visitBankInstructions, "visitBankInstructions");
        Intrinsics.checkNotNullParameter(scansInstructions, "scansInstructions");
        Intrinsics.checkNotNullParameter(issuerOrganization, "issuerOrganization");
        // Arguments are stored without copying or trimming; empty strings pass the checks above
        // and are kept as given.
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
        this.x509cert = x509cert;
        this.storageType = storageType;
        this.visitBankInstructions = visitBankInstructions;
        this.scansInstructions = scansInstructions;
        this.issuerOrganization = issuerOrganization;
    }

    /**
     * The getters below are plain reads of the final fields, and each returns exactly what the
     * constructor stored.
     */
    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getPublicKeyAlgorithm() {
        return this.publicKeyAlgorithm;
    }

    public final String getScansInstructions() {
        return this.scansInstructions;
    }

    /**
     * Never null, because the constructor checks status; this differs from getDocStatus.
     */
    public final ProfileStatus getStatus() {
        return this.status;
    }

    public final String getStorageType() {
        return this.storageType;
    }

    public final String getTokenSerial() {
        return this.tokenSerial;
    }

    public final String getVisitBankInstructions() {
        return this.visitBankInstructions;
    }

    /**
     * The getter name uses X509Cert while the field is x509cert; the value returned is the stored
     * string.
     */
    public final String getX509Cert() {
        return this.x509cert;
    }

    public final String getAlgorithmParamsId() {
        return this.algorithmParamsId;
    }

    /**
     * The returned list is the constructor argument itself, and it is never null because the
     * constructor checked it.
     */
    public final List<AttachmentInfo> getAttachInfos() {
        return this.attachInfos;
    }

    public final String getBankBic() {
        return this.bankBic;
    }

    public final String getBankName() {
        return this.bankName;
    }

    /**
     * The three Date getters hand out the stored java.util.Date objects themselves. A caller that
     * calls setTime on one changes this model's equals and hashCode results.
     */
    public final Date getBeginDate() {
        return this.beginDate;
    }

    public final String getCertFingerprint() {
        return this.certFingerprint;
    }

    public final String getCryptoType() {
        return this.cryptoType;
    }

    public final String getDocId() {
        return this.docId;
    }

    /**
     * May return null, as may getIdCardIssueDate, getBeginDate and getEndDate.
     */
    public final OrderStatus getDocStatus() {
        return this.docStatus;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final SignKeyStorage getEsType() {
        return this.esType;
    }

    public final String getIdCardCodeSubdivision() {
        return this.idCardCodeSubdivision;
    }

    public final Date getIdCardIssueDate() {
        return this.idCardIssueDate;
    }

    public final String getIdCardIssuer() {
        return this.idCardIssuer;
    }

    public final String getIdCardNumber() {
        return this.idCardNumber;
    }

    public final String getIdCardOther() {
        return this.idCardOther;
    }

    public final String getIdCardSerial() {
        return this.idCardSerial;
    }

    public final String getIdCardType() {
        return this.idCardType;
    }

    public final String getIssuerOrganization() {
        return this.issuerOrganization;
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

    public final String getOwnerPosition() {
        return this.ownerPosition;
    }

    public final String getOwnerSnils() {
        return this.ownerSnils;
    }

    /**
     * Describes one attachment by id, name, int size and type string. The three strings are
     * required to be non-null, while size accepts any int, including zero or a negative value.
     * Instances compare by value, which lets two attachInfos lists be compared element by element.
     */
    public static final class AttachmentInfo {
        private final String id;
        private final String name;
        private final int size;
        private final String type;

        /**
         * Throws on a null id, name or type before assigning any field.
         */
        public AttachmentInfo(String id, String name, int size, String type) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.name = name;
            this.size = size;
            this.type = type;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final int getSize() {
            return this.size;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(other instanceof AttachmentInfo)) return false;
            AttachmentInfo that = (AttachmentInfo) other;
            if (!Intrinsics.areEqual(this.id, that.id)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (this.size != that.size) return false;
            if (!Intrinsics.areEqual(this.type, that.type)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-fold as the outer hashCode, written inline: ((id*31 + name)*31 +
            // size)*31 + type. Integer.hashCode(size) is size itself, so a size of 5 adds 5 at the
            // third step.
            return (((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.size)) * 31) + this.type.hashCode();
        }

        @Override
        public String toString() {
            // Produces text such as AttachmentInfo(id=a, name=b, size=5, type=c); the outer
            // toString embeds a list of these.
            return "AttachmentInfo(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ")";
        }
    }

    /**
     * Returns false for null or any other class, then checks the fields in declaration order and
     * stops at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        // Fast path: the same reference is equal without comparing any field.
        if (this == other) return true;
        if (!(other instanceof DetailedKeyEsModel)) return false;
        DetailedKeyEsModel that = (DetailedKeyEsModel) other;
        if (!Intrinsics.areEqual(this.keyAlias, that.keyAlias)) return false;
        if (!Intrinsics.areEqual(this.ownerFullName, that.ownerFullName)) return false;
        if (!Intrinsics.areEqual(this.ownerPosition, that.ownerPosition)) return false;
        if (!Intrinsics.areEqual(this.ownerSnils, that.ownerSnils)) return false;
        if (!Intrinsics.areEqual(this.idCardType, that.idCardType)) return false;
        if (!Intrinsics.areEqual(this.idCardOther, that.idCardOther)) return false;
        if (!Intrinsics.areEqual(this.idCardSerial, that.idCardSerial)) return false;
        if (!Intrinsics.areEqual(this.idCardNumber, that.idCardNumber)) return false;
        // areEqual on Dates uses Date.equals, which compares millisecond time values, so two
        // distinct Date objects for the same instant match.
        if (!Intrinsics.areEqual(this.idCardIssueDate, that.idCardIssueDate)) return false;
        if (!Intrinsics.areEqual(this.idCardCodeSubdivision, that.idCardCodeSubdivision)) return false;
        if (!Intrinsics.areEqual(this.idCardIssuer, that.idCardIssuer)) return false;
        if (!Intrinsics.areEqual(this.keyId, that.keyId)) return false;
        if (!Intrinsics.areEqual(this.beginDate, that.beginDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.certFingerprint, that.certFingerprint)) return false;
        // esType and status are compared by reference with !=, while docStatus uses areEqual.
        // Changing how a field is compared means updating both this check and the matching
        // hashCode line.
        if (this.esType != that.esType) return false;
        if (!Intrinsics.areEqual(this.tokenSerial, that.tokenSerial)) return false;
        if (!Intrinsics.areEqual(this.publicKeyAlgorithm, that.publicKeyAlgorithm)) return false;
        if (!Intrinsics.areEqual(this.algorithmParamsId, that.algorithmParamsId)) return false;
        if (!Intrinsics.areEqual(this.publicKey, that.publicKey)) return false;
        if (!Intrinsics.areEqual(this.cryptoType, that.cryptoType)) return false;
        if (!Intrinsics.areEqual(this.docType, that.docType)) return false;
        if (!Intrinsics.areEqual(this.docId, that.docId)) return false;
        if (!Intrinsics.areEqual(this.docStatus, that.docStatus)) return false;
        if (!Intrinsics.areEqual(this.employeeId, that.employeeId)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual(this.bankBic, that.bankBic)) return false;
        if (!Intrinsics.areEqual(this.bankName, that.bankName)) return false;
        // List equality is ordered, so lists holding the same AttachmentInfo values in a different
        // order are unequal. Two empty lists are equal.
        if (!Intrinsics.areEqual(this.attachInfos, that.attachInfos)) return false;
        if (!Intrinsics.areEqual(this.x509cert, that.x509cert)) return false;
        if (!Intrinsics.areEqual(this.storageType, that.storageType)) return false;
        if (!Intrinsics.areEqual(this.visitBankInstructions, that.visitBankInstructions)) return false;
        if (!Intrinsics.areEqual(this.scansInstructions, that.scansInstructions)) return false;
        if (!Intrinsics.areEqual(this.issuerOrganization, that.issuerOrganization)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from keyAlias and folds in each later field with hash = 31 * hash + fieldHash, in
        // the same field order as equals. Int overflow wraps silently, which does no harm to
        // hashing.
        int hash = this.keyAlias.hashCode();
        hash = 31 * hash + this.ownerFullName.hashCode();
        hash = 31 * hash + this.ownerPosition.hashCode();
        hash = 31 * hash + this.ownerSnils.hashCode();
        hash = 31 * hash + this.idCardType.hashCode();
        hash = 31 * hash + this.idCardOther.hashCode();
        hash = 31 * hash + this.idCardSerial.hashCode();
        hash = 31 * hash + this.idCardNumber.hashCode();
        // Each of the four nullable fields adds 0 when null, so hashCode does not throw on values
        // that equals accepts.
        hash = 31 * hash + (this.idCardIssueDate == null ? 0 : this.idCardIssueDate.hashCode());
        hash = 31 * hash + this.idCardCodeSubdivision.hashCode();
        hash = 31 * hash + this.idCardIssuer.hashCode();
        hash = 31 * hash + this.keyId.hashCode();
        hash = 31 * hash + (this.beginDate == null ? 0 : this.beginDate.hashCode());
        hash = 31 * hash + (this.endDate == null ? 0 : this.endDate.hashCode());
        hash = 31 * hash + this.certFingerprint.hashCode();
        hash = 31 * hash + this.esType.hashCode();
        hash = 31 * hash + this.tokenSerial.hashCode();
        hash = 31 * hash + this.publicKeyAlgorithm.hashCode();
        hash = 31 * hash + this.algorithmParamsId.hashCode();
        hash = 31 * hash + this.publicKey.hashCode();
        hash = 31 * hash + this.cryptoType.hashCode();
        hash = 31 * hash + this.docType.hashCode();
        hash = 31 * hash + this.docId.hashCode();
        hash = 31 * hash + (this.docStatus == null ? 0 : this.docStatus.hashCode());
        hash = 31 * hash + this.employeeId.hashCode();
        hash = 31 * hash + this.status.hashCode();
        hash = 31 * hash + this.bankBic.hashCode();
        hash = 31 * hash + this.bankName.hashCode();
        // List.hashCode is built from the AttachmentInfo hashes in order, so an empty list
        // contributes 1.
        hash = 31 * hash + this.attachInfos.hashCode();
        hash = 31 * hash + this.x509cert.hashCode();
        hash = 31 * hash + this.storageType.hashCode();
        hash = 31 * hash + this.visitBankInstructions.hashCode();
        hash = 31 * hash + this.scansInstructions.hashCode();
        hash = 31 * hash + this.issuerOrganization.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Lists every field by name, printing the null ones as null and the attachments as
        // AttachmentInfo texts inside square brackets.
        return "DetailedKeyEsModel(keyAlias=" + this.keyAlias + ", ownerFullName=" + this.ownerFullName + ", ownerPosition=" + this.ownerPosition + ", ownerSnils=" + this.ownerSnils + ", idCardType=" + this.idCardType + ", idCardOther=" + this.idCardOther + ", idCardSerial=" + this.idCardSerial + ", idCardNumber=" + this.idCardNumber + ", idCardIssueDate=" + this.idCardIssueDate + ", idCardCodeSubdivision=" + this.idCardCodeSubdivision + ", idCardIssuer=" + this.idCardIssuer + ", keyId=" + this.keyId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", certFingerprint=" + this.certFingerprint + ", esType=" + this.esType + ", tokenSerial=" + this.tokenSerial + ", publicKeyAlgorithm=" + this.publicKeyAlgorithm + ", algorithmParamsId=" + this.algorithmParamsId + ", publicKey=" + this.publicKey + ", cryptoType=" + this.cryptoType + ", docType=" + this.docType + ", docId=" + this.docId + ", docStatus=" + this.docStatus + ", employeeId=" + this.employeeId + ", status=" + this.status + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ", attachInfos=" + this.attachInfos + ", x509cert=" + this.x509cert + ", storageType=" + this.storageType + ", visitBankInstructions=" + this.visitBankInstructions + ", scansInstructions=" + this.scansInstructions + ", issuerOrganization=" + this.issuerOrganization + ")";
    }
}
