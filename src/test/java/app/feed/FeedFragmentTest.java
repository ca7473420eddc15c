package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.injection5.ProductEventsFeedFragment;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardTest;
import app.ui.binding.EditFormBinding9;
import app.ui.binding.FormBaseBinding2;
import app.quanolin.RecipientPaymentDetailsFragment;
import androidx.databinding.DataBindingUtil;
import investment.alias.AliasDialog;
import app.product.event.ProductEventItemModel;
import app.res2.R;
import app.sign.dialog.ReturnPaymentDialog;
import app.step.MySelfStepFragment;

import bottomsheets.ListBottomSheet;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewActivity;
import com.melrinia.mobile.presentation.feature.letters.create.LetterCreateActivity;
import com.melrinia.mobile.presentation.feature.letters.info.LetterViewActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity;
import com.melrinia.mobile.presentation.feature.statement.account.StatementActivity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import res.ResourceStrings;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import start.SignedInTest;
import start.Typing;

/** A product's screen, opened from the main screen's products feed: the account's operations from the stand-in, narrowed by a period. */
public class FeedFragmentTest extends SignedInTest {

    @Test
    public void theAccountsFeedShowsItsOperationsOfThePeriod() {
        server.data().addPayment(server.data().contractors().get(0), new BigDecimal("100.00"), "Rent for March", 5).addProperty("stateTime", "15.03.2020 10:00:00");
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Supplies under contract 12");
        // Each row with its words, a sum with its currency (a request has none), and no filter object as text.
        UiWait.until(() -> text(events.getView()).contains("Demo bank\nRequest for a statement\n\n"));
        String shown = text(events.getView());
        assertTrue(shown, shown.replaceAll("[\\s\\u00a0\\u202f]", "").contains("Paymentforgoods-12500,00₽") && !shown.contains("EventFilterParam"));
        // The feed's period filter starts on the last seven days.
        UiWait.until(() -> !text(events.getView()).contains("Rent for March"));
        // March 2020 only: a period of its own, chosen in the filter's sheet, its dates picked in the date fields.
        events.getView().findViewById(R.id.periodContainer).findViewById(R.id.labelText).performClick();
        UiWait.until(() -> events.getChildFragmentManager().getFragments().stream().anyMatch(ListBottomSheet.class::isInstance));
        Fragment sheet = events.getChildFragmentManager().getFragments().stream().filter(ListBottomSheet.class::isInstance).findFirst().get();
        // The sheet's title stands above its first period.
        UiWait.until(() -> sheet.requireView().findViewById(R.id.tvTitle).getHeight() > 0 && sheet.requireView().findViewById(R.id.tvTitle).getBottom() <= sheet.requireView().findViewById(R.id.recyclerView).getTop());
        ((View) shown(sheet.getView(), app.getString(R.string.customTitle)).getParent()).findViewById(R.id.llPeriod).performClick();
        ViewGroup period = events.getView().findViewById(R.id.periodFilter);
        UiWait.until(() -> period.isShown());
        int[][] dates = {{2020, 2, 1}, {2020, 2, 31}};
        for (int i = 0; i < 2; i++) {
            period.getChildAt(i).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(dates[i][0], dates[i][1], dates[i][2]);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        UiWait.until(() -> !text(events.getView()).contains("Supplies under contract 12"));
        UiWait.until(() -> text(events.getView()).contains("Rent for March"));
    }

    /** An SBP transfer to a person of a zero sum, written with its kopecks (0.00) as the bank sends sums, shows no sum in its row. */
    @Test
    public void aZeroSbpTransfersRowShowsNoSum() {
        JsonObject transfer = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("0.00"), "Zero sum check", 5);
        transfer.addProperty("type", "sbp_b2c_transfer");
        String id = transfer.get("id").getAsString();
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Zero sum check");
        String shown = text(row(events, id));
        assertTrue(shown, shown.contains("Zero sum check") && !shown.replaceAll("[\\s\\u00a0\\u202f]", "").contains("0,00"));
    }

    /**
     * The period sheet's Yesterday narrows the feed to the previous work day (Monday to Friday) that the stand-in names: a
     * payment of that day shows, today's does not; Today shows today's again.
     */
    @Test
    public void yesterdayShowsThePreviousWorkDaysOperations() {
        java.time.LocalDate workDay = java.time.LocalDate.now().minusDays(1);
        while (workDay.getDayOfWeek().getValue() > 5) {
            workDay = workDay.minusDays(1);
        }
        server.data().addPayment(server.data().contractors().get(0), new BigDecimal("210.00"), "Paid on the work day before", 5)
                .addProperty("stateTime", workDay.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " 10:00:00");
        server.data().addPayment(server.data().contractors().get(0), new BigDecimal("320.00"), "Paid today", 5);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Paid today");
        choosePeriod(events, R.string.yesterdayTitle);
        UiWait.until(() -> text(events.getView()).contains("Paid on the work day before") && !text(events.getView()).contains("Paid today"));
        choosePeriod(events, R.string.todayTitle);
        UiWait.until(() -> text(events.getView()).contains("Paid today") && !text(events.getView()).contains("Paid on the work day before"));
    }

    /** Opens the feed's period sheet from its period's label (tapped again while no sheet shows: its taps are taken once in half a second) and taps the period of the title there. */
    public static void choosePeriod(ProductEventsFeedFragment events, int title) {
        View label = events.getView().findViewById(R.id.periodContainer).findViewById(R.id.labelText);
        Fragment[] sheet = new Fragment[1];
        UiWait.until(() -> {
            sheet[0] = events.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ListBottomSheet && f.isAdded()).findFirst().orElse(null);
            if (sheet[0] == null) {
                label.performClick();
            }
            return sheet[0] != null && sheet[0].getView() != null && shown(sheet[0].getView(), events.getString(title)) != null;
        });
        ((View) shown(sheet[0].getView(), events.getString(title)).getParent()).findViewById(R.id.llPeriod).performClick();
    }

    /** The account's screen, laid out as a phone lays it out: its card (balance, Replenish) above its events, both on the screen, the header's background behind the card only. */
    @Test
    @Config(qualifiers = "w1080dp-h2340dp")
    public void theAccountsCardAndEventsAreShown() {
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Supplies under contract 12");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View feed = events.getParentFragment().getView();
        Rect card = new Rect();
        Rect row = new Rect();
        Rect background = new Rect();
        assertTrue(shown(feed.findViewById(R.id.pager), app.getString(R.string.replenish_label)).getGlobalVisibleRect(card));
        assertTrue(shown(events.getView(), "Supplies under contract 12").getGlobalVisibleRect(row));
        feed.findViewById(R.id.headerBackground).getGlobalVisibleRect(background);
        assertTrue(card + " " + background + " " + row, card.bottom <= row.top && background.bottom <= row.top);
    }

    /**
     * An operation's row opens its details (the operation screen from the row's intent), loaded from the stand-in: the counterpart and the sum,
     * the date, the document's number, the counterpart's INN, account and bank, and the details.
     */
    @Test
    public void anOperationsRowOpensItsDetails() {
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Supplies under contract 12");
        com.google.gson.JsonObject doc = server.data().docsById().values().stream().filter(d -> d.get("content").getAsJsonObject().has("GROUND")
                && d.getAsJsonObject("content").get("GROUND").getAsString().equals("Supplies under contract 12")).findFirst().get();
        ProductEventItemModel row = events.mapToItems(List.of(doc.get("id").getAsString())).get(0);
        events.getView().findViewWithTag(row).performClick();
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        OperationDetailActivity details = Robolectric.buildActivity(OperationDetailActivity.class, open).setup().get();
        UiWait.until(() -> UiWait.text(details).replaceAll("[\\s\\u00a0\\u202f]", "").contains("45000,00"));
        String shown = UiWait.text(details);
        assertTrue(shown, shown.contains("Supplier LLC") && shown.replaceAll("[\\s\\u00a0\\u202f]", "").contains("45000,00₽"));
        String[] rows = {doc.get("stateTime").getAsString(), doc.getAsJsonObject("content").get("NUM_DOC").getAsString(),
                "7700000002", "40702810900000000099", "Sber bank", "Supplies under contract 12"};
        for (String shownRow : rows) {
            assertTrue(shown, shown.contains("\n" + shownRow + "\n"));
        }
    }

    /** The account renamed from its screen's menu: the alias typed into the rename dialog is stored at the stand-in and shown. */
    @Test
    public void theAccountIsRenamedFromItsMenu() {
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Supplies under contract 12");
        FeedFragment feed = (FeedFragment) events.getParentFragment();
        tapMenu(feed, R.id.menuRename);
        UiWait.until(() -> feed.getParentFragmentManager().getFragments().stream().anyMatch(AliasDialog.class::isInstance));
        AliasDialog dialog = (AliasDialog) feed.getParentFragmentManager().getFragments().stream().filter(AliasDialog.class::isInstance).findFirst().get();
        ((EditFieldView) dialog.requireView().findViewById(R.id.editField)).setText("Main account");
        dialog.requireView().findViewById(R.id.secondButton).performClick();
        UiWait.until(() -> String.valueOf(server.data().account(server.data().accountId(0)).get("clientComments")).equals("\"Main account\""));
        UiWait.until(() -> text(feed.getView()).contains("Main account"));
    }

    /** The statement of the account that has an overdraft, opened from its screen's menu, for that account. */
    @Test
    public void theOverdraftAccountsStatementOpensFromItsMenu() {
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Supplies under contract 12");
        tapMenu((FeedFragment) events.getParentFragment(), R.id.menuStatement);
        Intent open = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(StatementActivity.class.getName(), open.getComponent().getClassName());
        StatementActivity statement = Robolectric.buildActivity(StatementActivity.class, open).setup().get();
        assertEquals(StatementActivity.companion.createIntent(app, server.data().accountId(0)).getExtras().toString(), open.getExtras().toString());
        // The account's statement asks for its period, the default one being before the account opened.
        UiWait.until(() -> app.getString(ResourceStrings.periodBeforeAccountOpening).equals(UiWait.error(statement)));
    }

    /** The account's card on its screen: its statement button opens the statement of that account. */
    @Test
    public void theAccountsCardOpensItsStatement() {
        Intent open = tapCardButton("40702810000000000001", app.getString(R.string.statementLabel));
        assertEquals(StatementActivity.companion.createIntent(app, server.data().accountId(0)).toUri(0), open.toUri(0));
    }

    /**
     * The restricted ruble account's card shows the sum that its restrictions block, and a tap on it opens the
     * account's restrictions; the dollar account, which has none, shows no restriction card.
     */
    @Test
    public void theRestrictedAccountsCardOpensItsRestrictions() {
        FeedFragment feed = openProduct("40702810000000000001");
        UiWait.until(() -> feed.getView().findViewById(R.id.cvRestriction) != null && feed.getView().findViewById(R.id.cvRestriction).isShown());
        View card = feed.getView().findViewById(R.id.cvRestriction);
        assertTrue(text(card), text(card).replaceAll("[\\s\\u00a0\\u202f]", "").contains("150000,00"));
        card.performClick();
        UiWait.until(() -> Shadows.shadowOf(feed.requireActivity()).peekNextStartedActivity() != null);
        AccountRestrictionsActivity restrictions = Robolectric.buildActivity(AccountRestrictionsActivity.class, Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(restrictions).contains("Tax return not filed"));
        assertTrue(UiWait.text(restrictions), UiWait.text(restrictions).contains("Tax authority decision"));
        FeedFragment dollar = openProduct("40702840000000000002");
        UiWait.until(() -> text(dollar.getView()).contains("40702840000000000002"));
        View none = dollar.getView().findViewById(R.id.cvRestriction);
        assertTrue(none == null || !none.isShown());
    }

    /**
     * A payment copied from its row's menu (the row swiped aside, its Copy tapped): the payment's form opens filled
     * with the copied payment's recipient, sum and purpose; saved, the stand-in holds a new payment of them.
     */
    @Test
    public void aPaymentIsCopiedFromItsRowsMenu() {
        JsonObject doc = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("2750.00"), "Office chairs", 5);
        WizardActivity wizard = tapRowsMenu(openFeed("40702810000000000001", "Office chairs"), doc.get("id").getAsString(), R.id.buttonMenuCopy);
        UiWait.until(() -> UiWait.text(wizard).contains("Supplier LLC\n") && UiWait.text(wizard).contains("40702810900000000099\n"));
        UiWait.click(wizard, "Next");
        UiWait.until(() -> WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class) != null
                && !WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).requireView());
        assertEquals("2750.00", payment.nameField.getText().toString());
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        UiWait.until(() -> server.data().documents("payment").size() > before);
        JsonObject copy = server.data().documents("payment").get(before).getAsJsonObject("content");
        assertEquals("2750.00 Supplier LLC 40702810900000000099", copy.get("AMOUNT").getAsString() + " " + copy.get("RCPT_NAME").getAsString() + " " + copy.get("RCPT_ACCOUNT").getAsString());
        assertTrue(copy.toString(), copy.get("PAYMENT_DETAILS").getAsString().startsWith("Office chairs"));
    }

    /**
     * An incoming ruble operation's row Restore: the payment form opens made from the operation, to pay back its payer, its
     * recipient; saved, the stand-in holds the payment to the payer.
     */
    @Test
    public void anIncomingOperationsPaymentIsMadeFromItsRowsRestore() {
        JsonObject operation = server.data().incomingOperations().get(0);
        WizardActivity wizard = tapRowsMenu(openFeed("40702810000000000001", "Buyer LLC"), operation.get("operationId").getAsString(), R.id.buttonMenuRestore);
        UiWait.until(() -> UiWait.text(wizard).contains("Buyer LLC\n") && UiWait.text(wizard).contains("40702810000000000077\n"));
        UiWait.click(wizard, "Next");
        UiWait.until(() -> WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class) != null
                && !WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).requireView());
        int before = server.data().documents("payment").size();
        payment.actionButton.performClick();
        UiWait.until(() -> server.data().documents("payment").size() > before);
        JsonObject reply = server.data().documents("payment").get(before).getAsJsonObject("content");
        assertEquals("64000.00 Buyer LLC 7700000009 40702810000000000077 044525974", String.join(" ", List.of("AMOUNT", "RCPT_NAME", "RCPT_INN", "RCPT_ACCOUNT", "RCPT_BANK_BIC")
                .stream().map(field -> reply.get(field).getAsString()).toList()));
    }

    /** An incoming operation printed from its row's Print: the shared printout carries that operation's sum, payer, recipient and details. */
    @Test
    public void anIncomingOperationIsPrintedFromItsRowsMenu() throws Exception {
        JsonObject operation = server.data().incomingOperations().get(1);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Retail JSC");
        tapRowsButton(events, operation.get("operationId").getAsString(), R.id.buttonMenuPrint);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        android.net.Uri file = Shadows.shadowOf(events.requireActivity()).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(app.getDataDir().toPath())) {
            java.nio.file.Path shared = files.filter(path -> path.getFileName().toString().equals(file.getLastPathSegment())).findFirst().orElseThrow();
            String text = new String(java.nio.file.Files.readAllBytes(shared), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(text, text.contains("Amount: +18500.00 RUB") && text.contains("Payer: Retail JSC, INN 7800000002, account 40702810400000000055")
                    && text.contains("Recipient: Demo company, INN 7700000001, account 40702810000000000001") && text.contains("Details: Advance under contract 3"));
        }
    }

    /** A row's Print hands its PDF to a viewer: the chooser offers viewing it as a PDF, and its content uri resolves and opens. */
    @Test
    public void aRowsPrintoutOpensInAPdfViewer() throws Exception {
        JsonObject operation = server.data().incomingOperations().get(0);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Buyer LLC");
        tapRowsButton(events, operation.get("operationId").getAsString(), R.id.buttonMenuPrint);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(events.requireActivity()).getNextStartedActivity();
        assertEquals("application/pdf", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getType());
        Intent view = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(Intent.ACTION_VIEW + " application/pdf", view.getAction() + " " + view.getType());
        assertTrue(app.getPackageManager().resolveContentProvider(view.getData().getAuthority(), 0) != null);
        try (java.io.InputStream pdf = app.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF", new String(pdf.readNBytes(4), java.nio.charset.StandardCharsets.ISO_8859_1));
        }
    }

    /** A sent letter about the account printed from its row's Print: the PDF handed to the viewer holds the letter's subject, text and date. */
    @Test
    public void aLettersRowPrintsTheLetter() throws Exception {
        JsonObject letter = server.data().documents("letter").stream().filter(l -> !l.get("inbox").getAsBoolean()).findFirst().get();
        letter.getAsJsonObject("content").addProperty("CLN_ACCOUNT", "40702810000000000001");
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Card limit");
        tapRowsButton(events, letter.get("id").getAsString(), R.id.buttonMenuPrint);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        Intent view = (Intent) Shadows.shadowOf(events.requireActivity()).getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        try (java.io.InputStream pdf = app.getContentResolver().openInputStream(view.getData())) {
            String text = new String(pdf.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            assertTrue(text, text.contains("Subject: Card limit") && text.contains("Text: Please raise the limit of the corporate card.")
                    && text.contains(" of " + letter.getAsJsonObject("content").get("DATE_DOC").getAsString()) && !text.contains("Amount:"));
        }
    }

    /** A new payment printed and deleted from its row's menu: once the deletion is confirmed it leaves the feed, and the stand-in holds it deleted. */
    @Test
    public void aNewPaymentIsDeletedFromItsRowsMenu() {
        JsonObject doc = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("31.00"), "Spare keys", 0);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Spare keys");
        // Its Print shares the stand-in's printout of it.
        tapRowsButton(events, doc.get("id").getAsString(), R.id.buttonMenuPrint);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(events.requireActivity()).getNextStartedActivity().getAction());
        tapRowsButton(events, doc.get("id").getAsString(), R.id.buttonMenuDelete);
        UiWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(() -> !text(events.getView()).contains("Spare keys"));
        assertEquals("7", doc.get("status").getAsString());
    }

    /**
     * An executed payment recalled from its row's Return: the return dialog takes the reason; confirmed, the feed says the recall
     * is saved and the stand-in holds the recall of that payment with the reason.
     */
    @Test
    public void anExecutedPaymentIsRecalledFromItsRowsReturn() {
        JsonObject doc = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("640.00"), "Paid twice", 5);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Paid twice");
        tapRowsButton(events, doc.get("id").getAsString(), R.id.buttonMenuReturn);
        UiWait.until(() -> events.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReturnPaymentDialog && f.getView() != null));
        View dialog = events.getChildFragmentManager().getFragments().stream().filter(ReturnPaymentDialog.class::isInstance).findFirst().get().requireView();
        ((EditFieldView) dialog.findViewById(R.id.editField)).setText("Paid twice by mistake");
        dialog.findViewById(R.id.btnOk).performClick();
        UiWait.until(() -> app.getString(R.string.recallSaved).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject recall = server.data().documents("recall").get(0).getAsJsonObject("content");
        assertEquals(doc.get("id").getAsString() + " Paid twice by mistake", recall.get("RECALL_DOC_ID").getAsString() + " " + recall.get("REASON").getAsString());
    }

    /**
     * An SBP payment link's row opens the link's view, which shows its purpose, merchant and amount; its Delete, confirmed,
     * removes the link at the bank and leaves the view.
     */
    @Test
    public void aPaymentLinksRowOpensItsView() {
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Wholesale order");
        row(events, "BS1000000001").performClick();
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(events.requireActivity()).getNextStartedActivity();
        assertEquals(GalvoVelPaymentLinkViewActivity.class.getName(), open.getComponent().getClassName());
        GalvoVelPaymentLinkViewActivity view = Robolectric.buildActivity(GalvoVelPaymentLinkViewActivity.class, open).setup().get();
        UiWait.until(() -> UiWait.text(view).contains("Wholesale order"));
        assertTrue(UiWait.text(view), UiWait.text(view).contains("Demo shop") && UiWait.text(view).contains("12\u00a0000,00"));
        UiWait.click(view, app.getString(R.string.delete_label));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(view::isFinishing);
        assertTrue(server.data().ref("sbp_b2b_qr_code_ref").isEmpty());
    }

    /** A payment returned to the client asking confirmation, opened from its row and edited from its view's Edit: saved with a new sum, the stand-in holds it anew as a new payment. */
    @Test
    public void aReturnedPaymentIsEditedFromItsView() {
        JsonObject doc = server.data().addPayment(server.data().contractors().get(0), new BigDecimal("78.00"), "Boxes returned", 30);
        WizardActivity wizard = editFromView(openFeed("40702810000000000001", "Boxes returned"), doc.get("id").getAsString());
        UiWait.until(() -> UiWait.text(wizard).contains("Supplier LLC\n"));
        UiWait.click(wizard, "Next");
        UiWait.until(() -> WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class) != null
                && !WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).wizardOwner.getDocument().getField("PAYER_ACCOUNT").getText().isEmpty());
        FormBaseBinding2 payment = DataBindingUtil.getBinding(WizardTest.shown(wizard, RecipientPaymentDetailsFragment.class).requireView());
        payment.nameField.setText("99.00");
        payment.actionButton.performClick();
        UiWait.until(() -> "0".equals(doc.get("status").getAsString()));
        assertEquals("99.00", doc.getAsJsonObject("content").get("AMOUNT").getAsString());
    }

    /**
     * A deposit's replenishment returned to the client asking confirmation, opened from its row: its view's Edit opens it in the
     * self-transfer wizard, its form holding the document's accounts and amount, a new amount saved.
     */
    @Test
    public void aReturnedDepositReplenishmentIsEditedFromItsView() {
        JsonObject doc = server.data().addInvestmentReplenishment(new BigDecimal("5000.00"), "Deposit top-up", 30);
        WizardActivity wizard = editFromView(openFeed("40702810000000000001", "Deposit top-up"), doc.get("id").getAsString());
        UiWait.until(() -> UiWait.text(wizard).contains("Deposit replenishment\n"));
        // The step's form holds the returned document's accounts (the client's, the deposit's) and amount.
        UiWait.until(() -> UiWait.text(wizard).contains("40702810000000000001\n") && UiWait.text(wizard).contains("42104810000000000003\n")
                && UiWait.text(wizard).contains("5000.00"));
        // A new amount saved: the stand-in's document holds it.
        View form = wizard.getSupportFragmentManager().getFragments().stream().filter(MySelfStepFragment.class::isInstance).findFirst().get().requireView();
        Typing.type(form, R.id.efAmount, "6000");
        form.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> server.data().documents("investment_replenishment").stream()
                .anyMatch(d -> d.get("id").equals(doc.get("id")) && "6000.00".equals(d.getAsJsonObject("content").get("AMOUNT").getAsString())));
    }

    /** The deposit's Replenish, from its screen's menu: the form holds the client's and the deposit's accounts, the amount typed is saved at the bank. */
    @Test
    public void theDepositIsReplenishedFromItsMenu() {
        FeedFragment feed = openProduct("Deposit 6 months");
        tapMenu(feed, R.id.menuReplenish);
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(wizard).contains("40702810000000000001\n") && UiWait.text(wizard).contains("42104810000000000003\n"));
        View form = wizard.getSupportFragmentManager().getFragments().stream().filter(MySelfStepFragment.class::isInstance).findFirst().get().requireView();
        Typing.type(form, R.id.efAmount, "2500");
        form.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> server.data().documents("investment_replenishment").stream().anyMatch(d -> "2500.00".equals(d.getAsJsonObject("content").get("AMOUNT").getAsString())
                && "40702810000000000001".equals(d.getAsJsonObject("content").get("CLIENT_ACCOUNT").getAsString())
                && "42104810000000000003".equals(d.getAsJsonObject("content").get("INVESTMENT_ACCOUNT").getAsString())));
    }

    /**
     * An SBP payment link (one of two on the account) deleted from its row's menu: once confirmed, the feed says so and shows it
     * no more, the other stays, and the stand-in holds the other only.
     */
    @Test
    public void aPaymentLinkIsDeletedFromItsRowsMenu() {
        Map<String, String> link = new LinkedHashMap<>(server.data().ref("sbp_b2b_qr_code_ref").get(0));
        link.putAll(Map.of("id", "BS1000000002", "qr_id", "BS1000000002", "payment_purpose", "Spare parts", "amount", "3500.00"));
        server.data().ref("sbp_b2b_qr_code_ref").add(link);
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Spare parts");
        tapRowsButton(events, "BS1000000002", R.id.buttonMenuDelete);
        UiWait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.until(() -> app.getString(R.string.payment_link_deleted).equals(ShadowToast.getTextOfLatestToast()));
        UiWait.until(() -> !text(events.getView()).contains("Spare parts") && text(events.getView()).contains("Wholesale order"));
        assertEquals(List.of("BS1000000001"), server.data().ref("sbp_b2b_qr_code_ref").stream().map(l -> l.get("id")).toList());
    }

    /**
     * A sent letter about the account, copied from its row's menu: the letter's editor opens holding its subject and text; a new
     * text saved, the stand-in holds a new letter of that subject and text.
     */
    @Test
    public void aSentLetterIsCopiedFromItsRowsMenu() {
        JsonObject letter = server.data().documents("letter").stream().filter(l -> !l.get("inbox").getAsBoolean()).findFirst().get();
        letter.getAsJsonObject("content").addProperty("CLN_ACCOUNT", "40702810000000000001");
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Card limit");
        tapRowsButton(events, letter.get("id").getAsString(), R.id.buttonMenuCopy);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        LetterCreateActivity editor = Robolectric.buildActivity(LetterCreateActivity.class, Shadows.shadowOf(events.requireActivity()).getNextStartedActivity()).setup().get();
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        UiWait.until(() -> "Card limit".equals(form.fieldThree.getText()) && "Please raise the limit of the corporate card.".equals(form.fieldTwo.getText()));
        int letters = server.data().documents("letter").size();
        form.fieldTwo.setText("Please raise the limit to 300000.");
        form.materialButton.performClick();
        UiWait.until(editor::isFinishing);
        JsonObject copy = server.data().documents("letter").get(letters).getAsJsonObject("content");
        assertEquals("Card limit: Please raise the limit to 300000.", copy.get("SUBJ_LETTER").getAsString() + ": " + copy.get("LETTER_BODY").getAsString());
    }

    /**
     * A letter on signing about the account, opened from its row: the letter's view shows it and offers Edit, whose editor holds its
     * text; a new text saved, the stand-in holds the letter with it, new again.
     */
    @Test
    public void aLetterOnSigningOpensFromItsRowAndIsEdited() {
        JsonObject letter = server.data().addLetter(false, "Cash limit", "Please set the cash limit.", 1);
        letter.getAsJsonObject("content").addProperty("CLN_ACCOUNT", "40702810000000000001");
        ProductEventsFeedFragment events = openFeed("40702810000000000001", "Cash limit");
        row(events, letter.get("id").getAsString()).performClick();
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        LetterViewActivity view = Robolectric.buildActivity(LetterViewActivity.class, Shadows.shadowOf(events.requireActivity()).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(view).contains("Please set the cash limit.\n"));
        UiWait.click(view, app.getString(R.string.edit_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        LetterCreateActivity editor = Robolectric.buildActivity(LetterCreateActivity.class, Shadows.shadowOf(view).getNextStartedActivity()).setup().get();
        EditFormBinding9 form = DataBindingUtil.getBinding(((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0));
        UiWait.until(() -> "Please set the cash limit.".equals(form.fieldTwo.getText()));
        form.fieldTwo.setText("Please set the cash limit to 100000.");
        form.materialButton.performClick();
        UiWait.until(editor::isFinishing);
        assertEquals("Please set the cash limit to 100000. NEW", letter.getAsJsonObject("content").get("LETTER_BODY").getAsString() + " " + letter.get("statusDesc").getAsString());
    }

    /** Opens the document's view from its row and taps the view's Edit: the form that it opens. */
    private static WizardActivity editFromView(ProductEventsFeedFragment events, String docId) {
        row(events, docId).performClick();
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, Shadows.shadowOf(events.requireActivity()).getNextStartedActivity()).setup().get();
        UiWait.click(view, RuntimeEnvironment.getApplication().getString(R.string.edit_label));
        UiWait.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(view).getNextStartedActivity()).setup().get();
    }

    /** Swipes the document's row aside with a finger on it, uncovering its menu, taps the menu's button and opens the form it starts. */
    private static WizardActivity tapRowsMenu(ProductEventsFeedFragment events, String docId, int button) {
        tapRowsButton(events, docId, button);
        UiWait.until(() -> Shadows.shadowOf(events.requireActivity()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(events.requireActivity()).getNextStartedActivity()).setup().get();
    }

    /** Swipes the document's row aside with a finger on it, uncovering its menu, and taps the menu's button. */
    public static void tapRowsButton(ProductEventsFeedFragment events, String docId, int button) {
        View front = row(events, docId);
        float x = front.getWidth() * 0.9f;
        float y = front.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View swipe = (View) front.getParent();
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x - step * front.getWidth() * 0.06f, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x - front.getWidth() * 0.6f, y, 0));
        View action = swipe.findViewById(button);
        // The row's surface moved aside uncovers the button.
        assertTrue(action.isShown() && front.getTranslationX() <= -action.getWidth());
        action.performClick();
    }

    /** Opens the product screen's menu as the user does (its overflow button) and taps the item, which the menu shows. */
    public static void tapMenu(FeedFragment feed, int id) {
        MaterialToolbar toolbar = feed.getView().findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(id);
        UiWait.until(item::isVisible);
        toolbar.showOverflowMenu();
        UiWait.until(toolbar::isOverflowMenuShowing);
        ShadowWindowManagerImpl windows = Shadow.extract(feed.requireActivity().getWindowManager());
        ListView menu = (ListView) windows.getViews().stream().map(v -> find(v, ListView.class)).filter(v -> v != null).reduce((a, b) -> b).get();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (menu.getAdapter().getItem(i) == item) {
                menu.performItemClick(menu.getChildAt(i), i, menu.getAdapter().getItemId(i));
                return;
            }
        }
        throw new AssertionError("the menu does not show " + item.getTitle());
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the main screen and, from its products feed, the account's screen; gives its events feed once it shows the given text. */
    public static ProductEventsFeedFragment openFeed(String account, String shown) {
        FeedFragment feed = openProduct(account);
        UiWait.until(() -> feed.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductEventsFeedFragment));
        ProductEventsFeedFragment events = (ProductEventsFeedFragment) feed.getChildFragmentManager().getFragments().get(0);
        UiWait.until(() -> text(events.getView()).contains(shown));
        return events;
    }

    /** Opens the main screen and, from its products feed, the screen of the product whose card shows the text. */
    public static FeedFragment openProduct(String account) {
        Application app = RuntimeEnvironment.getApplication();
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvProducts);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The ruble account's card.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i).findViewById(R.id.sclContainer);
                if (card != null && text(list.getChildAt(i)).contains(account)) {
                card.performClick();
            }
        }
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedFragment));
        return (FeedFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FeedFragment).findFirst().get();
    }

    /** Opens the product's screen from its card in the main screen's products feed and taps the button with the given word there: the screen that starts. */
    public static Intent tapCardButton(String product, String button) {
        FeedFragment feed = openProduct(product);
        UiWait.click(feed.requireActivity(), button);
        UiWait.until(() -> Shadows.shadowOf(feed.requireActivity()).peekNextStartedActivity() != null);
        return Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity();
    }

    /** The document's row in the events feed, once it shows. */
    public static View row(ProductEventsFeedFragment events, String docId) {
        View[] row = new View[1];
        UiWait.until(() -> (row[0] = tagged(events.getView(), docId)) != null);
        return row[0];
    }

    private static View tagged(View view, String docId) {
        if (view.getTag() instanceof ProductEventItemModel && docId.equals(((ProductEventItemModel) view.getTag()).getId())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = tagged(((ViewGroup) view).getChildAt(i), docId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view whose text holds the text. */
    public static View shown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
