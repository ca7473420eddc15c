/*
 * Chooses the WizardPresenter that handles a given transfer type. Each listed TransferType
 * constant maps to its own wizard class. That wizard is built from the type plus, depending on the
 * class, the context, the flag or the fields map. The constructor stores these inputs, and every
 * later createHandler call reuses them.
 */
package payments.operation.factory;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.wizard6.WizardPresenter;

import app.wizard14.WizardFlow;


import app.wizard.items.WizardItemsPresenter;

import app.wizard.steps.CashRequestWizard;

import app.wizard.paymenttype.PaymentTypeWizard;

import app.wizard.receipt.ReceiptWizardPage;

import app.wizard3.TitledWizard;

import app.wizard7.WizardHost;

import app.wizard10.WizardScreen;


import app.setup.wizard.SetupWizardPage;

import payments.wizard.steps.PaymentWizard;

import recipient.wizard.RecipientWizard;

import transfer.wizard.WizardWithoutItems;

import wizard.WizardModel;

import wizard.currency.CurrencyWizard;

import wizard.cargo.CargoWizard;

import torvitor.WizardItemsStep;

import payment.transfer.TransferType;

import java.util.HashMap;

public final class OperationHandlerFactory {
    /**
     * Read only for CASH_REQUEST, where it is passed to CurrencyWizard.
     */
    private HashMap<String, String> fields;
    /**
     * Passed only to the wizards for TO_RECIPIENT, TO_BUDGET, TO_TAX, TO_CUSTOMS and
     * TO_PRIVATE_PERSON.
     */
    private final boolean flag;
    private final Context context;

    public OperationHandlerFactory(HashMap<String, String> fields, boolean flag, Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.fields = fields;
        this.flag = flag;
        this.context = context;
    }

    /**
     * Creates a new wizard on every call. TO_MYSELF and SELF_TRANSFER both get the WizardFlow
     * imported from app.wizard14, while SBP_ADD_CLIENT gets the separate app.wizard2.WizardFlow.
     * TO_RECIPIENT_SBP and ONLINE_CURRENCY_CONVERSION receive only the type.
     */
    public final WizardPresenter createHandler(TransferType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case TO_MYSELF:
                return new WizardFlow(type, context);
            case TO_RECIPIENT:
                return new WizardModel(type, context, flag);
            case TO_RECIPIENT_SBP:
                return new WizardWithoutItems(type);
            case TO_BUDGET:
                return new PaymentTypeWizard(type, context, flag);
            case TO_TAX:
                return new SetupWizardPage(type, context, flag);
            case TO_CUSTOMS:
                return new PaymentWizard(type, context, flag);
            case TO_PRIVATE_PERSON:
                return new ReceiptWizardPage(type, context, flag);
            case SELF_TRANSFER:
                return new WizardFlow(type, context);
            case SBP_REFUND:
                return new RecipientWizard(type, context);
            case TO_PRIVATE_PERSON_SBP:
                return new WizardScreen(type, context);
            case SBP_ADD_CLIENT:
                return new app.wizard2.WizardFlow(type, context);
            case SBP_QR:
                return new WizardItemsPresenter(type, context);
            case SBP_GET_PAYMENT:
                return new CashRequestWizard(type, context);
            case CORP_CARD_BLOCK:
                return new TitledWizard(type, context);
            case CASH_REQUEST:
                return new CurrencyWizard(type, context, fields);
            case ONLINE_CURRENCY_CONVERSION:
                return new app.wizard12.PaymentWizard(type);
            case ONLINE_CUR_CONVERT_WITHOUT_RATE:
                return new WizardItemsStep(type, context);
            case SBP_B2B_QR_CODE_REG:
                return new CargoWizard(type, context);
            case INVESTMENT_OPEN:
                return new WizardHost(type, context);
            // Any constant not listed above throws NoWhenBranchMatchedException, so a new
            // TransferType needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
