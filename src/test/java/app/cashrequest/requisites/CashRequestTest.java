/*
 * Drives the cash-request wizard in Robolectric from its requisites step through its client step
 * to saving or signing. It checks what the server's data then stores and how the document view,
 * the account's feed, the banknotes screen and the total screen show it. A screen that the wizard
 * or a directory starts does not run by itself: its intent is taken from the starting activity's
 * shadow and built as its own activity. That activity is then driven, and its result intent is
 * handed back with receiveResult, so a step sees a pick only after that call. Each test follows
 * the wizard's order: open, requisites (destination, branch, banknotes when needed), Next, the
 * client's pick, then Save or Sign.
 */
package app.cashrequest.requisites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedFragmentTest;
import app.input.action.ActionWithCallback;

import app.model.tablet.PaymentDocument;
import app.model4.CashOperationType;
import app.model4.ServiceRequest;
import app.product.event.ProductEventItemModel;
import app.res2.R;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.select_destination.CashRequestAmountDestinationActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import kotlin.jvm.internal.Reflection;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import dialog.SimpleDialogFragment;
import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;

/**
 * The cash request through the wizard, opened as the More screen opens it: its requisites step
 * (account, sum, destination, banknotes, branch) and its client step (the one who comes for the
 * cash), saved and stored by the stand-in.
 */
public class CashRequestTest extends SignedInTest {

    /**
     * Only the activity's top-level fragments are searched. A fragment counts once its view
     * exists, so null means the step is not drawn yet, which is what the Await calls poll on.
     */
    private static <T extends Fragment> T shown(WizardActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private WizardActivity open() throws Exception {
        // TYPE set to the withdrawal code makes the request a withdrawal;
        // aDepositTakesItsIncomeSourceFromTheDirectory switches it later on the model itself.
        HashMap<String, String> content = new HashMap<>();
        content.put("TYPE", CashOperationType.WITHDRAWAL.getCode());
        // The wizard opens on TransferType.CASH_REQUEST with document type "cash_request", the
        // same type under which the tests later count the server's stored documents; setup runs
        // the activity up to resumed.
        WizardActivity activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults$default(
                WizardActivity.companion, app, TransferType.CASH_REQUEST, content, new HashMap<>(), "cash_request", false, 32, null)).setup().get();
        Await.until(() -> shown(activity, CashRequestRequisitesFragment.class) != null);
        return activity;
    }

    /** Does the action that a field opens its directory with. */
    private static void action(EditFieldView field) {
        ((ActionWithCallback) field.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class))).getActionListener().invoke();
    }

    /** Runs the directory that the step opened, picks its entry at the position and hands it back. */
    private static void picked(WizardActivity activity, int position) throws Exception {
        // getNextStartedActivity removes the intent from the queue, so each directory opened must
        // be picked exactly once, in the order it was started.
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity directory = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        RecyclerView list = directory.findViewById(ResourceIds.list);
        // Waits for more entries than the position, so position 1 needs at least two.
        Await.until(() -> list.getAdapter().getItemCount() > position);
        // Measuring and laying out the list gives it view holders; without a layout
        // findViewHolderForAdapterPosition finds none to tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The wizard receives the directory's result as if it had finished with RESULT_OK.
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(directory).getResultIntent());
    }

    /** Picks the first entry (purpose or income source) in the directory that the step opened and types its amount. */
    private static CashRequestAmountDestinationActivity destination(WizardActivity activity, String amount) throws Exception {
        // The purposes screen may be started after the tap returns, so its intent is waited for
        // before it is taken.
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity purposes = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        RecyclerView list = purposes.findViewById(ResourceIds.list);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped purpose starts the amount screen for a result from the purposes screen, not
        // from the wizard.
        Intent amountIntent = Shadows.shadowOf(purposes).getNextStartedActivityForResult().intent;
        CashRequestAmountDestinationActivity amountScreen = Robolectric.buildActivity(CashRequestAmountDestinationActivity.class, amountIntent).setup().get();
        ((EditFieldView) amountScreen.findViewById(ResourceIds.inputField)).getEditText().setText(amount);
        amountScreen.findViewById(ResourceIds.button).performClick();
        // Results go back innermost first: the purposes screen gets the typed amount, and only
        // then is its own result intent read and handed to the wizard.
        Shadows.shadowOf(purposes).receiveResult(amountIntent, Activity.RESULT_OK, Shadows.shadowOf(amountScreen).getResultIntent());
        Shadows.shadowOf(activity).receiveResult(open, Activity.RESULT_OK, Shadows.shadowOf(purposes).getResultIntent());
        // The amount screen is returned so a caller can read its field as it was left.
        return amountScreen;
    }

    /** The text fields that a screen shows, in order. */
    private static void collect(View view, List<EditText> fields) {
        // Pre-order walk, so fields come in layout order: a parent's field before its children's,
        // and siblings left to right in child order.
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), fields);
        }
    }

    /** The banknotes screen's amount field (its third), as it shows now. */
    private static String amountOf(Activity notes) {
        List<EditText> fields = new ArrayList<>();
        collect(notes.getWindow().getDecorView(), fields);
        // Index 2 is the third field; the tests use field 0 for the denomination and field 1 for
        // the count. Fewer than three fields throws.
        return fields.get(2).getText().toString();
    }

    /** Taps the button that shows the text. */
    private static boolean tap(View view, String text) {
        View target = target(view, text);
        return target != null && target.performClick();
    }

    /** The view that takes a tap on the text: the text's nearest clickable view. */
    private static View target(View view, String text) {
        // contentEquals compares the characters of the shown text with the given text, whatever
        // kind of CharSequence the view holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // The matching view itself is returned when it is clickable; otherwise the nearest
            // clickable ancestor is.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View target = target(((ViewGroup) view).getChildAt(i), text);
            if (target != null) {
                return target;
            }
        }
        return null;
    }

    private static TextView caption(View view, String text) {
        // Edit fields are skipped so a typed value never counts as a caption. The shown text is
        // trimmed before the exact match, and the first match in pre-order wins.
        if (view instanceof TextView shown && !(view instanceof EditText) && shown.getText().toString().trim().equals(text)) {
            return shown;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            TextView found = caption(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void savesACashWithdrawalToTheBank() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        PaymentDocument model = requisites.getWizardOwner().getModel();
        // The payer account is already filled when the requisites step first shows, before any
        // pick.
        assertEquals("40702810000000000001", model.getAbstractPayerAccount().getValue());
        // The chosen account's number stands under its field's label, not over it.
        View account = requisites.requireView().findViewById(com.melrinia.mobile.R.id.efAccount);
        TextView label = caption(account, app.getString(com.melrinia.mobile.R.string.accountLabel));
        // The number is drawn later than the label, so it is waited for and then fetched again.
        Await.until(() -> caption(account, "40702810000000000001") != null);
        TextView accountNumber = caption(account, "40702810000000000001");
        int[] labelAt = new int[2];
        int[] numberAt = new int[2];
        label.getLocationOnScreen(labelAt);
        accountNumber.getLocationOnScreen(numberAt);
        // getLocationOnScreen puts y in index 1. The label's bottom must not pass the number's
        // top: a label at y 100 with height 40 needs the number at y 140 or lower. The message
        // gives both y values.
        assertTrue(labelAt[1] + " " + numberAt[1], label.isShown() && accountNumber.isShown() && labelAt[1] + label.getHeight() <= numberAt[1]);
        // Its destination: picked from the purposes, with the amount typed for it.
        requisites.requireView().findViewById(R.id.tvAddDestination).performClick();
        // The 5000 typed here is what later comes back as CASH_SUM 5000.00.
        destination(activity, "5000");
        // Its bank branch, picked from the branches of the account's bank.
        action(requisites.requireView().findViewById(R.id.efBankBranch));
        // Entry 0 of the branches is what is stored as "001 - Head office".
        picked(activity, 0);
        // Its banknotes, typed on the banknotes screen.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        ((CompoundButton) requisites.requireView().findViewById(R.id.switchBanknotesComposition)).setChecked(true);
        requisites.requireView().findViewById(R.id.tvAddBanknotesComposition).performClick();
        // The queue was cleared before the switch and the tap, so the first intent that appears is
        // the banknotes screen's.
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent notesIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        CashRequestBanknotesActivity notes = Robolectric.buildActivity(CashRequestBanknotesActivity.class, notesIntent).setup().get();
        // The denominations loaded (the first one shows: till then the field holds the ruble sign alone), the denomination is tapped, its list opens and 5000 is chosen; one note typed, the amount follows, the line added.
        List<EditText> fields = new ArrayList<>();
        // The field list is rebuilt on each poll because the screen's fields may not exist yet on
        // the first one.
        Await.until(() -> {
            fields.clear();
            collect(notes.getWindow().getDecorView(), fields);
            return !fields.isEmpty() && fields.get(0).getText().toString().matches(".*\\d.*");
        });
        fields.get(0).performClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        List<CharSequence> offered = List.of(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
        // Picks by the item's text, since the dialog's item order is not fixed here; a missing
        // "5000" gives index -1.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(offered.indexOf("5000"));
        // One note of 5000 makes the amount field show 5000.
        fields.get(1).setText("1");
        Await.until(() -> "5000".equals(amountOf(notes)));
        assertEquals("5000", amountOf(notes));
        // Add is a finger's target: at least 48 dp high.
        View add = target(notes.getWindow().getDecorView(), app.getString(ResourceIds2.cashRequestBanknotesAdd));
        // 48 dp in pixels is 48 times the display density: at density 2.0 the button must be at
        // least 96 px high.
        assertTrue(add.getHeight() + " px", add.getHeight() >= 48 * app.getResources().getDisplayMetrics().density);
        add.performClick();
        // The wizard gets the typed lines only through this handed-back result.
        Shadows.shadowOf(activity).receiveResult(notesIntent, Activity.RESULT_OK, Shadows.shadowOf(notes).getResultIntent());
        requisites.requireView().findViewById(R.id.btnNext).performClick();
        Await.until(() -> shown(activity, CashRequestWizardClientFragment.class) != null);
        CashRequestWizardClientFragment client = shown(activity, CashRequestWizardClientFragment.class);
        // The surname's action opens the employees; the one picked fills the names and passport.
        action(client.requireView().findViewById(R.id.efLastName));
        // The employees directory is opened by the surname's action; entry 1, the second employee,
        // carries the passport number 123456.
        picked(activity, 1);
        EditFieldView number = client.requireView().findViewById(R.id.efDocNumber);
        // The document number filled shows that the pick's result has reached the client step.
        Await.until(() -> "123456".equals(number.getText()));
        // Her surname since her marriage, typed over the picked one.
        ((EditFieldView) client.requireView().findViewById(R.id.efLastName)).setText("Sokolova");
        int before = server.data().documents("cash_request").size();
        client.requireView().findViewById(R.id.btnSave).performClick();
        // The new document is appended at index before; statusDesc is waited for too, so the
        // record is complete before it is read.
        Await.until(() -> server.data().documents("cash_request").size() > before && server.data().documents("cash_request").get(before).has("statusDesc"));
        JsonObject saved = server.data().documents("cash_request").get(before);
        JsonObject content = saved.getAsJsonObject("content");
        assertEquals("5000.00", content.get("CASH_SUM").getAsString());
        // DETAILS and BANKNOTE_LIST are JSON arrays stored as strings, so they are compared as
        // exact text.
        assertEquals("[{\"CODE\":\"1\",\"DESCRIPTION\":\"Salary payment\",\"AMOUNT\":\"5000.00\"}]", content.get("DETAILS").getAsString());
        assertEquals("[{\"TYPE\":\"0\",\"DENOMINATION\":\"5000.00\",\"QUANTITY\":\"1\",\"AMOUNT\":\"5000.00\"}]", content.get("BANKNOTE_LIST").getAsString());
        assertEquals("001 - Head office", content.get("BRANCH_NAME_WITH_CODE").getAsString());
        assertEquals("Sokolova", content.get("LAST_NAME").getAsString());
        assertEquals("123456", content.get("IDCARD_NUMBER").getAsString());
        assertEquals("NEW", saved.get("statusDesc").getAsString());
        // Its document view shows its status, sum, purpose, banknotes and the one who comes for the cash.
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(saved.get("id").getAsString(), new ServiceRequest.CashRequest(CashOperationType.WITHDRAWAL), app, false)).setup().get();
        // "Sokolova Anna" joins the typed surname with the first name from the picked employee.
        UiWait.until(() -> UiWait.text(view).contains("Sokolova Anna") && UiWait.text(view).contains("1 - Salary payment"));
        assertTrue(UiWait.text(view).contains(app.getString(ResourceIds2.statusNew)));
        // Whitespace, no-break space and narrow no-break space are stripped, so a grouped sum such
        // as "5 000,00" matches "5000,00".
        assertTrue(UiWait.text(view).replaceAll("[\\s\u00a0\u202f]", "").contains("5000,00"));
        // The label and its value stand on consecutive lines of the collected text.
        assertTrue(UiWait.text(view), UiWait.text(view).contains(app.getString(R.string.branchLabel) + "\n001 - Head office") && UiWait.text(view).contains("123456"));
        // And it shows in its account's feed, opened from the main screen, as a cash request.
        app.injection5.ProductEventsFeedFragment events = FeedFragmentTest.openFeed(content.get("ACCOUNT").getAsString(), "");
        View row = FeedFragmentTest.row(events, saved.get("id").getAsString());
        // Each feed row's tag holds its item model, whose type tells a cash request from other
        // events.
        assertTrue(((ProductEventItemModel) row.getTag()).getType() instanceof ServiceRequest.CashRequest);
        assertTrue(FeedFragmentTest.text(row), FeedFragmentTest.text(row).contains("Salary payment") && !FeedFragmentTest.text(row).contains("DESCRIPTION"));
        // Its row shows its sum (unsigned, as the app draws a request), in its account's currency.
        assertTrue(FeedFragmentTest.text(row), FeedFragmentTest.text(row).replaceAll("[\\s\\u00a0\\u202f]", "").contains("5000,00₽"));
        // Its row's Print shares the request's printout: its sum and purpose.
        FeedFragmentTest.tapRowsButton(events, saved.get("id").getAsString(), R.id.buttonMenuPrint);
        // The Print button starts a chooser, waited for like the other started screens.
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        // The chooser's EXTRA_INTENT holds the share intent, whose EXTRA_STREAM is the printout's
        // URI.
        android.net.Uri file = Shadows.shadowOf(events.requireActivity()).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(app.getDataDir().toPath())) {
            // The printout is found by name anywhere under the app's data directory, the name
            // being the URI's last segment; orElseThrow fails the test when no file has it.
            java.nio.file.Path shared = files.filter(path -> path.getFileName().toString().equals(file.getLastPathSegment())).findFirst().orElseThrow();
            // ISO-8859-1 maps every byte to one character, so plain ASCII text can be searched in
            // the file whatever else its bytes hold.
            String printout = new String(java.nio.file.Files.readAllBytes(shared), java.nio.charset.StandardCharsets.ISO_8859_1);
            // Unlike the feed row, the printout gives the amount signed, as -5000.00 RUB.
            assertTrue(printout, printout.contains("Cash request No " + content.get("NUM_DOC").getAsString()) && printout.contains("Amount: -5000.00 RUB")
                    && printout.contains("Details: Salary payment"));
        }
    }

    /** The saved request's document view lists its banknotes in their own section, apart from its purpose. */
    @Test
    public void theDocumentViewListsTheBanknotesInTheirOwnSection() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        requisites.requireView().findViewById(R.id.tvAddDestination).performClick();
        destination(activity, "5000");
        action(requisites.requireView().findViewById(R.id.efBankBranch));
        picked(activity, 0);
        // One note of 5000, typed on the banknotes screen.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        ((CompoundButton) requisites.requireView().findViewById(R.id.switchBanknotesComposition)).setChecked(true);
        requisites.requireView().findViewById(R.id.tvAddBanknotesComposition).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent notesIntent = Shadows.shadowOf(activity).getNextStartedActivity();
        CashRequestBanknotesActivity notes = Robolectric.buildActivity(CashRequestBanknotesActivity.class, notesIntent).setup().get();
        List<EditText> fields = new ArrayList<>();
        Await.until(() -> {
            fields.clear();
            collect(notes.getWindow().getDecorView(), fields);
            return !fields.isEmpty() && fields.get(0).getText().toString().matches(".*\\d.*");
        });
        fields.get(0).performClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(List.of(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).indexOf("5000"));
        fields.get(1).setText("1");
        Await.until(() -> "5000".equals(amountOf(notes)));
        target(notes.getWindow().getDecorView(), app.getString(ResourceIds2.cashRequestBanknotesAdd)).performClick();
        Shadows.shadowOf(activity).receiveResult(notesIntent, Activity.RESULT_OK, Shadows.shadowOf(notes).getResultIntent());
        requisites.requireView().findViewById(R.id.btnNext).performClick();
        Await.until(() -> shown(activity, CashRequestWizardClientFragment.class) != null);
        CashRequestWizardClientFragment client = shown(activity, CashRequestWizardClientFragment.class);
        action(client.requireView().findViewById(R.id.efLastName));
        picked(activity, 1);
        EditFieldView number = client.requireView().findViewById(R.id.efDocNumber);
        Await.until(() -> "123456".equals(number.getText()));
        int before = server.data().documents("cash_request").size();
        client.requireView().findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("cash_request").size() > before && server.data().documents("cash_request").get(before).has("statusDesc"));
        JsonObject saved = server.data().documents("cash_request").get(before);
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class,
                DocumentViewActivity.Companion.newIntent(saved.get("id").getAsString(), new ServiceRequest.CashRequest(CashOperationType.WITHDRAWAL), app, false)).setup().get();
        UiWait.until(() -> UiWait.text(view).contains("1 - Salary payment"));
        // The banknote's row stands in the banknotes' section, shown; the purpose's section holds the purpose alone.
        ViewGroup banknotes = view.findViewById(com.melrinia.mobile.R.id.llCurrencyComposition);
        ViewGroup purposes = view.findViewById(com.melrinia.mobile.R.id.centerSection);
        // One banknote line was added, so the banknotes section holds exactly one child.
        assertEquals(1, banknotes.getChildCount());
        assertTrue(banknotes.isShown());
        assertTrue(FeedFragmentTest.text(banknotes), FeedFragmentTest.text(banknotes).contains("5000"));
        // The purpose's section holds one child, whose text is the purpose alone with no banknote
        // in it.
        assertEquals(1, purposes.getChildCount());
        assertEquals("1 - Salary payment", FeedFragmentTest.text(purposes).trim());
    }

    /**
     * Signed with the chosen key: a wrong password is refused with the stand-in's message; the right
     * one signs the request; its confirmation screen confirms it by the client's confirming app, and the
     * wizard closes on the total screen.
     */
    @Test
    public void signsAndConfirmsTheRequest() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        requisites.requireView().findViewById(R.id.tvAddDestination).performClick();
        // No banknotes this time; the destination's 2000 is the sum checked after signing and on
        // the total screen.
        destination(activity, "2000");
        action(requisites.requireView().findViewById(R.id.efBankBranch));
        picked(activity, 0);
        requisites.requireView().findViewById(R.id.btnNext).performClick();
        Await.until(() -> shown(activity, CashRequestWizardClientFragment.class) != null);
        CashRequestWizardClientFragment client = shown(activity, CashRequestWizardClientFragment.class);
        action(client.requireView().findViewById(R.id.efLastName));
        picked(activity, 1);
        EditFieldView number = client.requireView().findViewById(R.id.efDocNumber);
        Await.until(() -> "123456".equals(number.getText()));
        // The wrong password is refused with a SimpleDialogFragment, found by its class's simple
        // name as tag, whose DIALOG_MESSAGE argument carries the message.
        sign(activity, client, "wrong");
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()) != null);
        assertEquals("The key is not confirmed or the password is wrong",
                activity.getSupportFragmentManager().findFragmentByTag(SimpleDialogFragment.class.getSimpleName()).requireArguments().getString("DIALOG_MESSAGE"));
        Thread.sleep(600);
        // The second attempt uses the right password; success is seen as the confirmation screen
        // being started.
        sign(activity, client, "key12345");
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirm = Shadows.shadowOf(activity).getNextStartedActivity();
        // The confirmation intent names the document by EXTRA_KEY_DOCUMENT_ID; signed, it is READY
        // in the server's data.
        JsonObject signed = server.data().docsById().get(confirm.getStringExtra("EXTRA_KEY_DOCUMENT_ID"));
        assertEquals("2000.00", signed.getAsJsonObject("content").get("CASH_SUM").getAsString());
        assertEquals("READY", signed.get("statusDesc").getAsString());
        IxdaVioActivity screen = Robolectric.buildActivity(IxdaVioActivity.class, confirm).setup().get();
        // The check is tapped once the confirming app has the request (and its answer), as the user confirms there first.
        UiWait.until(() -> screen.findViewById(R.id.btnCheckConfirm) != null && screen.findViewById(R.id.btnCheckConfirm).isShown()
                && server.data().confirmingAppRequest(signed.get("id").getAsString()) != null);
        screen.findViewById(R.id.btnCheckConfirm).performClick();
        // Advances the main looper's clock by three seconds so tasks posted with a delay after the
        // tap run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        UiWait.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // The wizard learns of the confirmation only from this handed-back result, and starts the
        // total screen after it.
        Shadows.shadowOf(activity).receiveResult(confirm, Activity.RESULT_OK, Shadows.shadowOf(screen).getResultIntent());
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // Confirmed, the wizard closes on the total screen with the request's sum.
        PaymentTotalActivity total = Robolectric.buildActivity(PaymentTotalActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(total).replaceAll("[\\s\u00a0\u202f]", "").contains("2000,00"));
        // Once the total screen is started, the wizard is finishing.
        assertTrue(activity.isFinishing());
    }

    /** Taps Sign and answers the key choice that it opens with the stand-in's cloud key and the password. */
    private void sign(WizardActivity activity, CashRequestWizardClientFragment client, String password) throws Exception {
        // Clearing first makes the next started intent the key choice opened by this Sign tap,
        // even on a second attempt.
        Shadows.shadowOf(activity).clearNextStartedActivities();
        client.requireView().findViewById(R.id.btnSign).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // SelectSignKeyActivityTest.choose builds the key choice's result for that intent and
        // password, handed back as if the user had chosen.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    /** Many notes typed, then the largest denomination chosen: the banknotes screen shows their whole sum. */
    @Test
    public void manyNotesOfTheLargestDenominationShowTheirWholeSum() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        Shadows.shadowOf(activity).clearNextStartedActivities();
        ((CompoundButton) requisites.requireView().findViewById(R.id.switchBanknotesComposition)).setChecked(true);
        requisites.requireView().findViewById(R.id.tvAddBanknotesComposition).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        CashRequestBanknotesActivity notes = Robolectric.buildActivity(CashRequestBanknotesActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        List<EditText> fields = new ArrayList<>();
        Await.until(() -> {
            fields.clear();
            collect(notes.getWindow().getDecorView(), fields);
            return !fields.isEmpty() && fields.get(0).getText().toString().matches(".*\\d.*");
        });
        // The count is typed before any denomination, so each later choice recomputes the amount
        // from it.
        fields.get(1).setText("500000");
        // 1000 chosen first, then 5000, each from the denomination's list.
        fields.get(0).performClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(List.of(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).indexOf("1000"));
        // 500000 notes of 1000 give 500000000.
        Await.until(() -> "500000000".equals(amountOf(notes)));
        // reset clears the latest dialog, so the next wait sees the dialog opened by the second
        // tap and not the first one.
        ShadowAlertDialog.reset();
        fields.get(0).performClick();
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(List.of(Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()).indexOf("5000"));
        Await.until(() -> !"500000000".equals(amountOf(notes)));
        // 500000 notes of 5000 give 2500000000, more than a Java int holds (2147483647); the
        // screen shows the full value.
        assertEquals("2500000000", amountOf(notes));
    }

    /** Switched to deposit, the destination link opens the income sources; the one picked goes into the document. */
    @Test
    public void aDepositTakesItsIncomeSourceFromTheDirectory() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        PaymentDocument model = requisites.getWizardOwner().getModel();
        ((CompoundButton) requisites.requireView().findViewById(R.id.rbDepositCash)).setChecked(true);
        // Setting the deposit radio button changes the model's type at once, before the
        // destination is opened.
        assertEquals(CashOperationType.DEPOSIT.getCode(), model.getType().getValue());
        requisites.requireView().findViewById(R.id.tvAddDestination).performClick();
        destination(activity, "3000");
        // Entry 0 of the income sources is Revenue, and the amount typed is stored with two
        // decimals as 3000.00.
        assertEquals("[{\"CODE\":\"1\",\"DESCRIPTION\":\"Revenue\",\"AMOUNT\":\"3000.00\"}]", model.getAbstractKeyDetails().getValue());
    }

    /** A purpose's amount with kopecks stays as typed (its field takes the symbol list's amount column) and the request is saved with it. */
    @Test
    public void aPurposesAmountWithKopecksIsKept() throws Exception {
        WizardActivity activity = open();
        CashRequestRequisitesFragment requisites = shown(activity, CashRequestRequisitesFragment.class);
        requisites.requireView().findViewById(R.id.tvAddDestination).performClick();
        CashRequestAmountDestinationActivity amount = destination(activity, "740,50");
        // The amount field uses a comma as its decimal mark; spaces are stripped before comparing,
        // since the field may group digits.
        assertEquals("740,50", ((EditFieldView) amount.findViewById(ResourceIds.inputField)).getText().replaceAll("[\\s\u00a0]", ""));
        // The requisites show the purpose with its kopecks.
        assertTrue(UiWait.text(activity), UiWait.text(activity).contains("740,50"));
        action(requisites.requireView().findViewById(R.id.efBankBranch));
        picked(activity, 0);
        requisites.requireView().findViewById(R.id.btnNext).performClick();
        Await.until(() -> shown(activity, CashRequestWizardClientFragment.class) != null);
        CashRequestWizardClientFragment client = shown(activity, CashRequestWizardClientFragment.class);
        action(client.requireView().findViewById(R.id.efLastName));
        picked(activity, 1);
        EditFieldView number = client.requireView().findViewById(R.id.efDocNumber);
        Await.until(() -> "123456".equals(number.getText()));
        int before = server.data().documents("cash_request").size();
        client.requireView().findViewById(R.id.btnSave).performClick();
        Await.until(() -> server.data().documents("cash_request").size() > before);
        JsonObject content = server.data().documents("cash_request").get(before).getAsJsonObject("content");
        // The stored sum uses a dot, "740.50", where the field showed a comma.
        assertEquals("740.50", content.get("CASH_SUM").getAsString());
        assertEquals("[{\"CODE\":\"1\",\"DESCRIPTION\":\"Salary payment\",\"AMOUNT\":\"740.50\"}]", content.get("DETAILS").getAsString());
    }

    /** A purpose's amount typed key by key with a comma takes no more kopecks than its field allows: a third digit is not taken. */
    @Test
    public void aPurposesAmountTakesNoThirdDigitAfterTheComma() throws Exception {
        WizardActivity activity = open();
        shown(activity, CashRequestRequisitesFragment.class).requireView().findViewById(R.id.tvAddDestination).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity purposes = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(Activity.class), open).setup().get();
        RecyclerView list = purposes.findViewById(ResourceIds.list);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        CashRequestAmountDestinationActivity amountScreen = Robolectric.buildActivity(CashRequestAmountDestinationActivity.class,
                Shadows.shadowOf(purposes).getNextStartedActivityForResult().intent).setup().get();
        EditFieldView amount = amountScreen.findViewById(ResourceIds.inputField);
        String typed = "740,505";
        // Each pass sets the text one character longer, "7", "74" and so on up to "740,505", as
        // typing key by key would.
        for (int length = 1; length <= typed.length(); length++) {
            amount.getEditText().setText(typed.substring(0, length));
        }
        // The third digit after the comma is not taken, so "740,505" leaves "740,50".
        assertEquals("740,50", amount.getText().replaceAll("[\\s\u00a0]", ""));
    }

    /** A request that names no one to come for the cash is not saved; the surname gets its message. */
    @Test
    public void aRequestWithoutTheOneWhoComesGetsTheCheckMessage() throws Exception {
        WizardActivity activity = open();
        // Next on the requisites step goes to the client step even with no destination or branch
        // picked.
        shown(activity, CashRequestRequisitesFragment.class).requireView().findViewById(R.id.btnNext).performClick();
        Await.until(() -> shown(activity, CashRequestWizardClientFragment.class) != null);
        CashRequestWizardClientFragment client = shown(activity, CashRequestWizardClientFragment.class);
        int before = server.data().documents("cash_request").size();
        client.requireView().findViewById(R.id.btnSave).performClick();
        String message = app.getString(ResourceIds2.requiredFieldError);
        EditFieldView lastName = client.requireView().findViewById(R.id.efLastName);
        Await.until(() -> message.equals(String.valueOf(lastName.getError())));
        assertEquals(message, String.valueOf(lastName.getError()));
        // Besides the field's message, the count of stored requests is unchanged, so nothing was
        // saved.
        assertEquals(before, server.data().documents("cash_request").size());
    }
}
