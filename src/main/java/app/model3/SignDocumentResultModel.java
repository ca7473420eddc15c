package app.model3;

import Sv.p_2;

import app.document4.OrderStatus;

/**
 * Outcome of signing one document. All four fields must be non-null, errorMessage included.
 */
public final class SignDocumentResultModel {
    private final String docId;
    private final OrderStatus docStatus;
    private final String signResultCode;
    private final String errorMessage;

    public SignDocumentResultModel(String docId, OrderStatus docStatus, String signResultCode, String errorMessage) {
        p_2.f(docId, "docId");
        p_2.f(docStatus, "docStatus");
        p_2.f(signResultCode, "signResultCode");
        p_2.f(errorMessage, "errorMessage");
        this.docId = docId;
        this.docStatus = docStatus;
        this.signResultCode = signResultCode;
        this.errorMessage = errorMessage;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final OrderStatus getDocStatus() {
        return this.docStatus;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getSignResultCode() {
        return this.signResultCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignDocumentResultModel)) {
            return false;
        } else {
            SignDocumentResultModel that = (SignDocumentResultModel)other;
            if (!p_2.a(this.docId, that.docId)) {
                return false;
            } else if (!p_2.a(this.docStatus, that.docStatus)) {
                return false;
            } else if (!p_2.a(this.signResultCode, that.signResultCode)) {
                return false;
            } else {
                return p_2.a(this.errorMessage, that.errorMessage);
            }
        }
    }

    public int hashCode() {
        // hashCode dereferences all four fields without a guard, so a null in any of them would
        // throw here.
        return ((this.docId.hashCode() * 31 + this.docStatus.hashCode()) * 31 + this.signResultCode.hashCode()) * 31 + this.errorMessage.hashCode();
    }

    public String toString() {
        String docId = this.docId;
        OrderStatus docStatus = this.docStatus;
        String signResultCode = this.signResultCode;
        String errorMessage = this.errorMessage;
        return "SignDocumentResultModel(docId=" + docId + ", docStatus=" + docStatus + ", signResultCode=" + signResultCode + ", errorMessage=" + errorMessage + ")";
    }
}
