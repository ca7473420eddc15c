/*
 * Exposes four getters that hand out a PaymentDocument, a TransferType, a ClientInfo and a
 * WizardBridge.
 */
package transfer;

import app.model.tablet.PaymentDocument;

import app.model3.ClientInfo;

import app.wizard6.WizardBridge;

import payment.transfer.TransferType;

public interface TransferComponent {
    PaymentDocument getRouter();

    TransferType getAnalytics();

    ClientInfo getBankRepository();

    WizardBridge getCustomerRepository();
}
