package app.customs.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.model.tablet.PaymentDocument;
import app.res2.ResourceIds;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.EditFormBinding3;
import app.ui.binding.FormBaseBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_basis.ChargeBasisThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.charge_creator.ChargeCreatorThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.kbk.KbkThesaurusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The customs payment through the wizard: it opens on its budget step with the new payment that
 * the stand-in gives, the customs service named as its recipient; its charge creator and budget code
 * picked in their directories, its customs details (its basis picked in its directory, its period
 * typed) and its amount and purpose typed on the payment step with the payer's default account (Save without the amount gets the amount's check),
 * saved with the step's button, it is stored by the stand-in with the typed purpose.
 */
public class WizardCustomsPaymentTest extends SignedInTest {

    private WizardActivity activity;

    private <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void savesACustomsPayment() throws Exception {
        activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_CUSTOMS, "payment", false)).setup().get();
        // The customs payment's own defaults name the customs service as its recipient.
        Await.until(() -> shown(CustomsBudgetDetailsStepFragment.class) != null && shown(CustomsBudgetDetailsStepFragment.class).wizardOwner.getDocument() != null
                && "7730176610".equals(shown(CustomsBudgetDetailsStepFragment.class).wizardOwner.getDocument().getField("RCPT_INN").getValue()));
        PaymentDocument document = shown(CustomsBudgetDetailsStepFragment.class).wizardOwner.getDocument();
        // The charge creator and the KBK picked in their directories, then the step's next button.
        EditFormBinding3 budget = (EditFormBinding3) androidx.databinding.DataBindingUtil.getBinding(shown(CustomsBudgetDetailsStepFragment.class).requireView());
        ThesaurusFieldsTest.pick(activity, budget.firstField, ChargeCreatorThesaurusActivity.class,
                directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> !document.getChargeCreator().getValue().isEmpty());
        ThesaurusFieldsTest.pick(activity, budget.secondField, KbkThesaurusActivity.class,
                directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> !document.getChargeKbk().getValue().isEmpty());
        String creator = document.getChargeCreator().getValue();
        String kbk = document.getChargeKbk().getValue();
        budget.actionButton.performClick();
        Await.until(() -> shown(CustomsDetailsStepFragment.class) != null);
        // The basis picked in its directory, opened from its field.
        ThesaurusFieldsTest.pick(activity, ((BaseFormBinding) androidx.databinding.DataBindingUtil.getBinding(shown(CustomsDetailsStepFragment.class).requireView())).firstField, ChargeBasisThesaurusActivity.class,
                directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> !document.getChargeBasis().getValue().isEmpty());
        String basis = document.getChargeBasis().getValue();
        BaseFormBinding details = (BaseFormBinding) androidx.databinding.DataBindingUtil.getBinding(shown(CustomsDetailsStepFragment.class).requireView());
        details.thirdField.setText("10702000");
        details.actionButton.performClick();
        Await.until(() -> shown(CustomsPaymentDetailsFragment.class) != null);
        // The payer's default account shows once the accounts are loaded; the amount and details typed, then Save.
        Await.until(() -> !document.getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding payment = (FormBaseBinding) androidx.databinding.DataBindingUtil.getBinding(shown(CustomsPaymentDetailsFragment.class).requireView());
        payment.inputField11.setText("Customs fee");
        int before = server.data().documents("payment").size();
        // Without the amount, Save gets the amount check's message and stores nothing; the purpose is typed again.
        payment.materialButton.performClick();
        Await.until(() -> payment.inputField2.getError() != null && payment.inputField2.getError().length() > 0);
        assertEquals(before, server.data().documents("payment").size());
        payment.inputField11.setText("Customs duty");
        payment.inputField2.setText("4500.00");
        Thread.sleep(600); // the save button takes one click in half a second
        payment.materialButton.performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject stored = server.data().documents("payment").get(before);
        assertEquals("NEW", stored.get("statusDesc").getAsString());
        JsonObject saved = stored.getAsJsonObject("content");
        assertEquals("4500.00", saved.get("AMOUNT").getAsString());
        assertEquals("40702810000000000001", saved.get("PAYER_ACCOUNT").getAsString());
        assertEquals("7730176610", saved.get("RCPT_INN").getAsString());
        assertEquals(creator, saved.get("CHARGE_CREATOR").getAsString());
        assertEquals(kbk, saved.get("CHARGE_KBK").getAsString());
        assertEquals("10702000", saved.get("CHARGE_PERIOD").getAsString());
        assertEquals(basis, saved.get("CHARGE_BASIS").getAsString());
        // The typed purpose is stored (the VAT's words follow it) and the purpose field still shows it.
        assertTrue(saved.get("PAYMENT_DETAILS").getAsString(), saved.get("PAYMENT_DETAILS").getAsString().startsWith("Customs duty"));
        assertEquals("Customs duty", payment.inputField11.getText());
    }
}
