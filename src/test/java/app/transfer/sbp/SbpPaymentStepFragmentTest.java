/*
 * The tests share open(), which builds the wizard for a private-person SBP transfer of document
 * type "sbp_b2c_transfer". step() looks up the step fragment afresh at each use. Fields are filled
 * through the Typing helpers, and values the screen loads are awaited on the wizard's
 * PaymentDocument before Next or Save is pressed. Signing is finished by handing the key-choice
 * intent a result built by SelectSignKeyActivityTest.choose. The test server's "sbp_b2c_transfer"
 * list is counted before Save, and the new document is read at that old count.
 */
package app.transfer.sbp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Typing.pickAccount;
import static start.Typing.type;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.model.tablet.PaymentDocument;
import app.model3.DetailViewModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.operation.ui.OperationFragment;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.banks_spb.BanksSbpThesaurusActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import payment.transfer.TransferType;
import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

/**
 * An SBP transfer to a person by phone: the payer's bank is named from the bank's own SBP member id,
 * the recipient's bank comes from the phone, the bank checks
 * the transfer, and the transfer signed with the chosen key is stored by the stand-in; confirmed, it is executed, and its
 * row in the account's events feed opens its operation; a phone of
 * the wrong length stops the step before the bank's check.
 */
public class SbpPaymentStepFragmentTest extends SignedInTest {

    @Test
    public void aTransferByPhoneIsCheckedAndSigned() throws InterruptedException {
        WizardActivity activity = open();
        // The document's fields are observable values that fill in as loads finish, so they are
        // read with getValue() inside waits.
        PaymentDocument document = step(activity).getWizardOwner().getDocument();
        // This waits for the payer bank's name, which the screen loads on its own, before any
        // field is touched.
        UiWait.until(() -> "T bank".equals(document.getPayerBankSbpNameRu().getValue()));
        pickAccount(step(activity), R.id.efAccount, "40702810000000000001");
        type(step(activity).requireView(), R.id.efAmount, "1500.00");
        type(step(activity).requireView(), R.id.efPaymentDetails, "For the goods");
        type(step(activity).requireView(), R.id.efPhone, "+7 916 123-45-67");
        // The recipient bank's SBP id is looked up from the typed phone. Waiting here keeps Next
        // from being pressed before that lookup has filled it.
        UiWait.until(() -> "100000000111".equals(document.getRcptBankSbpId().getValue()));
        activity.findViewById(R.id.btnNext).performClick();
        // Save shows only after Next's bank check has passed.
        UiWait.until(() -> activity.findViewById(R.id.btnSave).isShown());
        // Documents are assumed to be appended, so the signed transfer is expected at index
        // before. With 3 stored, the new one is read at index 3.
        int before = server.data().documents("sbp_b2c_transfer").size();
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // The key choice is answered with RESULT_OK and the intent that choose() builds for key
        // "key12345", as if the user had picked it.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> server.data().documents("sbp_b2c_transfer").size() > before
                && "READY".equals(server.data().documents("sbp_b2c_transfer").get(before).get("statusDesc").getAsString()));
        JsonObject signed = server.data().documents("sbp_b2c_transfer").get(before);
        assertEquals("1500.00", signed.getAsJsonObject("content").get("AMOUNT").getAsString());
        // The typed phone "+7 916 123-45-67" is stored as digits only: the plus, spaces and dash
        // are dropped, which gives "79161234567".
        assertEquals("79161234567", signed.getAsJsonObject("content").get("RCPT_SBP_ID").getAsString());
        assertEquals("044525225", signed.getAsJsonObject("content").get("RCPT_BANK_BIC").getAsString());
        assertEquals("40702810000000000001", signed.getAsJsonObject("content").get("PAYER_ACCOUNT").getAsString());
        assertEquals("For the goods", signed.getAsJsonObject("content").get("DETAILS").getAsString());
        assertEquals("READY", signed.get("statusDesc").getAsString());
        // The wizard asks its confirmation (the client's default way, the confirming app); confirmed, the transfer is executed.
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // The bank answers nothing while the screen opens; then its step shows (task by task) before the confirming app's state
        // arrives: no message yet, Check confirmation hidden.
        CountDownLatch held = new CountDownLatch(1);
        // A second thread holds the monitor of server.data() until release is counted down, or for
        // at most 10 seconds. Server code that synchronizes on that object waits, so the
        // confirmation screen opens while the bank gives no answer.
        CountDownLatch release = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (server.data()) {
                held.countDown();
                try {
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        // This blocks until the thread really holds the monitor, so the screen below is built
        // while the server is blocked.
        held.await();
        IxdaVioActivity confirm = Robolectric.buildActivity(IxdaVioActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        // The server resumes only after setup() has returned, so the first state of the screen can
        // be seen before any answer arrives.
        release.countDown();
        String id = signed.get("id").getAsString();
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // The main looper is stepped one task at a time until the Check confirmation button
        // exists. The loop sleeps 5 ms whenever the looper is idle and gives up after 10 seconds.
        // Stepping this way lets the asserts below see the screen before later tasks bring the
        // confirming app's state.
        for (long end = System.currentTimeMillis() + 10_000; confirm.findViewById(R.id.btnCheckConfirm) == null && System.currentTimeMillis() < end; ) {
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.runOneTask();
            }
        }
        assertEquals("", ((TextView) confirm.findViewById(R.id.textMessage)).getText().toString());
        assertEquals(View.GONE, confirm.findViewById(R.id.btnCheckConfirm).getVisibility());
        // The button's visibility and the server's confirming-app request for this document are
        // both needed before the button is tapped.
        UiWait.until(() -> confirm.findViewById(R.id.btnCheckConfirm) != null && confirm.findViewById(R.id.btnCheckConfirm).getVisibility() == View.VISIBLE
                && server.data().confirmingAppRequest(id) != null);
        confirm.findViewById(R.id.btnCheckConfirm).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // This polls the same JsonObject read earlier, so it passes only if the server changes
        // that object in place.
        UiWait.until(() -> "EXECUTED".equals(signed.get("statusDesc").getAsString()));
        // Its row in the account's events feed: its kind, details and sum in the account's currency; tapped, its operation
        // shows its recipient and its sum in its currency, and holds its details.
        ProductEventsFeedFragment events = FeedFragmentTest.openFeed("40702810000000000001", "SBP transfer to a person\nFor the goods\n");
        // Plain spaces, no-break spaces (U+00A0) and narrow no-break spaces (U+202F) are all
        // removed, so a formatted "-1 500,00 ₽" compares as "-1500,00₽".
        assertTrue(FeedFragmentTest.text(FeedFragmentTest.row(events, id)).replaceAll("[\\s\\u00a0\\u202f]", "").contains("-1500,00\u20bd"));
        FeedFragmentTest.row(events, id).performClick();
        // The feed row starts the details activity on the application's shadow, not on an
        // activity's.
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        OperationDetailActivity details = Robolectric.buildActivity(OperationDetailActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        UiWait.until(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OperationFragment && f.getView() != null));
        // The first line of the shown text is the toolbar's title. The text after the first
        // newline must begin with the recipient's name from the signed content. If there is no
        // newline, indexOf gives -1 and the whole text is checked.
        String shown = UiWait.text(details);
        // Below the toolbar's title, the recipient comes first.
        assertTrue(shown, shown.substring(shown.indexOf('\n') + 1).startsWith(signed.getAsJsonObject("content").get("RCPT_SBP_PAM").getAsString() + "\n")
                && shown.replaceAll("[\\s\\u00a0\\u202f]", "").contains("-1500,00\u20bd"));
        OperationFragment operation = (OperationFragment) details.getSupportFragmentManager().getFragments().stream().filter(OperationFragment.class::isInstance).findFirst().get();
        // The comment is read from the DetailViewModel passed in the fragment's arguments under
        // "KEY_OPERATION", not from the screen.
        assertEquals("For the goods", ((DetailViewModel) operation.requireArguments().getParcelable("KEY_OPERATION")).getOperationComment());
    }

    /** The recipient's bank picked from the SBP banks (T bank): the bank's check passes, and the signed transfer holds that bank's BIC. */
    @Test
    public void aTransferThroughTBankGoesThrough() {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).getWizardOwner().getDocument();
        pickAccount(step(activity), R.id.efAccount, "40702810000000000001");
        type(step(activity).requireView(), R.id.efAmount, "700.00");
        type(step(activity).requireView(), R.id.efPhone, "+7 916 765-43-21");
        UiWait.until(() -> "100000000111".equals(document.getRcptBankSbpId().getValue()));
        // The bank field opens the SBP banks directory, and the list item at position 1 is tapped.
        ThesaurusFieldsTest.pick(activity, activity.findViewById(R.id.efBankName), BanksSbpThesaurusActivity.class,
                directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 1));
        // Picking a bank replaces the SBP id that was looked up from the phone, so the wait is for
        // the new id.
        UiWait.until(() -> "100000000004".equals(document.getRcptBankSbpId().getValue()));
        // The directory's launch intent is still queued. Clearing it keeps the wait and get below
        // from taking it instead of the key-choice intent.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> activity.findViewById(R.id.btnSave).isShown());
        int before = server.data().documents("sbp_b2c_transfer").size();
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        // No class check is made here; the first test covers it.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> server.data().documents("sbp_b2c_transfer").size() > before
                && "READY".equals(server.data().documents("sbp_b2c_transfer").get(before).get("statusDesc").getAsString()));
        JsonObject content = server.data().documents("sbp_b2c_transfer").get(before).getAsJsonObject("content");
        assertEquals("100000000004", content.get("RCPT_BANK_SBP_MEMBER_ID").getAsString());
        // The BIC stored with the picked bank differs from the one stored in the first test, where
        // the bank came from the phone.
        assertEquals("044525974", content.get("RCPT_BANK_BIC").getAsString());
    }

    /** A sum over the account's balance: the bank's check refuses it, its message shows, and nothing goes to signing. */
    @Test
    public void theBanksRefusalShows() {
        WizardActivity activity = open();
        PaymentDocument document = step(activity).getWizardOwner().getDocument();
        UiWait.until(() -> "T bank".equals(document.getPayerBankSbpNameRu().getValue()));
        pickAccount(step(activity), R.id.efAccount, "40702810000000000001");
        // This sum is meant to be larger than the account's balance, so the bank's check refuses
        // it.
        type(step(activity).requireView(), R.id.efAmount, "99999999.00");
        type(step(activity).requireView(), R.id.efPhone, "+7 916 123-45-67");
        UiWait.until(() -> "100000000111".equals(document.getRcptBankSbpId().getValue()));
        activity.findViewById(R.id.btnNext).performClick();
        // String.valueOf turns a missing toast into "null", so the wait keeps polling rather than
        // failing on null.
        UiWait.until(() -> "Not enough money on the account".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.findViewById(R.id.btnSave).isShown());
    }

    /** A phone shorter than its country's numbers gets the check's own message; the bank is not asked. */
    @Test
    public void aShortPhoneIsRefusedBeforeTheBanksCheck() {
        WizardActivity activity = open();
        type(step(activity).requireView(), R.id.efPhone, "+7 916 123");
        activity.findViewById(R.id.btnNext).performClick();
        String message = app.getString(ResourceIds2.invalidPhoneLength);
        // The error is read as text. Before the check runs, a null error reads as "null", which
        // never matches the message.
        UiWait.until(() -> message.equals(String.valueOf(((EditFieldView) step(activity).requireView().findViewById(R.id.efPhone)).getError())));
        assertFalse(activity.findViewById(R.id.btnSave).isShown());
    }

    private WizardActivity open() {
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class,
                WizardActivity.Companion.newIntent(app, TransferType.TO_PRIVATE_PERSON_SBP, "sbp_b2c_transfer", false)).setup().get();
        // Waiting for the bank field means the step fragment's view exists, so step() and
        // requireView() can be used at once.
        UiWait.until(() -> activity.findViewById(R.id.efBankName) != null);
        return activity;
    }

    private static SbpPaymentStepFragment step(WizardActivity activity) {
        // get() throws NoSuchElementException if the wizard is not showing this step.
        return (SbpPaymentStepFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(SbpPaymentStepFragment.class::isInstance).findFirst().get();
    }
}
