/*
 * Value describing an employee's identity document: card type, ID-card type, free-form other text,
 * serial, number, issue date, issuer and subdivision code, all kept as strings. Getters expose
 * every field except cardType, which is read only by equals, hashCode and toString. Those three
 * methods visit the eight fields in the same order, from cardType and idCardType to
 * subdivisionCode, so instances compare and hash by content.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeIdCardResponse {
    private String cardIssueDate;
    private String cardIssuer;
    private String cardNumber;
    private String cardOther;
    private String cardSerial;
    private String cardType;
    private String idCardType;
    private String subdivisionCode;

    /**
     * Leaves all eight strings null.
     */
    public EmployeeIdCardResponse() {
    }

    public final String getCardIssueDate() {
        return this.cardIssueDate;
    }

    public final String getCardIssuer() {
        return this.cardIssuer;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardOther() {
        return this.cardOther;
    }

    public final String getCardSerial() {
        return this.cardSerial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EmployeeIdCardResponse)) {
            return false;
        } else {
            EmployeeIdCardResponse that = (EmployeeIdCardResponse) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // field and an empty string field make instances unequal.
            if (!Intrinsics.areEqual(this.cardType, that.cardType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idCardType, that.idCardType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardOther, that.cardOther)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardSerial, that.cardSerial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardIssueDate, that.cardIssueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardIssuer, that.cardIssuer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subdivisionCode, that.subdivisionCode);
            }

        }
    }

    public final String getIdCardType() {
        return this.idCardType;
    }

    public final String getSubdivisionCode() {
        return this.subdivisionCode;
    }

    @Override
    public int hashCode() {
        // Starts from cardType and idCardType hashed directly; the six later fields each add 0
        // when null.
        int result = this.cardType.hashCode();
        // After this line result is (hash(cardType)*31 + hash(idCardType))*31, ready for cardOther
        // to be added.
        result = (result * 31 + this.idCardType.hashCode()) * 31;

        String value = this.cardOther;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.cardSerial;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.cardNumber;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.cardIssueDate;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.cardIssuer;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;

        value = this.subdivisionCode;
        // The final field is added with no trailing multiply, so subdivisionCode contributes its
        // hash once while cardType's hash ends up scaled by 31 to the seventh power, with int
        // wraparound.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EmployeeIdCardResponse(" +
                "cardType=" + this.cardType +
                ", idCardType=" + this.idCardType +
                ", cardOther=" + this.cardOther +
                ", cardSerial=" + this.cardSerial +
                ", cardNumber=" + this.cardNumber +
                ", cardIssueDate=" + this.cardIssueDate +
                ", cardIssuer=" + this.cardIssuer +
                ", subdivisionCode=" + this.subdivisionCode +
                ")";
    }
}
