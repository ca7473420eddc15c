/*
 * Sets CreateQrStepFragment's dependencies from outside, one static method per public field,
 * seventeen in all; the private wizardStep and linkAccountChecked are set by the fragment itself.
 * Each method stores its argument unchecked, so a null is kept and the fragment's getter for that
 * field throws once it is read. Everything the fragment's onViewCreated reads has to be set before
 * it runs.
 */
package createqr;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.investment.SbpQrHandler;

import app.payment2.ContextValidatedFieldPresenter;
import app.payment2.PayerAccountPresenter;
import app.payment2.PeriodFieldPresenter;
import app.payment2.RadioGroupPresenter;
import app.payment2.RequiredTextBinder;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SbpQrFieldPresenter;
import app.payment2.ServiceNameController;
import app.payment2.ServiceNamePresenter;
import app.payment2.TextFieldPresenter;
import app.payment2.TransferTypeController;

import qrpayment.QrPaymentPresenter;

import app.wizard6.WizardPresenter;

public final class CreateQrStepFragmentInjector {
    /**
     * The amount presenter is also driven by the cbNoAmount listener, which locks or unlocks it.
     */
    public static void injectAmountViewProcessor(CreateQrStepFragment createQrStepFragment, SbpPaymentPresenter sbpPaymentPresenter) {
        createQrStepFragment.amountViewProcessor = sbpPaymentPresenter;
    }

    /**
     * Client id, client name, subscription purpose, service id and service name presenters are
     * validated only while linkAccountChecked is true, and are reset on each cbLinkAccount toggle.
     */
    public static void injectClientIdViewProcessor(CreateQrStepFragment createQrStepFragment, RequiredTextBinder requiredTextBinder) {
        createQrStepFragment.clientIdViewProcessor = requiredTextBinder;
    }

    public static void injectClientNameViewProcessor(CreateQrStepFragment createQrStepFragment, TextFieldPresenter textFieldPresenter) {
        createQrStepFragment.clientNameViewProcessor = textFieldPresenter;
    }

    public static void injectViewSettings(CreateQrStepFragment createQrStepFragment, SystemProperties systemProperties) {
        createQrStepFragment.viewSettings = systemProperties;
    }

    public static void injectDescriptionViewProcessor(CreateQrStepFragment createQrStepFragment, SbpQrFieldPresenter sbpQrFieldPresenter) {
        createQrStepFragment.descriptionViewProcessor = sbpQrFieldPresenter;
    }

    public static void injectInputValidityPeriodViewProcessor(CreateQrStepFragment createQrStepFragment, PeriodFieldPresenter periodFieldPresenter) {
        createQrStepFragment.inputValidityPeriodViewProcessor = periodFieldPresenter;
    }

    /**
     * payerAccountController is not validated; it only backs the selector action on efAccount,
     * while payerAccountViewProcessor, set below, binds that same field.
     */
    public static void injectPayerAccountController(CreateQrStepFragment createQrStepFragment, SbpQrHandler sbpQrHandler) {
        createQrStepFragment.payerAccountController = sbpQrHandler;
    }

    public static void injectPayerAccountViewProcessor(CreateQrStepFragment createQrStepFragment, PayerAccountPresenter payerAccountPresenter) {
        createQrStepFragment.payerAccountViewProcessor = payerAccountPresenter;
    }

    public static void injectPaymentDetailsViewProcessor(CreateQrStepFragment createQrStepFragment, SbpFieldPresenter sbpFieldPresenter) {
        createQrStepFragment.paymentDetailsViewProcessor = sbpFieldPresenter;
    }

    /**
     * Must be set before onViewCreated, which attaches the fragment to it; onDestroyView detaches
     * through the same field.
     */
    public static void injectPresenter(CreateQrStepFragment createQrStepFragment, QrPaymentPresenter qrPaymentPresenter) {
        createQrStepFragment.presenter = qrPaymentPresenter;
    }

    /**
     * The QR type presenter receives rgQrType and both checkboxes when the view is created.
     */
    public static void injectQrCodeTypeViewProcessor(CreateQrStepFragment createQrStepFragment, TransferTypeController transferTypeController) {
        createQrStepFragment.qrCodeTypeViewProcessor = transferTypeController;
    }

    public static void injectSubscriptionPurposeViewProcessor(CreateQrStepFragment createQrStepFragment, ContextValidatedFieldPresenter contextValidatedFieldPresenter) {
        createQrStepFragment.subscriptionPurposeViewProcessor = contextValidatedFieldPresenter;
    }

    public static void injectSubscriptionServiceIdProcessor(CreateQrStepFragment createQrStepFragment, ServiceNamePresenter serviceNamePresenter) {
        createQrStepFragment.subscriptionServiceIdProcessor = serviceNamePresenter;
    }

    public static void injectSubscriptionServiceNameProcessor(CreateQrStepFragment createQrStepFragment, ServiceNameController serviceNameController) {
        createQrStepFragment.subscriptionServiceNameProcessor = serviceNameController;
    }

    public static void injectDialogHelper(CreateQrStepFragment createQrStepFragment, DocumentRules documentRules) {
        createQrStepFragment.dialogHelper = documentRules;
    }

    /**
     * Pairs with the input validity period presenter: the radio group and the efValidityPeriod
     * field are validated separately.
     */
    public static void injectValidityPeriodViewProcessor(CreateQrStepFragment createQrStepFragment, RadioGroupPresenter radioGroupPresenter) {
        createQrStepFragment.validityPeriodViewProcessor = radioGroupPresenter;
    }

    /**
     * Needed first of all, since onViewCreated asks it for the step by type and for the model
     * bound into the layout.
     */
    public static void injectWizardOwner(CreateQrStepFragment createQrStepFragment, WizardPresenter wizardPresenter) {
        createQrStepFragment.wizardOwner = wizardPresenter;
    }
}
