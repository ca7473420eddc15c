package app.wizard15;

import static com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest.binding;
import static com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest.shown;
import static com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest.click;
import static com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.DetailsFormBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FormFieldsBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.other.select_payment_type.SelectPaymentTypeActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.code_purpose.CodePurposeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/**
 * A ruble payment to a private person, as the user makes it: chosen "by account" on the payment
 * type choice, the recipient's name, account and bank (its name read from the banks' directory by
 * the BIC), the amount and purpose typed into the wizard's steps, its code purpose and countries picked
 * in their directories, saved, then signed with the chosen key; the stand-in stores it with the typed
 * and picked values.
 */
public class PrivatePersonPaymentTest extends SignedInTest {

    @Test
    public void savesAndSignsAPaymentToAPerson() throws Exception {
        SelectPaymentTypeActivity choice = Robolectric.buildActivity(SelectPaymentTypeActivity.class,
                SelectPaymentTypeActivity.Companion.createIntent(app, TransferTarget.TO_PRIVATE_PERSON)).setup().get();
        choice.findViewById(R.id.byAccount).performClick();
        UiWait.until(() -> Shadows.shadowOf(choice).peekNextStartedActivity() != null);
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(choice).getNextStartedActivity()).setup().get();
        UiWait.until(() -> shown(activity, RcptDetailsStepFragment.class) != null);
        FormFieldsBinding rcpt = binding(shown(activity, RcptDetailsStepFragment.class));
        rcpt.emailField.getEditText().setText("Ivanov Ivan Ivanovich");
        rcpt.submitButton.performClick();
        UiWait.until(() -> shown(activity, RcptAccountStepFragment.class) != null);
        FooterBinding account = binding(shown(activity, RcptAccountStepFragment.class));
        account.firstField.getEditText().setText("40817810900000000099");
        account.secondField.getEditText().setText("044525225");
        UiWait.until(() -> "Sber bank".equals(account.thirdField.getText()));
        account.cancelButton.performClick();
        UiWait.until(() -> shown(activity, PaymentDetailsStepFragment.class) != null);
        DetailsFormBinding payment = binding(shown(activity, PaymentDetailsStepFragment.class));
        // The payer's account field shows the client's default account once the accounts are loaded.
        UiWait.until(() -> !payment.inputFieldOne.getText().isEmpty());
        payment.inputFieldTwo.getEditText().setText("2500.00");
        payment.inputFieldSeven.getEditText().setText("Gift to a relative");
        // The code purpose and the recipient's and its bank's countries picked in their directories.
        pick(activity, payment.inputFieldFour, CodePurposeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        pick(activity, payment.inputFieldEight, CountryCodeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 2));
        pick(activity, payment.inputFieldNine, CountryCodeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 0));
        int before = server.data().documents("payment").size();
        payment.primaryButton.performClick();
        UiWait.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        JsonObject content = saved.getAsJsonObject("content");
        assertEquals("NEW", saved.get("statusDesc").getAsString());
        assertEquals("Ivanov Ivan Ivanovich", content.get("RCPT_NAME").getAsString());
        assertEquals("40817810900000000099", content.get("RCPT_ACCOUNT").getAsString());
        assertEquals("044525225", content.get("RCPT_BANK_BIC").getAsString());
        assertEquals("Sber bank", content.get("RCPT_BANK_NAME").getAsString());
        assertEquals("2500.00", content.get("AMOUNT").getAsString());
        assertTrue(content.get("PAYMENT_DETAILS").getAsString().startsWith("Gift to a relative"));
        assertEquals("2", content.get("CODE_PURPOSE").getAsString());
        assertEquals("276", content.get("RCPT_COUNTRY_CODE").getAsString());
        assertEquals("643", content.get("RCPT_BANK_COUNTRY_CODE").getAsString());
        // The payer's country is the code of its bank (the stand-in's bank, 1), as the payer's account gives it.
        assertEquals("1", content.get("PAYER_COUNTRY_CODE").getAsString());
        assertEquals("2 276 643", payment.inputFieldFour.getText() + " " + payment.inputFieldEight.getText() + " " + payment.inputFieldNine.getText());
        // Signed with the chosen key (a wrong password's refusal is WizardTest's).
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        // The sign button takes one tap in 500 ms after Save, as a user's next tap comes.
        Thread.sleep(600);
        // The directories opened for the picks are done with: the next screen started is Sign's.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        payment.secondButton.performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent keys = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), keys.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(keys, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(keys, "key12345"));
        UiWait.until(() -> server.data().documents("payment").stream().anyMatch(doc -> doc.getAsJsonArray("signers").size() > 0
                && "Ivanov Ivan Ivanovich".equals(doc.get("recipient").getAsString())));
        JsonObject signed = server.data().documents("payment").stream().filter(doc -> doc.getAsJsonArray("signers").size() > 0
                && "Ivanov Ivan Ivanovich".equals(doc.get("recipient").getAsString())).findFirst().get();
        assertEquals(keyId, signed.getAsJsonArray("signers").get(0).getAsJsonObject().get("keyId").getAsString());
        assertEquals("2500.00", signed.getAsJsonObject("content").get("AMOUNT").getAsString());
    }
}
