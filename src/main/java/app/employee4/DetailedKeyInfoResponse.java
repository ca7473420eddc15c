/*
 * Carries a read-only snapshot of one key record: owner and identity-card details, key and
 * certificate data, document and bank fields, and a list of nested attachment entries. Every value
 * is private and has only a getter. No constructor or setter here assigns anything, so each field
 * stays null until it is filled reflectively. The nested AttachmentInfo and the outer class each
 * define value equality over all of their fields. Their hashCode and toString walk the same fields
 * in the same order as their equals. The outer hash folds in the attachment list's hash, which the
 * List contract builds from each AttachmentInfo's own hashCode.
 */
package app.employee4;

import common.Equality;
import java.util.List;

public final class DetailedKeyInfoResponse {
    /**
     * One attachment entry with an id, a name, a numeric size and a type. It is compared, hashed
     * and printed by all four fields in declaration order.
     */
    public static final class AttachmentInfo {
        private String id;
        private String name;
        /**
         * Boxed Integer, so an absent size stays null rather than 0. In hashCode a null size and a
         * size of 0 both add 0, because Integer 0 hashes to 0.
         */
        private Integer size;
        private String type;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getSize() {
            return this.size;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Returns true for the same instance. Anything that is not an AttachmentInfo is rejected,
         * including null, since instanceof is false for null. The four fields are then checked in
         * order, returning false at the first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AttachmentInfo)) {
                return false;
            }
            AttachmentInfo attachmentInfo = (AttachmentInfo) other;
            if (!Equality.areEqual(this.id, attachmentInfo.id)) {
                return false;
            }
            if (!Equality.areEqual(this.name, attachmentInfo.name)) {
                return false;
            }
            if (!Equality.areEqual(this.size, attachmentInfo.size)) {
                return false;
            }
            if (!Equality.areEqual(this.type, attachmentInfo.type)) {
                return false;
            }
            return true;
        }

        /**
         * Uses the usual 31-multiplier polynomial, with each null field counting as 0. With only
         * type set to "a" the result is 97. With only id set to "a" it is 97 * 31 * 31 * 31 =
         * 2889727. Larger sums wrap around silently in int arithmetic.
         */
        public int hashCode() {
            String str = this.id;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.name;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            Integer num = this.size;
            int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
            String str3 = this.type;
            return hashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        /**
         * Null fields appear as the text null, because string concatenation converts them that
         * way.
         */
        public String toString() {
            return "AttachmentInfo(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ")";
        }
    }

    /**
     * Fields are declared alphabetically, but equals, hashCode and toString visit them in a
     * different fixed order that starts at keyAlias. A new field has to be added to all three
     * methods. Its position in hashCode changes every resulting hash value.
     */
    private String algorithmParamsId;
    /**
     * The only field that is not a String. A null list adds 0 to the outer hashCode, while an
     * empty list adds 1, which is the List contract's hash for no elements.
     */
    private List<AttachmentInfo> attachInfos;
    private String bankBic;
    private String bankName;
    /**
     * beginDate, endDate and idCardIssueDate are kept as raw strings. Nothing here parses or
     * orders them, so equality on them is purely textual: the same day written in two formats
     * compares unequal.
     */
    private String beginDate;
    private String certFingerprint;
    private String cryptoType;
    private String docId;
    private String docStatus;
    private String docType;
    private String employeeId;
    private String endDate;
    private String esType;
    private String idCardCodeSubdivision;
    private String idCardIssueDate;
    private String idCardIssuer;
    private String idCardNumber;
    private String idCardOther;
    private String idCardSerial;
    private String idCardType;
    private String issuerOrganization;
    private String keyAlias;
    private String keyId;
    private String ownerFullName;
    private String ownerPosition;
    private String ownerSnils;
    private String publicKey;
    private String publicKeyAlgorithm;
    private String scansInstructions;
    private String status;
    private String storageType;
    private String tokenSerial;
    private String visitBankInstructions;
    /**
     * Certificate and public-key values are held as plain strings. This class neither decodes nor
     * checks them.
     */
    private String x509cert;

    /**
     * Getters hand back the stored value as is, with no null check, default or formatting.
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

    public final String getStatus() {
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

    public final String getX509cert() {
        return this.x509cert;
    }

    public final String getAlgorithmParamsId() {
        return this.algorithmParamsId;
    }

    /**
     * Returns the held list reference, not a copy. A caller that adds or removes elements changes
     * this object's equals and hashCode results.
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

    public final String getBeginDate() {
        return this.beginDate;
    }

    /**
     * Checks identity first, then type (null fails instanceof), then all 34 fields one by one,
     * stopping at the first mismatch. The comparison order only affects how soon a difference is
     * found, not the outcome.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedKeyInfoResponse)) {
            return false;
        }
        DetailedKeyInfoResponse detailedKeyInfoResponse = (DetailedKeyInfoResponse) other;
        if (!Equality.areEqual(this.keyAlias, detailedKeyInfoResponse.keyAlias)) {
            return false;
        }
        if (!Equality.areEqual(this.ownerFullName, detailedKeyInfoResponse.ownerFullName)) {
            return false;
        }
        if (!Equality.areEqual(this.ownerPosition, detailedKeyInfoResponse.ownerPosition)) {
            return false;
        }
        if (!Equality.areEqual(this.ownerSnils, detailedKeyInfoResponse.ownerSnils)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardType, detailedKeyInfoResponse.idCardType)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardOther, detailedKeyInfoResponse.idCardOther)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardSerial, detailedKeyInfoResponse.idCardSerial)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardNumber, detailedKeyInfoResponse.idCardNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardIssueDate, detailedKeyInfoResponse.idCardIssueDate)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardCodeSubdivision, detailedKeyInfoResponse.idCardCodeSubdivision)) {
            return false;
        }
        if (!Equality.areEqual(this.idCardIssuer, detailedKeyInfoResponse.idCardIssuer)) {
            return false;
        }
        if (!Equality.areEqual(this.keyId, detailedKeyInfoResponse.keyId)) {
            return false;
        }
        if (!Equality.areEqual(this.beginDate, detailedKeyInfoResponse.beginDate)) {
            return false;
        }
        if (!Equality.areEqual(this.endDate, detailedKeyInfoResponse.endDate)) {
            return false;
        }
        if (!Equality.areEqual(this.certFingerprint, detailedKeyInfoResponse.certFingerprint)) {
            return false;
        }
        if (!Equality.areEqual(this.esType, detailedKeyInfoResponse.esType)) {
            return false;
        }
        if (!Equality.areEqual(this.tokenSerial, detailedKeyInfoResponse.tokenSerial)) {
            return false;
        }
        if (!Equality.areEqual(this.publicKeyAlgorithm, detailedKeyInfoResponse.publicKeyAlgorithm)) {
            return false;
        }
        if (!Equality.areEqual(this.algorithmParamsId, detailedKeyInfoResponse.algorithmParamsId)) {
            return false;
        }
        if (!Equality.areEqual(this.publicKey, detailedKeyInfoResponse.publicKey)) {
            return false;
        }
        if (!Equality.areEqual(this.cryptoType, detailedKeyInfoResponse.cryptoType)) {
            return false;
        }
        if (!Equality.areEqual(this.docType, detailedKeyInfoResponse.docType)) {
            return false;
        }
        if (!Equality.areEqual(this.docId, detailedKeyInfoResponse.docId)) {
            return false;
        }
        if (!Equality.areEqual(this.docStatus, detailedKeyInfoResponse.docStatus)) {
            return false;
        }
        if (!Equality.areEqual(this.employeeId, detailedKeyInfoResponse.employeeId)) {
            return false;
        }
        if (!Equality.areEqual(this.status, detailedKeyInfoResponse.status)) {
            return false;
        }
        if (!Equality.areEqual(this.bankBic, detailedKeyInfoResponse.bankBic)) {
            return false;
        }
        if (!Equality.areEqual(this.bankName, detailedKeyInfoResponse.bankName)) {
            return false;
        }
        if (!Equality.areEqual(this.attachInfos, detailedKeyInfoResponse.attachInfos)) {
            return false;
        }
        if (!Equality.areEqual(this.x509cert, detailedKeyInfoResponse.x509cert)) {
            return false;
        }
        if (!Equality.areEqual(this.storageType, detailedKeyInfoResponse.storageType)) {
            return false;
        }
        if (!Equality.areEqual(this.visitBankInstructions, detailedKeyInfoResponse.visitBankInstructions)) {
            return false;
        }
        if (!Equality.areEqual(this.scansInstructions, detailedKeyInfoResponse.scansInstructions)) {
            return false;
        }
        if (!Equality.areEqual(this.issuerOrganization, detailedKeyInfoResponse.issuerOrganization)) {
            return false;
        }
        return true;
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
     * Applies the same fold as AttachmentInfo across 34 fields in equals order: h = h * 31 + next
     * field hash, with null adding 0. An instance with every field null hashes to 0. One with only
     * issuerOrganization set hashes to that string's own hash. keyAlias's hash is multiplied by 31
     * thirty-three times, wrapping in int arithmetic.
     */
    public int hashCode() {
        String str = this.keyAlias;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ownerFullName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.ownerPosition;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ownerSnils;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.idCardType;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.idCardOther;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.idCardSerial;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.idCardNumber;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.idCardIssueDate;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.idCardCodeSubdivision;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.idCardIssuer;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.keyId;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.beginDate;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.endDate;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.certFingerprint;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.esType;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.tokenSerial;
        int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.publicKeyAlgorithm;
        int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.algorithmParamsId;
        int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.publicKey;
        int hashCode20 = (hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.cryptoType;
        int hashCode21 = (hashCode20 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.docType;
        int hashCode22 = (hashCode21 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.docId;
        int hashCode23 = (hashCode22 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.docStatus;
        int hashCode24 = (hashCode23 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.employeeId;
        int hashCode25 = (hashCode24 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.status;
        int hashCode26 = (hashCode25 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.bankBic;
        int hashCode27 = (hashCode26 + (str27 != null ? str27.hashCode() : 0)) * 31;
        String str28 = this.bankName;
        int hashCode28 = (hashCode27 + (str28 != null ? str28.hashCode() : 0)) * 31;
        // Sits between bankName and x509cert, matching equals. Its hash comes from the List
        // contract, which combines each element's AttachmentInfo.hashCode in list order, so
        // reordering attachments changes the result.
        List<AttachmentInfo> list = this.attachInfos;
        int hashCode29 = (hashCode28 + (list != null ? list.hashCode() : 0)) * 31;
        String str29 = this.x509cert;
        int hashCode30 = (hashCode29 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.storageType;
        int hashCode31 = (hashCode30 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.visitBankInstructions;
        int hashCode32 = (hashCode31 + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = this.scansInstructions;
        int hashCode33 = (hashCode32 + (str32 != null ? str32.hashCode() : 0)) * 31;
        String str33 = this.issuerOrganization;
        return hashCode33 + (str33 != null ? str33.hashCode() : 0);
    }

    /**
     * The identity-card getters return separate raw strings. This class does not combine them or
     * check them against idCardType.
     */
    public final String getIdCardCodeSubdivision() {
        return this.idCardCodeSubdivision;
    }

    public final String getIdCardIssueDate() {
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

    /**
     * Renders all 34 fields in the equals order, with nulls shown as the text null. attachInfos is
     * rendered by the list's own toString.
     */
    public String toString() {
        return "DetailedKeyInfoResponse(keyAlias=" + this.keyAlias + ", ownerFullName=" + this.ownerFullName + ", ownerPosition=" + this.ownerPosition + ", ownerSnils=" + this.ownerSnils + ", idCardType=" + this.idCardType + ", idCardOther=" + this.idCardOther + ", idCardSerial=" + this.idCardSerial + ", idCardNumber=" + this.idCardNumber + ", idCardIssueDate=" + this.idCardIssueDate + ", idCardCodeSubdivision=" + this.idCardCodeSubdivision + ", idCardIssuer=" + this.idCardIssuer + ", keyId=" + this.keyId + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", certFingerprint=" + this.certFingerprint + ", esType=" + this.esType + ", tokenSerial=" + this.tokenSerial + ", publicKeyAlgorithm=" + this.publicKeyAlgorithm + ", algorithmParamsId=" + this.algorithmParamsId + ", publicKey=" + this.publicKey + ", cryptoType=" + this.cryptoType + ", docType=" + this.docType + ", docId=" + this.docId + ", docStatus=" + this.docStatus + ", employeeId=" + this.employeeId + ", status=" + this.status + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ", attachInfos=" + this.attachInfos + ", x509cert=" + this.x509cert + ", storageType=" + this.storageType + ", visitBankInstructions=" + this.visitBankInstructions + ", scansInstructions=" + this.scansInstructions + ", issuerOrganization=" + this.issuerOrganization + ")";
    }

    public final String getIssuerOrganization() {
        return this.issuerOrganization;
    }

    /**
     * keyAlias heads the equals, hashCode and toString order, so it carries the highest
     * power-of-31 weight in the hash.
     */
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

    public final String getDocStatus() {
        return this.docStatus;
    }

    public final String getDocType() {
        return this.docType;
    }

    public final String getEmployeeId() {
        return this.employeeId;
    }

    /**
     * Returns the end-date text unparsed. Nothing in this class relates it to beginDate.
     */
    public final String getEndDate() {
        return this.endDate;
    }

    public final String getEsType() {
        return this.esType;
    }
}
