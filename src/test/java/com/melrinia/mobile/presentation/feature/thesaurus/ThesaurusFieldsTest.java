/*
 * Tests the path from a form field's directory action to a directory screen and back: the chosen
 * entry fills the field and the fields the screen derives from it. Each test builds its screen
 * with Robolectric and waits through UiWait for the screen's data. It then calls pick, which fires
 * the field's ActionWithCallback and captures the started-for-result intent. pick builds the
 * directory activity from that intent, lets the caller choose a row with click, and hands the
 * directory's result code and data back to the screen. Assertions read the filled fields, the
 * wizard's PaymentDocument or the documents the test server stored.
 */
package com.melrinia.mobile.presentation.feature.thesaurus;

import static com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest.binding;
import static com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.input.action.ActionWithCallback;
import app.res2.R;
import app.res2.ResourceIds;
import app.ui.binding.EditFormBinding9;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_with_mailboxes.BankWithMailboxesThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.banks_spb.BanksSbpThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bic.BicThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.code_purpose.CodePurposeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;

import java.util.HashMap;
import java.util.function.Consumer;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model.tablet.PaymentDocument;
import app.transfer.sbp.SbpPaymentStepFragment;
import app.ui.binding.DetailsFormBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.FormFieldsBinding;
import app.wizard15.PaymentDetailsStepFragment;
import app.wizard15.RcptAccountStepFragment;
import app.wizard15.RcptDetailsStepFragment;
import payment.transfer.TransferType;
import start.SignedInTest;

/**
 * The directories opened from the fields of screens outside the payment wizard: the field's action
 * opens its directory, the entry picked there is handed back and fills the field (and the fields
 * that the screen fills from it).
 */
public class ThesaurusFieldsTest extends SignedInTest {

    /**
     * The tranche screen opens on the second credit (index 1) of the server's data, and row 2 of
     * the BIC directory is picked.
     */
    @Test
    public void aTrancheRequestsBankIsPickedFromTheBicDirectory() {
        CreditTrancheActivity activity = Robolectric.buildActivity(CreditTrancheActivity.class, CreditTrancheActivity.Companion.newCreateIntent(server.data().creditIds().get(1), app)).setup().get();
        // The pick starts only once the account processor has a selected value, that is, once the
        // screen's own load has delivered its accounts.
        UiWait.until(() -> activity.getAccountViewProcessor().getSelectedValue() != null);
        pick(activity, activity.findViewById(R.id.efBankBic), BicThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 2));
        // The result is applied asynchronously, so the test polls for the bank name that the same
        // directory entry fills before it asserts the BIC field.
        UiWait.until(() -> "North-West bank".equals(((EditFieldView) activity.findViewById(R.id.efBankName)).getText()));
        assertEquals("044030653", ((EditFieldView) activity.findViewById(R.id.efBankBic)).getText());
    }

    @Test
    public void aRepaymentFromAnotherBankTakesTheBankPickedFromTheBicDirectory() {
        // The repayment screen opens on the first credit (index 0) and waits for its selected
        // account.
        CreditRepaymentActivity activity = Robolectric.buildActivity(CreditRepaymentActivity.class, CreditRepaymentActivity.launcher.buildNewIntent(server.data().creditIds().get(0), app)).setup().get();
        UiWait.until(() -> activity.getAccountViewProcessor().getSelectedAccount() != null);
        ((CheckBox) activity.findViewById(R.id.isCheckBox1)).setChecked(true);
        // With the checkbox ticked, the BIC action sits on the field with id
        // tif_order_edge_amount. Row 1 of the BIC directory is picked.
        pick(activity, activity.findViewById(R.id.tif_order_edge_amount), BicThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        // The picked bank's name arrives in the tif_currency_code field, and its BIC in the field
        // the pick started from.
        UiWait.until(() -> "Sber bank".equals(((EditFieldView) activity.findViewById(R.id.tif_currency_code)).getText()));
        assertEquals("044525225", ((EditFieldView) activity.findViewById(R.id.tif_order_edge_amount)).getText());
    }

    /** A letter's addressee: the bank's other mailbox, picked in the directory, is where the letter goes. */
    @Test
    public void aLettersMailboxIsPickedFromTheBanksWithMailboxes() {
        // The reply is built on the first stored "letter" document, whose id goes into the reply
        // intent.
        String letterId = server.data().documents("letter").get(0).get("id").getAsString();
        LetterCreateActivity activity = Robolectric.buildActivity(LetterCreateActivity.class, LetterCreateActivity.factory.createReplyLetterIntent(app, letterId)).setup().get();
        // The form's binding is recovered from the first child of the content frame, because the
        // activity exposes no binding of its own.
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The mailbox field is filled once the reply's data loads. Its text is kept in before so
        // that the wait after the pick can detect the change.
        UiWait.until(() -> !form.fieldFour.getText().isEmpty());
        String before = form.fieldFour.getText();
        // The letter's bank comes open with its mailboxes; the other one is picked.
        pick(activity, form.fieldFour, BankWithMailboxesThesaurusActivity.class, directory -> {
            // The directory nests a list of mailboxes inside each bank row. The outer list must be
            // laid out first so that its first row and that row's inner recyclerView exist.
            RecyclerView banks = directory.findViewById(ResourceIds.list);
            banks.measure(0, 0);
            banks.layout(0, 0, 1000, 2000);
            // Position 0 of the inner mailbox list of the first bank row is clicked.
            click(((ViewGroup) banks.getChildAt(0)).findViewById(ResourceIds.recyclerView), 0);
        });
        UiWait.until(() -> !form.fieldFour.getText().equals(before));
        // The count before sending is the index the new letter will have, which is read back
        // below.
        int letters = server.data().documents("letter").size();
        form.fieldTwo.setText("Please call back.");
        form.materialButton.performClick();
        // The activity finishing marks the send as done. Only then is the server's list read.
        UiWait.until(activity::isFinishing);
        JsonObject saved = server.data().documents("letter").get(letters).getAsJsonObject("content");
        // The saved letter's content carries the id of the mailbox picked in the directory.
        assertEquals("2", saved.get("MAILBOX_ID").getAsString());
    }

    /** An SBP transfer to a person: the recipient's bank and the code purpose, each from its directory. */
    @Test
    public void anSbpTransfersBankAndCodePurposeArePickedFromTheirDirectories() {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_PRIVATE_PERSON_SBP, "sbp_b2c_transfer", false)).setup().get();
        UiWait.until(() -> activity.findViewById(R.id.efBankName) != null);
        // The wizard's document is taken from the SbpPaymentStepFragment's owner, so that values
        // with no field of their own, such as the bank's SBP id, can be checked. findFirst().get()
        // throws if the step is not attached.
        PaymentDocument document = ((SbpPaymentStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(SbpPaymentStepFragment.class::isInstance).findFirst().get()).getWizardOwner().getDocument();
        pick(activity, activity.findViewById(R.id.efBankName), BanksSbpThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        // Row 1 of the SBP banks sets the recipient bank's SBP id on the document. The bank's name
        // shows in the field the pick started from.
        UiWait.until(() -> "100000000004".equals(document.getRcptBankSbpId().getValue()));
        assertEquals("T bank", ((EditFieldView) activity.findViewById(R.id.efBankName)).getText());
        pick(activity, activity.findViewById(R.id.efCodePurpose), CodePurposeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        // Row 1 of the code-purpose directory stores code "2" on the document.
        UiWait.until(() -> "2".equals(document.getCodePurpose().getValue()));
    }

    /** A refund of an SBP payment, copied from a sent one: the payer's bank from the SBP banks. */
    @Test
    public void anSbpRefundsBankIsPickedFromTheSbpBanks() {
        // A refund document for the given payment is added to the server first. Its generated id
        // is what the copy intent opens.
        String refundId = server.data().addSbpRefund("SO1000000001").get("id").getAsString();
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.companion.newCopyIntent(app,
                TransferType.SBP_REFUND, refundId, false, "sbp_refund", new HashMap<>(), false)).setup().get();
        // The wait also requires the bank field's ActionWithCallback, because findActionByType
        // gives null until the action is attached, and pick would then fail on it.
        UiWait.until(() -> activity.findViewById(R.id.efBank) != null
                && ((EditFieldView) activity.findViewById(R.id.efBank)).findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)) != null);
        EditFieldView bank = activity.findViewById(R.id.efBank);
        // Row 1 of the SBP banks fills the bank field with the bank's name.
        pick(activity, bank, BanksSbpThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        UiWait.until(() -> "T bank".equals(bank.getText()));
    }

    /** A ruble payment to a person: its payment step's code purpose and recipient's country, each from its directory, shown in its field. */
    @Test
    public void aPersonsPaymentCodePurposeAndCountryArePickedFromTheirDirectories() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_PRIVATE_PERSON, "payment", false)).setup().get();
        // The recipient's name, then the account and bank, typed on their steps, each left with its Next button.
        UiWait.until(() -> shown(activity, RcptDetailsStepFragment.class) != null);
        // The recipient's name goes into the step's emailField, and its submit button moves the
        // wizard on.
        FormFieldsBinding rcpt = binding(shown(activity, RcptDetailsStepFragment.class));
        rcpt.emailField.getEditText().setText("Ivanov Ivan Ivanovich");
        rcpt.submitButton.performClick();
        UiWait.until(() -> shown(activity, RcptAccountStepFragment.class) != null);
        FooterBinding account = binding(shown(activity, RcptAccountStepFragment.class));
        account.firstField.getEditText().setText("40817810900000000099");
        account.secondField.getEditText().setText("044525225");
        // Typing the BIC makes the step look the bank up. Its name appearing in thirdField shows
        // the lookup finished before the step is left with cancelButton.
        UiWait.until(() -> "Sber bank".equals(account.thirdField.getText()));
        account.cancelButton.performClick();
        UiWait.until(() -> shown(activity, PaymentDetailsStepFragment.class) != null);
        PaymentDetailsStepFragment details = shown(activity, PaymentDetailsStepFragment.class);
        DetailsFormBinding form = DataBindingUtil.getBinding(details.requireView());
        // Row 0 of the code-purpose directory shows code "1" in the field.
        pick(activity, form.inputFieldFour, CodePurposeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 0));
        UiWait.until(() -> "1".equals(form.inputFieldFour.getText()));
        // Row 1 of the country directory shows its code "840" in the field it was picked from.
        pick(activity, form.inputFieldEight, CountryCodeThesaurusActivity.class, directory -> click(directory.findViewById(ResourceIds.list), 1));
        // The picked country shows in the field it was picked from.
        UiWait.until(() -> "840".equals(form.inputFieldEight.getText()));
        // inputFieldNine is not filled by the country pick and stays empty.
        assertEquals("", form.inputFieldNine.getText());
    }

    /**
     * Clicks the field's action, opens the directory that it asks for, lets choose pick an entry
     * there and hands the directory's answer back to the screen.
     */
    public static <A extends Activity> void pick(Activity screen, EditFieldView field, Class<A> type, Consumer<A> choose) {
        // Invokes the listener of the field's ActionWithCallback, which starts the directory for a
        // result. The Kotlin class is needed because findActionByType takes a KClass. A field
        // without that action gives null here and the call fails.
        field.<ActionWithCallback>findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)).getActionListener().invoke();
        // Waits until the start request is recorded on the screen's shadow.
        UiWait.until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // get, unlike peek, removes the recorded start, so a later pick on the same screen sees
        // only its own request.
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The directory is built from the very intent the field sent, so it gets the field's
        // extras.
        A directory = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = directory.findViewById(ResourceIds.list);
        // Waits for the list's rows, since click needs a view holder at the chosen position.
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        choose.accept(directory);
        // The directory finishes once its row is clicked, and its result is set by then.
        UiWait.until(directory::isFinishing);
        // Robolectric matches the result to the request by its intent and delivers it to the
        // screen's onActivityResult.
        shadowOf(screen).receiveResult(intent, shadowOf(directory).getResultCode(), shadowOf(directory).getResultIntent());
    }

    /**
     * Clicks the row at an adapter position of a list that the test environment never lays out on
     * its own.
     */
    public static void click(RecyclerView list, int position) {
        list.measure(0, 0);
        // Measuring with zero specs and laying out in a fixed 1000 by 2000 box makes the list
        // create view holders. A position whose row falls outside that height gets no holder, and
        // the next line fails on null.
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
