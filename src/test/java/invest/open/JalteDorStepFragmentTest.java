package invest.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.input.action.ActionWithCallback;
import app.model4.ServiceRequest;
import app.product.event.ProductEventItemModel;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.ui.binding.FormDetailsBinding;
import app.wizard6.WizardPresenter;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_russian_swift.BankRussianSwiftThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_swift.BankSwiftThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementThesaurusActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import payment.transfer.TransferType;
import products.Await;
import start.SignedInTest;
import start.Typing;

/**
 * Opening an investment: the wizard opens on the stand-in's chosen deposit product, as its product
 * list starts it; with an amount and a term typed in the product's range, the save button gets the
 * stand-in's online rate for them and the request is stored by the stand-in and shows afterwards in the events feed of the account it is paid from; a term left empty gets the step's message for the term
 * on its field and nothing is stored. Interest to another bank's account by SWIFT is saved only with that account, and signed with it.
 * The form's own fields show their labels, empty and filled. From the main screen, on the dollar deposit picked again on the
 * form, the early-return switch shows its rate and terms while on and is saved beside the agreement's box as it was left.
 */
public class JalteDorStepFragmentTest extends SignedInTest {

    private static JalteDorStepFragment step(WizardActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof JalteDorStepFragment) {
                return (JalteDorStepFragment) fragment;
            }
        }
        return null;
    }

    private WizardActivity activity;

    /** Opens the wizard on the stand-in's first deposit product, as its product list does, and waits for its step. */
    private WizardPresenter open() throws Exception {
        return open(0, "RUB");
    }

    /**
     * Opens the wizard on the stand-in's deposit product of that place in its list, in that currency, as its product list does,
     * and waits for the form's loads to end, as the rates that its checks read come with them.
     */
    private WizardPresenter open(int product, String currency) throws Exception {
        JsonObject ref = server.data().investmentRefs().get(product);
        activity = Robolectric.buildActivity(WizardActivity.class, WizardActivity.WizardIntents.newIntentWithContentDefaults$default(WizardActivity.companion, app,
                TransferType.INVESTMENT_OPEN, new HashMap<>(Map.of("INVESTMENT_INTERNAL_ID", ref.get("id").getAsString(), "INVESTMENT_CUR", currency)), null, "investment_open", false, 40, null)).setup().get();
        Await.until(() -> step(activity) != null && step(activity).getView() != null && !step(activity).wizardOwner.getDocument().getDescription().getValue().isEmpty()
                && server.quietFor(500));
        return step(activity).wizardOwner;
    }

    @Test
    public void savesTheInvestmentRequest() throws Exception {
        FormDetailsBinding form = form();
        // The step's early return switch reads its word.
        assertEquals(app.getString(com.melrinia.mobile.R.string.earlyReturnAllowed), form.switchToggle.getText().toString());
        form.editField26.setText("150000.00");
        form.editField2.setText("90");
        int before = server.data().documents("investment_open").size();
        form.saveButton.performClick();
        Await.until(() -> server.data().documents("investment_open").size() > before);
        JsonObject saved = server.data().documents("investment_open").get(before);
        assertEquals("150000.00", saved.getAsJsonObject("content").get("INVESTMENT_AMOUNT").getAsString());
        assertEquals("90", saved.getAsJsonObject("content").get("ALLOCATION_TERM").getAsString());
        // The save asked the bank's online rate for the amount and term first: its request goes with the document.
        assertFalse(saved.getAsJsonObject("content").get("ONLINE_RATE_REQUEST_ID").getAsString().isEmpty());
        // Sent numbered "0", it is numbered by the bank.
        assertEquals(String.valueOf(server.data().docsById().size()), saved.getAsJsonObject("content").get("NUM_DOC").getAsString());
        // Sent, the wizard closes.
        Await.until(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // Afterwards the request shows among the events of the account it is paid from, as an investment request,
        // its row naming the deposit product and the sum.
        android.view.View row = shownInTheFeed(saved.get("id").getAsString());
        assertEquals(ServiceRequest.JalteDor.INSTANCE, ((ProductEventItemModel) row.getTag()).getType());
        String shown = FeedFragmentTest.text(row);
        assertTrue(shown, shown.contains("\n" + server.data().investmentRefs().get(0).get("name").getAsString() + "\n") && shown.replaceAll("[\\s\\u00a0\\u202f]", "").contains("150000,00\u20bd"));
    }

    /** Opens the account's feed from the main screen's products feed, as a user looks for the request, and gives the row of the document. */
    private android.view.View shownInTheFeed(String id) throws Exception {
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed("40702810000000000001", "");
        return FeedFragmentTest.row(feed, id);
    }

    /** Saved with its button and the term left empty: the step's check of the term answers on the term field, and nothing goes to the bank. */
    @Test
    public void anEmptyTermGetsTheTermMessage() throws Exception {
        FormDetailsBinding form = form();
        form.editField26.setText("150000.00");
        form.saveButton.performClick();
        String message = app.getString(ResourceIds2.gp);
        Await.until(() -> message.equals(String.valueOf(form.editField2.getError())));
        assertEquals(message, String.valueOf(form.editField2.getError()));
        assertEquals(0, server.data().documents("investment_open").size());
    }

    /**
     * The form's own fields, bank to accounts, each show the label that names the field: the empty ones in place of a
     * value, and the term, typed in, above its value.
     */
    @Test
    public void theFormsFieldsShowTheirLabels() throws Exception {
        FormDetailsBinding form = form();
        List<EditFieldView> fields = List.of(form.editField3, form.editField5, form.editField4, form.editField27, form.editField29,
                form.editField26, form.editField30, form.editField2, form.editField1, form.editField33, form.editField22, form.editField23,
                form.editField6, form.editField31, form.editField32, form.editField28, form.editField25, form.editField7, form.editField34);
        assertEquals(Stream.of(R.string.bankName, R.string.agreementNumber, R.string.agreementDate, R.string.currencyLabel, R.string.investmentName,
                        R.string.amount_field, R.string.minBalance, R.string.allocationTerm, R.string.allocationDate, R.string.returnDate,
                        R.string.interestPaymentPeriod, R.string.interestRate, R.string.floatingInterestRate, R.string.earlyReturnRate,
                        R.string.earlyReturnTerms, R.string.extraConditions, R.string.investAccount, R.string.interestAccount,
                        R.string.returnInvestmentAccount).map(app::getString).toList(),
                fields.stream().map(field -> String.valueOf(field.getEditText().getHint())).toList());
        // Empty, the term shows its label in the field and none above it; typed in, the label stands above the value.
        String term = app.getString(R.string.allocationTerm);
        assertTrue(form.editField2.isShown() && form.editField2.getText().isEmpty() && !UiWait.text(activity).contains(term + "\n"));
        form.editField2.setText("90");
        Await.until(() -> UiWait.text(activity).contains(term + "\n90\n"));
        assertTrue(UiWait.text(activity).contains(term + "\n90\n"));
    }

    /**
     * Early return on the currency deposit in dollars, from the main screen's investments row: the product picked again
     * on the form shows the agreement's box and the early-return switch; the box tapped, the switch tapped on shows the
     * early return's rate and terms, off hides them and keeps the box; on again and saved, the stand-in holds the early
     * return and the agreement.
     */
    @Test
    public void theEarlyReturnSwitchIsSavedBesideTheAgreement() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.click(main, app.getString(R.string.invest_open_button));
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        SelectIxraDorActivity products = Robolectric.buildActivity(SelectIxraDorActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        UiWait.click(products, "USD");
        UiWait.click(products, "open_investment");
        activity = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(products).getNextStartedActivity()).setup().get();
        Await.until(() -> step(activity) != null && step(activity).getView() != null);
        FormDetailsBinding form = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        pickTheCurrencyDepositAgain(form);
        assertFalse(form.agreementCheckBox.isChecked() || form.switchToggle.isChecked() || form.editField31.isShown() || form.editField32.isShown());
        form.editField26.setText("175500.50");
        form.editField2.setText("181");
        form.agreementCheckBox.performClick();
        form.switchToggle.performClick();
        Await.until(() -> form.editField31.isShown() && form.editField32.isShown());
        form.switchToggle.performClick();
        Await.until(() -> !form.editField31.isShown() && !form.editField32.isShown());
        assertTrue(form.agreementCheckBox.isChecked());
        assertEquals("0", step(activity).wizardOwner.getDocument().getPretermReturn().getValue());
        form.switchToggle.performClick();
        Await.until(() -> form.editField31.isShown() && form.editField32.isShown());
        form.saveButton.performClick();
        Await.until(() -> server.data().documents("investment_open").size() > 0);
        JsonObject content = server.data().documents("investment_open").get(0).getAsJsonObject("content");
        assertEquals("175500.50 181 1 1", String.join(" ", List.of("INVESTMENT_AMOUNT", "ALLOCATION_TERM", "PRETERM_RETURN", "AGREEMENT").stream()
                .map(key -> content.get(key).getAsString()).toList()));
    }

    /** The dollar deposit picked again on the form, in its picker: the agreement's box and the early-return switch show. */
    private void pickTheCurrencyDepositAgain(FormDetailsBinding form) throws Exception {
        form.editField29.<ActionWithCallback>findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)).getActionListener().invoke();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        SelectIxraDorActivity picker = Robolectric.buildActivity(SelectIxraDorActivity.class, intent).setup().get();
        UiWait.click(picker, "Currency deposit");
        Await.until(picker::isFinishing);
        Shadows.shadowOf(activity).receiveResult(intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        Shadows.shadowOf(activity).clearNextStartedActivities();
        Await.until(() -> form.agreementCheckBox.isShown() && form.switchToggle.isShown() && server.quietFor(500));
    }

    /** Whether the view shows whole within the window. */
    private static boolean onScreen(View window, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight();
    }

    /** The step's form, its wizard open on the stand-in's first deposit product. */
    private FormDetailsBinding form() throws Exception {
        open();
        return ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
    }

    /** The interest account's bank picked among the Russian banks: its BIC and name fill their fields. */
    @Test
    public void theInterestBankIsPickedAmongTheRussianBanks() throws Exception {
        FormDetailsBinding form = form();
        ThesaurusFieldsTest.pick(activity, form.editField12, BankRussianSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 1));
        Await.until(() -> "044525225".equals(form.editField12.getText()));
        assertEquals("Sber bank", form.editField11.getText());
    }

    /** A foreign bank picked by its SWIFT code: the code, the bank's name and its country code fill their fields. */
    @Test
    public void theInterestBankIsPickedAmongTheSwiftBanks() throws Exception {
        FormDetailsBinding form = form();
        ThesaurusFieldsTest.pick(activity, form.editField24, BankSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> "DEUTDEFF".equals(form.editField24.getText()));
        assertEquals("Deutsche Bank", form.editField11.getText());
    }

    /**
     * A SWIFT bank picked whose country the country directory lacks: its country's name stays empty; the next SWIFT bank
     * picked, of a country in the directory, shows its country's name.
     */
    @Test
    public void aSwiftBankOfACountryMissingInTheDirectoryLeavesTheCountryNameEmpty() throws Exception {
        server.data().ref("swift").add(Map.of("id", "3", "bic", "BKCHCNBJ", "name", "Bank of China", "address", "1 Fuxingmen", "city", "Beijing", "country_code", "156"));
        FormDetailsBinding form = form();
        ThesaurusFieldsTest.pick(activity, form.editField24, BankSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 2));
        Await.until(() -> "Bank of China".equals(form.editField11.getText()) && "156".equals(form.editField14.getText()));
        assertEquals("", form.editField15.getText());
        ThesaurusFieldsTest.pick(activity, form.editField24, BankSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> "Germany".equals(form.editField15.getText()));
        assertEquals("276 Germany", form.editField14.getText() + " " + form.editField15.getText());
    }

    /** The interest bank's country picked in the country directory: its name and code fill their fields. */
    @Test
    public void theInterestBanksCountryIsPickedInTheCountryDirectory() throws Exception {
        FormDetailsBinding form = form();
        ThesaurusFieldsTest.pick(activity, form.editField15, CountryCodeThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 2));
        Await.until(() -> "Germany".equals(form.editField15.getText()));
        assertEquals("276", form.editField14.getText());
    }

    /** The general agreement picked in its directory: its number fills the contract's field and its bank id is kept. */
    @Test
    public void theGeneralAgreementIsPickedInItsDirectory() throws Exception {
        FormDetailsBinding form = form();
        Await.until(() -> form.editField5.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class)) != null);
        ThesaurusFieldsTest.pick(activity, form.editField5, GeneralAgreementThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 1));
        Await.until(() -> "GA-002".equals(form.editField5.getText()));
        assertEquals("5002", step(activity).wizardOwner.getDocument().getAgreementExtId().getValue());
    }

    /**
     * The return to another bank, on the currency deposit in dollars: with the client's own account its codes and fields
     * do not show; "another bank" tapped, they show; BIC tapped, then SWIFT among its codes: the row of the return
     * account's intermediary bank shows and the document takes SWIFT as the return bank's code (the request sent leaves
     * the code out, so it is read in the wizard).
     */
    @Test
    public void theReturnBanksCodeIsTapped() throws Exception {
        open(1, "USD");
        FormDetailsBinding form = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        android.widget.RadioButton ext = form.radioGroup4.findViewById(ResourceIds.rbExt);
        Await.until(ext::isShown);
        assertFalse(form.radioGroup5.isShown() || form.editField35.isShown() || form.editField38.isShown());
        ext.performClick();
        assertTrue(form.radioGroup5.isShown() && form.editField35.isShown() && form.editField38.isShown());
        form.radioGroup5.findViewById(ResourceIds.rb_bic).performClick();
        assertFalse(form.layoutRow5.isShown());
        form.radioGroup5.findViewById(ResourceIds.rb_swift).performClick();
        assertTrue(form.layoutRow5.isShown());
        assertEquals("SWIFT", step(activity).wizardOwner.getDocument().getReturnInvestAccBankType().getValue());
    }

    /**
     * The return to another bank by SWIFT, on the currency deposit in dollars: the intermediary bank's name typed and its
     * country picked in the country directory, the form shows the name as typed beside the country's code and name, and
     * the request saved holds them.
     */
    @Test
    public void theReturnIntermediarysCountryIsSavedBesideItsName() throws Exception {
        open(1, "USD");
        FormDetailsBinding form = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        form.editField26.setText("150000.00");
        form.editField2.setText("90");
        android.widget.RadioButton ext = form.radioGroup4.findViewById(ResourceIds.rbExt);
        Await.until(ext::isShown);
        ext.performClick();
        form.radioGroup5.findViewById(ResourceIds.rb_swift).performClick();
        Await.until(form.editField45::isShown);
        form.editField35.setText("DE89370400440532013000");
        ThesaurusFieldsTest.pick(activity, form.editField49, BankSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> "DEUTDEFF".equals(form.editField49.getText()));
        form.editField45.setText("Return intermed");
        ThesaurusFieldsTest.pick(activity, form.editField47, CountryCodeThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> "643".equals(form.editField46.getText()));
        assertEquals("Return intermed 643 Russia", String.join(" ", form.editField45.getText(), form.editField46.getText(), form.editField47.getText()));
        form.saveButton.performClick();
        Await.until(activity::isFinishing);
        JsonObject content = server.data().documents("investment_open").get(0).getAsJsonObject("content");
        assertEquals("Return intermed 643 Russia", String.join(" ", List.of("RET_INV_ACC_INTERMED_NAME", "RET_INV_ACC_INTERMED_CNT_CODE",
                "RET_INV_ACC_INTERMED_CNT_NAME").stream().map(key -> content.get(key).getAsString()).toList()));
    }

    /**
     * Interest to another bank's account by SWIFT, on the currency deposit in dollars, on a phone's screen: its fields
     * show only once "another bank" is tapped; the bank's country and SWIFT code picked in their directories; saved with
     * the account left empty, the step's check answers on the account and nothing is stored; with the account typed in,
     * Sign reached by a finger dragging the form up and tapped, signed with the key, the stand-in holds them.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void signsARequestWithInterestToAnotherBankBySwift() throws Exception {
        open(1, "USD");
        FormDetailsBinding form = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        form.editField26.setText("150000.00");
        form.editField2.setText("90");
        android.widget.RadioButton ext = form.radioGroup1.findViewById(ResourceIds.rb_ext);
        Await.until(ext::isShown);
        // With the client's own account no other bank's code or field shows.
        assertFalse(form.radioGroup2.isShown() || form.editField8.isShown() || form.editField11.isShown() || form.editField21.isShown());
        ext.performClick();
        // In dollars the bank is given by its SWIFT code, chosen beside its BIC above the account; the code stands above
        // the bank's name that it fills.
        Await.until(form.editField24::isShown);
        assertTrue(((android.widget.RadioButton) form.radioGroup2.findViewById(ResourceIds.rbSwift)).isChecked() && form.radioGroup2.isShown() && form.editField11.isShown());
        assertTrue(form.radioGroup2.getBottom() <= form.editField8.getTop() && form.editField24.getBottom() <= form.editField11.getTop());
        ThesaurusFieldsTest.pick(activity, form.editField15, CountryCodeThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 2));
        Await.until(() -> "Germany".equals(form.editField15.getText()));
        ThesaurusFieldsTest.pick(activity, form.editField24, BankSwiftThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(ResourceIds.list), 0));
        Await.until(() -> "DEUTDEFF".equals(form.editField24.getText()) && "Frankfurt".equals(form.editField10.getText()));
        form.saveButton.performClick();
        String message = app.getString(ResourceIds.PLEASE_FILL_IN_THE_FIELD);
        Await.until(() -> message.equals(String.valueOf(form.editField8.getError())));
        assertEquals(0, server.data().documents("investment_open").size());
        form.editField8.setText("DE89370400440532013000");
        Shadows.shadowOf(activity).clearNextStartedActivities();
        // On the phone's screen Sign stands below the form's end: a finger drags the form up till Sign shows, and taps it.
        View window = activity.getWindow().getDecorView();
        assertFalse(onScreen(window, form.cancelButton));
        for (int drag = 0; drag < 5 && !onScreen(window, form.cancelButton); drag++) {
            long down = SystemClock.uptimeMillis();
            float x = window.getWidth() / 2f;
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, window.getHeight() * 0.8f, 0));
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, window.getHeight() * (0.8f - step * 0.05f), 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_UP, x, window.getHeight() * 0.3f, 0));
            Await.until(() -> true);
        }
        assertTrue(onScreen(window, form.cancelButton));
        Typing.tap(activity, form.cancelButton.getText().toString());
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // Signed, the request goes on to its confirmation screen.
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(IxdaVioActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("READY", server.data().documents("investment_open").get(0).get("statusDesc").getAsString());
        JsonObject content = server.data().documents("investment_open").get(0).getAsJsonObject("content");
        assertEquals("1 DE89370400440532013000 DEUTDEFF 276 Germany", String.join(" ", List.of("INTEREST_ACC_TYPE", "INTEREST_ACC", "INTEREST_ACC_BANK_SWIFT",
                "INTEREST_ACC_BANK_COUNTRY_CODE", "INTEREST_ACC_BANK_COUNTRY_NAME").stream().map(key -> content.get(key).getAsString()).toList()));
    }

    /**
     * A dollar request saved with early return on and the agreement's box ticked, opened again from its row in the dollar
     * account's events feed: its view's sum panel shows the sum in its sum's place, the product's name in its account line
     * and the status in its note, and the view's Edit opens the form with the account the sum is paid from, the box ticked,
     * the switch on and the early return's rate and terms shown; the switch turned off and the request saved, the
     * stand-in's request holds early return off and the same account, and still shows in that account's feed.
     */
    @Test
    public void aRequestWithEarlyReturnIsEditedFromItsView() throws Exception {
        open(1, "USD");
        FormDetailsBinding form = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        pickTheCurrencyDepositAgain(form);
        form.agreementCheckBox.performClick();
        form.switchToggle.performClick();
        form.editField26.setText("175500.50");
        form.editField2.setText("181");
        form.saveButton.performClick();
        Await.until(activity::isFinishing);
        JsonObject saved = server.data().documents("investment_open").get(0);
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed("40702840000000000002", "");
        FeedFragmentTest.row(feed, saved.get("id").getAsString()).performClick();
        Await.until(() -> Shadows.shadowOf(feed.requireActivity()).peekNextStartedActivity() != null);
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity()).setup().get();
        Await.until(() -> UiWait.text(view).replaceAll("[\\s\\u00a0\\u202f]", "").contains("175500,50$") && UiWait.text(view).contains(app.getString(R.string.earlyReturnAllowed)));
        assertEquals("175500,50$ Currency deposit " + app.getString(R.string.statusNew), Stream.of(R.id.payment_sum_value, R.id.payment_sum_title, R.id.payment_sum_note)
                .map(id -> ((TextView) view.findViewById(id)).getText().toString().replaceAll("[\\u00a0\\u202f]", "")).collect(Collectors.joining(" ")));
        UiWait.click(view, app.getString(R.string.edit_label));
        Await.until(() -> Shadows.shadowOf(view).peekNextStartedActivity() != null);
        activity = Robolectric.buildActivity(WizardActivity.class, Shadows.shadowOf(view).getNextStartedActivity()).setup().get();
        Await.until(() -> step(activity) != null && step(activity).getView() != null && !step(activity).wizardOwner.getDocument().getDescription().getValue().isEmpty()
                && server.quietFor(500));
        FormDetailsBinding again = ReflectionHelpers.callInstanceMethod(step(activity), "getBinding");
        Await.until(() -> !again.editField25.isShown() || FeedFragmentTest.text(again.editField25).contains("40702840000000000002"));
        assertEquals(List.of(true, true, true), List.of(again.editField25.isShown(), again.agreementCheckBox.isShown(), again.agreementCheckBox.isChecked()));
        assertTrue(again.switchToggle.isChecked() && again.editField31.isShown() && again.editField32.isShown());
        again.switchToggle.performClick();
        assertFalse(again.editField31.isShown() || again.editField32.isShown());
        again.saveButton.performClick();
        Await.until(activity::isFinishing);
        assertEquals("0 40702840000000000002 1", String.join(" ", saved.getAsJsonObject("content").get("PRETERM_RETURN").getAsString(),
                saved.getAsJsonObject("content").get("INVEST_ACC").getAsString(), String.valueOf(server.data().documents("investment_open").size())));
        FeedFragmentTest.row(FeedFragmentTest.openFeed("40702840000000000002", ""), saved.get("id").getAsString());
    }
}
