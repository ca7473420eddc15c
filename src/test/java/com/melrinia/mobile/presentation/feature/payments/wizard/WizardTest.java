package com.melrinia.mobile.presentation.feature.payments.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.injection5.ProductEventsFeedFragment;
import app.feed.FeedFragmentTest;
import app.quanolin.RcptDetailsFragment;
import app.quanolin.RecipientPaymentDetailsFragment;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.screen3.BaseBindingFragment;
import app.ui.binding.FormBaseBinding2;
import app.ui.binding.FragmentRecipientWizardRcptDetailsStepBinding;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The payment wizard: a ruble payment to a contractor opens on the new payment that the stand-in
 * gives; its recipient, amount and details typed into the steps' fields and saved, it is stored by
 * the stand-in as a new document, and one the bank refuses for its amount is saved once that is typed; signed on its payment step with the chosen key, it is stored
 * signed, and a wrong key password is refused; it shows in its account's feed awaiting its confirmation, is
 * confirmed from its document view and shows there ready; confirmed from the wizard, it opens its result screen, whose Save PDF
 * saves its printout; a recipient or purpose left empty gets the step's own message, and one saved with an empty purpose
 * is kept as a draft through the step's offer.
 */
public class WizardTest extends SignedInTest {

    public static <T extends Fragment> T shown(WizardActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    public static <B> B binding(Fragment fragment) throws Exception {
        Method getBinding = BaseBindingFragment.class.getDeclaredMethod("getBinding");
        getBinding.setAccessible(true);
        return (B) getBinding.invoke(fragment);
    }

    private WizardActivity opened() throws Exception {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_RECIPIENT, "payment", false)).setup().get();
        Await.until(() -> shown(activity, RcptDetailsFragment.class) != null && shown(activity, RcptDetailsFragment.class).wizardOwner.getDocument() != null);
        return activity;
    }

    /** The recipient (the stand-in's first contractor) typed in, its bank's name shown for the BIC typed, next, and the amount and details typed on the payment step. */
    public static FormBaseBinding2 typed(WizardActivity activity, JsonObject contractor) throws Exception {
        FragmentRecipientWizardRcptDetailsStepBinding rcpt = binding(shown(activity, RcptDetailsFragment.class));
        rcpt.efRcptName.setText(contractor.get("name").getAsString());
        rcpt.efRcptInn.setText(contractor.get("inn").getAsString());
        rcpt.efRcptAccount.setText("40702810900000000099");
        rcpt.efRcptBankBic.getEditText().setText("044525225");
        Await.until(() -> !rcpt.efRcptBankName.getText().isEmpty());
        rcpt.btnNext.performClick();
        Await.until(() -> shown(activity, RecipientPaymentDetailsFragment.class) != null);
        // The payer's account field shows the client's default account once the accounts are loaded.
        Await.until(() -> !shown(activity, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = binding(shown(activity, RecipientPaymentDetailsFragment.class));
        payment.nameField.setText("1500.00");
        payment.emailField.setText("Payment under contract 7");
        return payment;
    }

    /** The view under root that shows the given text (a VAT rate's radio button, a message). */
    private static TextView showing(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savesARublePaymentToTheBank() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, contractor);
        // The payment step's inputs show their labels.
        assertEquals(Stream.of(R.string.payerAccountTitle, R.string.amount_field, R.string.paymentDetailsLabel).map(app::getString).toList(),
                Stream.of(payment.amountField, payment.nameField, payment.emailField).map(field -> String.valueOf(field.getEditText().getHint())).toList());
        showing(payment.payButton, "10%").performClick();
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        JsonObject saved = server.data().documents("payment").get(before);
        assertEquals("1500.00", saved.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("Payment under contract 7 в т.ч. НДС 10% - 136.36", saved.getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString());
        assertEquals(contractor.get("name").getAsString(), saved.get("recipient").getAsString());
        assertEquals("Sber bank", saved.getAsJsonObject("content").get("RCPT_BANK_NAME").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
    }

    /** With no VAT chosen, the details are stored as typed, with no VAT text appended. */
    @Test
    public void aPaymentWithoutVatKeepsItsDetails() throws Exception {
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, server.data().contractors().get(0));
        showing(payment.payButton, app.getString(ResourceIds2.ndsNone)).performClick();
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        assertEquals("Payment under contract 7", server.data().documents("payment").get(before).getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString().trim());
    }

    /** Saved with no amount, the bank refuses the payment and the step says why; the amount typed, the next Save reaches the bank and it is stored. */
    @Test
    public void aPaymentRefusedByTheBankIsSavedOnceCorrected() throws Exception {
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, server.data().contractors().get(0));
        payment.nameField.setText("");
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        UiWait.until(() -> UiWait.text(activity).contains("The amount must be above zero"));
        assertEquals(before, server.data().documents("payment").size());
        payment.nameField.setText("1500.00");
        // Save takes one tap in 500 ms, as a user's next tap comes.
        Thread.sleep(600);
        payment.actionButton.performClick();
        Await.until(() -> server.data().documents("payment").size() > before);
        assertEquals("1500.00", server.data().documents("payment").get(before).getAsJsonObject("content").get("AMOUNT").getAsString());
    }

    private static JsonObject last(List<JsonObject> documents) {
        return documents.get(documents.size() - 1);
    }

    /** The sign button asks for a key, and the key screen gives back the key tapped with the password typed there. */
    public static void signWith(WizardActivity activity, FormBaseBinding2 payment, String password) throws Exception {
        payment.cancelButton.performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    /**
     * Signed with a wrong key password, the stand-in's refusal shows and the payment saved for it is
     * deleted; with the key's password, the payment is stored signed and shows in the events list
     * with its status.
     */
    @Test
    public void signsARublePaymentWithTheChosenKey() throws Exception {
        JsonObject contractor = server.data().contractors().get(0);
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, contractor);
        String keyId = server.data().cloudKeysById().keySet().iterator().next();
        int before = server.data().documents("payment").size();
        signWith(activity, payment, "wrong-password");
        String refused = "The key is not confirmed or the password is wrong";
        Await.until(() -> ShadowDialog.getLatestDialog() != null && showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
        assertNotNull(showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused));
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivity());
        // The refused payment is deleted at the bank, by a call that may end after the refusal shows.
        Await.until(() -> server.data().documents("payment").subList(before, server.data().documents("payment").size()).stream()
                .allMatch(stored -> "DELETED".equals(stored.get("statusDesc").getAsString())));
        // The refusal offers to save the payment instead; declined, the payment is signed again.
        showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(ResourceIds2.alertDialogBtnCancel)).performClick();
        // The sign button takes one tap in 500 ms, as a user's next tap comes.
        Thread.sleep(600);
        signWith(activity, payment, "key12345");
        // The client's settings ask payments to be confirmed: the signed payment awaits its confirmation.
        Await.until(() -> "REQUIRES_CONFIRMATION".equals(last(server.data().documents("payment")).get("statusDesc").getAsString()));
        JsonObject signed = last(server.data().documents("payment"));
        assertEquals("1500.00", signed.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals(keyId, signed.getAsJsonArray("signers").get(0).getAsJsonObject().get("keyId").getAsString());
        // It shows in its account's feed, opened from the main screen, with its recipient, details and status.
        String account = signed.getAsJsonObject("content").get("PAYER_ACCOUNT").getAsString();
        String id = signed.get("id").getAsString();
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed(account, contractor.get("name").getAsString());
        ViewGroup row = (ViewGroup) FeedFragmentTest.row(feed, id);
        assertTrue(FeedFragmentTest.text(row).contains(contractor.get("name").getAsString() + "\nPayment under contract 7"));
        assertEquals(app.getString(ResourceIds2.statusRequiresConfirmation), ((TextView) row.findViewById(R.id.priceView)).getText().toString());
        // Its status opens the document view, whose Confirm opens the confirmation; the confirming app's check makes it ready.
        row.findViewById(R.id.priceView).performClick();
        Intent opened = Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity();
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, opened).setup().get();
        UiWait.click(view, app.getString(StringIds.confirm_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        IxdaVioActivity confirm = Robolectric.buildActivity(IxdaVioActivity.class, Shadows.shadowOf(view).getNextStartedActivity()).setup().get();
        UiWait.until(() -> confirm.findViewById(R.id.btnCheckConfirm) != null && confirm.findViewById(R.id.btnCheckConfirm).getVisibility() == View.VISIBLE
                && server.data().confirmingAppRequest(id) != null);
        confirm.findViewById(R.id.btnCheckConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(() -> "READY".equals(last(server.data().documents("payment")).get("statusDesc").getAsString()));
        // The feed, opened again, shows it ready.
        ProductEventsFeedFragment again = FeedFragmentTest.openFeed(account, contractor.get("name").getAsString());
        String ready = app.getString(ResourceIds2.statusReady);
        UiWait.until(() -> ready.equals(((TextView) FeedFragmentTest.row(again, id).findViewById(R.id.priceView)).getText().toString()));
    }

    /**
     * Signed, the payment opens its result screen, which shows its sum and its actions in words; its Save PDF saves
     * the payment's printout from the bank into Downloads.
     */
    @Test
    public void theSignedPaymentsResultScreenSavesItsPdf() throws Exception {
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, server.data().contractors().get(0));
        signWith(activity, payment, "key12345");
        // Confirmed where the app asks for it (the confirming app's check), the wizard closes on the result screen.
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirmation = Shadows.shadowOf(activity).getNextStartedActivity();
        String id = confirmation.getStringExtra("EXTRA_KEY_DOCUMENT_ID");
        IxdaVioActivity confirm = Robolectric.buildActivity(IxdaVioActivity.class, confirmation).setup().get();
        UiWait.until(() -> confirm.findViewById(R.id.btnCheckConfirm) != null && confirm.findViewById(R.id.btnCheckConfirm).isShown()
                && server.data().confirmingAppRequest(id) != null);
        confirm.findViewById(R.id.btnCheckConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(confirm::isFinishing);
        Shadows.shadowOf(activity).receiveResult(confirmation, Activity.RESULT_OK, Shadows.shadowOf(confirm).getResultIntent());
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent result = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentTotalActivity.class.getName(), result.getComponent().getClassName());
        PaymentTotalActivity total = Robolectric.buildActivity(PaymentTotalActivity.class, result).setup().get();
        UiWait.until(() -> UiWait.text(total).replaceAll("[\\s\u00a0\u202f]", "").contains("1500,00"));
        assertTrue(UiWait.text(total), UiWait.text(total).contains(app.getString(StringIds.download_label)));
        UiWait.click(total, app.getString(StringIds.download_label));
        Uri downloads = MediaStore.Files.getContentUri("external");
        String[] saved = {""};
        UiWait.until(() -> {
            try (Cursor files = app.getContentResolver().query(downloads, new String[] {"_id"}, null, null, null);
                    InputStream in = files.moveToLast() ? app.getContentResolver().openInputStream(ContentUris.withAppendedId(downloads, files.getLong(0))) : null) {
                saved[0] = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                saved[0] = "";
            }
            return saved[0].endsWith("%%EOF\n");
        });
        assertTrue(saved[0], saved[0].contains(id) && saved[0].contains("1500.00"));
    }

    /** Drawn, the recipient step's fields stand one below the other, full width, each with its label, and Next below them. */
    @Test
    public void theRecipientStepsFieldsStandApartWithTheirLabels() throws Exception {
        FragmentRecipientWizardRcptDetailsStepBinding rcpt = binding(shown(opened(), RcptDetailsFragment.class));
        ShadowLooper.idleMainLooper();
        assertEquals(Stream.of(R.string.recipientAccountLabel, R.string.recipientBankBicLabel, R.string.bankNameLabel, R.string.recipientInnLabel,
                        R.string.recipientKppLabel, R.string.recipient_name_title).map(app::getString).toList(),
                Stream.of(rcpt.efRcptAccount, rcpt.efRcptBankBic, rcpt.efRcptBankName, rcpt.efRcptInn, rcpt.efRcptKpp, rcpt.efRcptName)
                        .map(field -> String.valueOf(field.getEditText().getHint())).toList());
        int top = Integer.MIN_VALUE;
        for (View view : new View[] {rcpt.efRcptAccount, rcpt.efRcptBankBic, rcpt.efRcptBankName, rcpt.efRcptInn, rcpt.efRcptKpp, rcpt.efRcptName, rcpt.btnNext}) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(at[1] > top && view.getWidth() == view.getRootView().getWidth());
            top = at[1];
        }
    }

    @Test
    public void anEmptyRecipientGetsTheCheckMessage() throws Exception {
        WizardActivity activity = opened();
        FragmentRecipientWizardRcptDetailsStepBinding rcpt = binding(shown(activity, RcptDetailsFragment.class));
        rcpt.btnNext.performClick();
        String message = app.getString(ResourceIds2.requiredFieldError);
        Await.until(() -> message.equals(String.valueOf(rcpt.efRcptName.getError())));
        assertEquals(message, String.valueOf(rcpt.efRcptName.getError()));
    }

    /** A purpose left empty gets the payment step's own message, and nothing reaches the bank. */
    @Test
    public void anEmptyPurposeGetsTheCheckMessage() throws Exception {
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, server.data().contractors().get(0));
        payment.emailField.setText("");
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        String message = app.getString(ResourceIds2.requiredFieldError);
        UiWait.until(() -> message.equals(String.valueOf(payment.emailField.getError())));
        assertEquals(before, server.data().documents("payment").size());
    }

    /**
     * Saved with an empty purpose (and no VAT, whose text the step would add to it), the payment step offers to keep the
     * payment as a draft; its OK keeps it at the bank as a draft as it was typed, its purpose empty, and the wizard closes on its message.
     */
    @Test
    public void aPaymentWithAnEmptyPurposeIsKeptAsADraftThroughTheOffer() throws Exception {
        JsonObject recipient = server.data().contractors().get(0).deepCopy();
        recipient.addProperty("name", "Oka River Logistics LLC");
        WizardActivity activity = opened();
        FormBaseBinding2 payment = typed(activity, recipient);
        payment.nameField.setText("990.00");
        payment.emailField.setText("");
        showing(payment.payButton, app.getString(ResourceIds2.ndsNone)).performClick();
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        String offer = app.getString(ResourceIds2.SNIPPET_TEMPLATE_TITLE);
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof DialogFragment && fragment.getView() != null && showing(fragment.getView(), offer) != null));
        assertEquals(before, server.data().documents("payment").size());
        UiWait.click(activity, app.getString(ResourceIds2.alertDialogBtnOk));
        UiWait.until(() -> server.data().documents("payment").size() > before && activity.isFinishing());
        JsonObject draft = server.data().documents("payment").get(before);
        assertEquals("DRAFT", draft.get("statusDesc").getAsString());
        assertEquals("34", draft.get("status").getAsString());
        assertEquals("990.00", draft.getAsJsonObject("content").get("AMOUNT").getAsString());
        assertEquals("Oka River Logistics LLC", draft.get("recipient").getAsString());
        assertEquals("", draft.getAsJsonObject("content").get("PAYMENT_DETAILS").getAsString().trim());
        assertEquals(app.getString(ResourceIds2.documentSent), ShadowToast.getTextOfLatestToast());
        assertNull(UiWait.error(activity));
    }
}
