/*
 * Stores injected dependencies straight into the public fields of CashRequestWizardClientFragment,
 * one static setter per field, each simply assigning its argument. The fragment's getters throw
 * UninitializedPropertyAccessException for any field still null, so each setter the fragment
 * relies on must run before onViewCreated reads that field. No setter checks for null, and a null
 * argument leaves the field in the same state as never injecting it. The class holds no state of
 * its own, and its public no-argument constructor is the only one shown.
 */
package app.cashrequest.requisites;

import cashrequest.CashRequestActionPresenter;

import app.wizard6.WizardPresenter;

import app.payment2.AmountFieldPresenter5;
import app.payment2.ContextValidationStep;
import app.payment2.IdentityCardController;
import app.payment2.OtherPaymentPresenter;
import app.payment2.RecipientNameController;
import app.payment2.RequiredFieldPresenter;
import app.payment2.RequiredFieldPresenter2;
import app.payment2.RequiredFieldPresenter3;
import app.payment2.SecretFieldPresenter;
import app.payment2.WizardButtonsPresenter;

public final class CashRequestWizardClientFieldSetters {
    /**
     * Fills actionButtonsViewProcessor, which setupFieldProcessors later uses to wire the Save and
     * Sign buttons.
     */
    public static void injectActionButtonsViewProcessor(CashRequestWizardClientFragment fragment, WizardButtonsPresenter value) {
        fragment.actionButtonsViewProcessor = value;
    }

    public static void injectDocCodeSubdivisionViewProcessor(CashRequestWizardClientFragment fragment, RequiredFieldPresenter value) {
        fragment.docCodeSubdivisionViewProcessor = value;
    }

    /**
     * The identity-type controller set here is the one that fills, applies and clears the whole
     * group of document fields in the fragment.
     */
    public static void injectDocIdentityTypeProcessor(CashRequestWizardClientFragment fragment, IdentityCardController value) {
        fragment.docIdentityTypeProcessor = value;
    }

    public static void injectDocIssueDateViewProcessor(CashRequestWizardClientFragment fragment, ContextValidationStep value) {
        fragment.docIssueDateViewProcessor = value;
    }

    public static void injectDocIssuerViewProcessor(CashRequestWizardClientFragment fragment, AmountFieldPresenter5 value) {
        fragment.docIssuerViewProcessor = value;
    }

    public static void injectDocNumberViewProcessor(CashRequestWizardClientFragment fragment, RequiredFieldPresenter2 value) {
        fragment.docNumberViewProcessor = value;
    }

    public static void injectDocSerialViewProcessor(CashRequestWizardClientFragment fragment, OtherPaymentPresenter value) {
        fragment.docSerialViewProcessor = value;
    }

    public static void injectFirstNameViewProcessor(CashRequestWizardClientFragment fragment, RequiredFieldPresenter3 value) {
        fragment.firstNameViewProcessor = value;
    }

    /**
     * The last-name controller also receives the employee picked from the thesaurus and splits
     * that employee's full name.
     */
    public static void injectLastNameProcessor(CashRequestWizardClientFragment fragment, RecipientNameController value) {
        fragment.lastNameProcessor = value;
    }

    public static void injectPatronymicViewProcessor(CashRequestWizardClientFragment fragment, SecretFieldPresenter value) {
        fragment.patronymicViewProcessor = value;
    }

    /**
     * Sets the action presenter that the fragment attaches to in onViewCreated and detaches from
     * in onDestroyView.
     */
    public static void injectPresenter(CashRequestWizardClientFragment fragment, CashRequestActionPresenter value) {
        fragment.presenter = value;
    }

    /**
     * Sets the wizard owner, which supplies the fragment with both the shared PaymentDocument and
     * its TransactionTitleScreen step.
     */
    public static void injectWizardOwner(CashRequestWizardClientFragment fragment, WizardPresenter value) {
        fragment.wizardOwner = value;
    }

    public CashRequestWizardClientFieldSetters() {
    }
}
