/*
 * Carries the outcome of signing one document: its id, order status, a result code and an error
 * message, all as required non-null values. Equality and hashing cover the four fields in that
 * order.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

public final class SignDocumentResultModel {
    private final String docId;
    private final OrderStatus docStatus;
    private final String signResultCode;
    private final String errorMessage;

    /**
     * Rejects null for each of the four parameters, so a result with no error still needs a
     * non-null errorMessage, such as an empty string.
     */
    public SignDocumentResultModel(String docId, OrderStatus docStatus, String signResultCode, String errorMessage) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(signResultCode, "signResultCode");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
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

    /**
     * Unlike the enum fields in the sibling models, docStatus is compared through
     * Intrinsics.areEqual, which means equals, not by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SignDocumentResultModel)) {
            return false;
        } else {
            SignDocumentResultModel that = (SignDocumentResultModel)other;
            if (!Intrinsics.areEqual(this.docId, that.docId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.docStatus, that.docStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signResultCode, that.signResultCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    /**
     * No null guards are needed because the constructor has rejected nulls; the value is
     * ((docId*31 + docStatus)*31 + signResultCode)*31 + errorMessage, taken over their hash codes.
     */
    public int hashCode() {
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
