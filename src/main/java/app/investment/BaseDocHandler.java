package app.investment;

import Sv.p_2;

import app.document.type.TaxpayerType;

import app.model.tablet.PaymentDocument;

import transfer.TransferComponent;

import payment.transfer.TransferType;

/**
 * Base for the handlers. Nothing is cached here: each accessor asks the holder again on every
 * call.
 */
public abstract class BaseDocHandler {
    private final TransferComponent docHolder;

    public BaseDocHandler(TransferComponent docHolder) {
        p_2.f(docHolder, "docHolder");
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
