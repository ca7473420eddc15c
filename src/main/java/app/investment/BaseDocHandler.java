/*
 * Base for the account-selection handlers. It holds one TransferComponent and offers three
 * protected getters: the client type from its bank repository, the payment document from getRouter
 * and the transfer type from getAnalytics. Each getter asks the holder again on every call instead
 * of keeping the result.
 */
package app.investment;

import kotlin.jvm.internal.Intrinsics;

import app.document.type.TaxpayerType;

import app.model.tablet.PaymentDocument;

import transfer.TransferComponent;

import payment.transfer.TransferType;

public abstract class BaseDocHandler {
    private final TransferComponent docHolder;

    public BaseDocHandler(TransferComponent docHolder) {
        Intrinsics.checkNotNullParameter(docHolder, "docHolder");
        this.docHolder = docHolder;
    }

    protected final TaxpayerType getSettings() {
        return docHolder.getBankRepository().getClientType();
    }

    protected final PaymentDocument getDocModel() {
        return docHolder.getRouter();
    }

    protected final TransferType getPaymentType() {
        return docHolder.getAnalytics();
    }
}
