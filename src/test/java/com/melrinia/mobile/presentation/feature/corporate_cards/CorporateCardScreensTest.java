package com.melrinia.mobile.presentation.feature.corporate_cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.base.Clearable;
import app.di6.ApiModule;
import app.res2.ResourceIds2;
import app.sign.action.DaggerAppComponent;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info.ObdeDexTransactionInfoActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementActivity;
import com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementFragment;

import dialog.email.EmailDialogFragment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;


import com.melrinia.mobile.presentation.feature.corporate_cards.list.RaltaTiaListActivity;

import more.MoreFragmentTest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import start.SignedIn;
import start.SignedInTest;

public class CorporateCardScreensTest extends SignedInTest {

    private JsonObject card() {
        return server.data().cards().get(0);
    }

    /** Signs in anew with the API's caches emptied, so the client's properties are read again. */
    private void signInAnew() throws Exception {
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
    }

    private <F extends Fragment> F fragment(AppCompatActivity activity, Class<F> type) {
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The all-cards list, as the More menu's corporate cards item opens it, shows the stand-in's card. */
    @Test
    public void theMoreMenuOpensAllCards() throws Exception {
        server.data().licenseCorporateCards();
        signInAnew();
        RaltaTiaListActivity cards = Robolectric.buildActivity(RaltaTiaListActivity.class, MoreFragmentTest.tapItem(app, R.id.tvObdeDex)).setup().get();
        UiWait.until(() -> UiWait.text(cards).contains(card().get("holderLastName").getAsString()));
    }

    /** An account's card list, as its product opens it, shows the account's card. */
    @Test
    public void anAccountsCardListShowsItsCard() {
        RaltaTiaListActivity cards = Robolectric.buildActivity(RaltaTiaListActivity.class, RaltaTiaListActivity.Companion.createIntent(app, card().get("accountId").getAsString())).setup().get();
        UiWait.until(() -> UiWait.text(cards).contains(card().get("holderLastName").getAsString()));
    }

    /** The card list's active tab counts the cards that its page has loaded. */
    @Test
    public void theActiveTabCountsItsCards() {
        RaltaTiaListActivity cards = Robolectric.buildActivity(RaltaTiaListActivity.class, RaltaTiaListActivity.Companion.createIntent(app, card().get("accountId").getAsString())).setup().get();
        UiWait.until(() -> UiWait.text(cards).contains(card().get("holderLastName").getAsString()));
        UiWait.until(() -> UiWait.text(cards).contains(app.getString(ResourceIds2.tab_active) + " (1)"));
    }

    @Test
    public void showsATransaction() {
        JsonObject transaction = server.data().cardTransactions(card().get("cardId").getAsLong()).get(0);
        ObdeDexTransactionInfoActivity activity = Robolectric.buildActivity(ObdeDexTransactionInfoActivity.class, ObdeDexTransactionInfoActivity.Companion.createIntent(app, card().get("cardId").getAsString(), card().get("maskCardNumber").getAsString(), transaction.get("uid").getAsString(), "RUB")).setup().get();
        UiWait.until(() -> UiWait.text(activity).contains("Office supplies"));
    }

    @Test
    public void aStatementPeriodBeforeTheCardOpenedIsRefused() {
        ObdeDexStatementActivity activity = openStatement();
        pickPeriod(activity, new Date(0L + 86_400_000L));
        tapAction(activity, R.id.actionMain);
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.errorPeriodBeforeOpening), UiWait.error(activity));
    }

    /**
     * The card's statement, opened from the card's menu, sent by e-mail for a picked period: the stand-in gets the
     * picked period, not today's.
     */
    @Test
    public void sendsACardStatementForThePickedPeriodByEmail() throws Exception {
        server.data().useEmailChannel();
        signInAnew();
        ObdeDexStatementActivity activity = openStatement();
        Date begin = new Date(System.currentTimeMillis() - 7 * 86_400_000L);
        pickPeriod(activity, begin);
        tapAction(activity, R.id.actionExtra);
        View dialog = fragment(activity, EmailDialogFragment.class).requireView();
        ((EditFieldView) dialog.findViewById(R.id.edit_field)).setText("chief@example.com");
        dialog.findViewById(R.id.second_button).performClick();
        UiWait.until(() -> !server.data().sentEmails().isEmpty());
        JsonObject sent = server.data().sentEmails().get(0);
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
        assertEquals(card().get("cardId").getAsString() + " chief@example.com " + day.format(begin) + " " + day.format(new Date()),
                sent.get("obdeDexId").getAsString() + " " + sent.getAsJsonArray("recipients").get(0).getAsString()
                        + " " + sent.get("beginDate").getAsString() + " " + sent.get("endDate").getAsString());
    }

    /**
     * Text typed into the card's transaction search narrows its rows to the transactions that hold it (the rows
     * show their amounts: the fuel 3 500,00, the refund 800,00, the office supplies 1 200,00).
     */
    @Test
    public void theSearchNarrowsTheCardsTransactions() {
        ObdeDexTransactionsActivity card = openCard();
        UiWait.until(() -> amounts(card).containsAll(List.of("-3500,00₽", "-800,00₽", "-1200,00₽")));
        EditText query = card.findViewById(R.id.etQuery);
        assertTrue(query.isShown());
        query.setText("Fuel");
        UiWait.until(() -> amounts(card).equals(List.of("-3500,00₽")));
        query.setText("Refund");
        UiWait.until(() -> amounts(card).equals(List.of("-800,00₽")));
    }

    /** The amounts that the card's transaction rows show, spaces dropped. */
    private static List<String> amounts(ObdeDexTransactionsActivity card) {
        return Arrays.stream(UiWait.text(card).split("\n")).map(line -> line.replaceAll("[\\s\\u00a0\\u202f]", ""))
                .filter(line -> line.startsWith("-")).toList();
    }

    /** The card's screen, opened from the account's card list by a tap on the card's row. */
    private ObdeDexTransactionsActivity openCard() {
        RaltaTiaListActivity cards = Robolectric.buildActivity(RaltaTiaListActivity.class, RaltaTiaListActivity.Companion.createIntent(app, card().get("accountId").getAsString())).setup().get();
        String name = card().get("holderLastName").getAsString();
        UiWait.until(() -> UiWait.text(cards).contains(name));
        cards.findViewById(R.id.clLayout).performClick();
        UiWait.until(() -> Shadows.shadowOf(cards).peekNextStartedActivity() != null);
        ObdeDexTransactionsActivity card = Robolectric.buildActivity(ObdeDexTransactionsActivity.class, Shadows.shadowOf(cards).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(card).contains("Moscow"));
        return card;
    }

    /** The card's statement, opened from the card's screen by a tap on its menu's statement item. */
    private ObdeDexStatementActivity openStatement() {
        ObdeDexTransactionsActivity card = openCard();
        tapMenuItem(card.findViewById(R.id.toolbar), R.id.actionDeleteCard);
        Intent opened = Shadows.shadowOf(card).getNextStartedActivity();
        assertEquals(ObdeDexStatementActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(ObdeDexStatementActivity.class, opened).setup().get();
    }

    /**
     * Taps a toolbar's menu item as a user does: the item's view where the toolbar shows it, else its row in the
     * overflow menu that the toolbar opens.
     */
    public static void tapMenuItem(android.widget.Toolbar toolbar, int id) {
        MenuItem item = toolbar.getMenu().findItem(id);
        UiWait.until(item::isVisible);
        View shown = shows(toolbar, item.getTitle(), true);
        if (shown != null) {
            shown.performClick();
            return;
        }
        assertTrue(toolbar.showOverflowMenu());
        UiWait.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow() != null
                && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().isShowing());
        ListView rows = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        UiWait.until(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), item.getTitle(), false) != null) {
                rows.performItemClick(rows.getChildAt(i), i, rows.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("No row shows " + item.getTitle());
    }

    /** The shown text view that shows the title (in a toolbar's action menu, where asked). */
    private static View shows(View view, CharSequence title, boolean action) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (!action || view.getParent() instanceof ActionMenuView) && title.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shows(((ViewGroup) view).getChildAt(i), title, action);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The card's statement for the last week, downloaded with the main action: the shared file holds the card's transactions of that week. */
    @Test
    public void downloadsTheCardsTransactionsForAPeriod() throws Exception {
        ObdeDexStatementActivity activity = openStatement();
        pickPeriod(activity, new Date(System.currentTimeMillis() - 7 * 86_400_000L));
        tapAction(activity, R.id.actionMain);
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file, found by its name among the app's files.
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(app.getDataDir().toPath())) {
            java.nio.file.Path shared = files.filter(path -> path.getFileName().toString().equals(file.getLastPathSegment())).findFirst().orElseThrow();
            String text = new String(java.nio.file.Files.readAllBytes(shared), StandardCharsets.ISO_8859_1);
            assertTrue(text, text.contains(new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date()) + "  -1200.00 RUB  Office supplies"));
        }
    }

    /**
     * The card's statement for the last week as CSV (its format's radio button checked), saved with the download
     * button: the file saved into Downloads holds a row a transaction, its fields split by ';'.
     */
    @Test
    public void downloadsTheCardsTransactionsAsCsv() {
        ObdeDexStatementActivity activity = openStatement();
        pickPeriod(activity, new Date(System.currentTimeMillis() - 7 * 86_400_000L));
        View screen = fragment(activity, ObdeDexStatementFragment.class).requireView();
        screen.findViewById(R.id.rbCsv).performClick();
        screen.findViewById(R.id.btnDownload).performClick();
        // The file saved into Downloads, once written whole (its last row), with its name.
        UiWait.until(() -> lastDownload().contains(";Refund"));
        String text = lastDownload();
        assertTrue(text, text.startsWith("corp_card_statement_file_name " + card().get("maskCardNumber").getAsString().substring(12) + " ") && text.contains(".csv\ndate;amount;currency;details\n")
                && text.contains(new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date()) + ";-3500.00;RUB;Fuel"));
    }

    /** The name and the text of the file last saved into the Downloads collection, or an empty text. */
    private String lastDownload() {
        Uri downloads = MediaStore.Files.getContentUri("external");
        try (android.database.Cursor saved = app.getContentResolver().query(downloads, new String[] {"_id", "_display_name"}, null, null, null)) {
            if (!saved.moveToLast()) {
                return "";
            }
            try (java.io.InputStream in = app.getContentResolver().openInputStream(android.content.ContentUris.withAppendedId(downloads, saved.getLong(0)))) {
                return saved.getString(1) + "\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** While e-mail is not the client's channel, the statement's e-mail action is not shown. */
    @Test
    public void aStatementGoesByEmailOnlyWhenEmailIsTheClientsChannel() {
        ObdeDexStatementActivity activity = openStatement();
        Toolbar toolbar = fragment(activity, ObdeDexStatementFragment.class).requireView().findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.actionExtra).isVisible());
        assertTrue(toolbar.getMenu().findItem(R.id.actionMain).isVisible());
    }

    /** The statement's period picked as a user does: its begin and end date fields tapped, each date set in the picker. */
    private void pickPeriod(ObdeDexStatementActivity activity, Date begin) {
        // Picked once the screen's loads have ended, as the card's period that one of them brings replaces an earlier pick.
        UiWait.until(() -> activity.findViewById(R.id.periodFilter) != null && activity.findViewById(R.id.periodFilter).isShown() && server.quietFor(500));
        ViewGroup period = activity.findViewById(R.id.periodFilter);
        Date[] dates = {begin, new Date()};
        for (int i = 0; i < 2; i++) {
            period.getChildAt(i).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            Calendar date = Calendar.getInstance();
            date.setTime(dates[i]);
            picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            UiWait.until(() -> true);
        }
    }

    /** Taps the item of the statement's toolbar menu, shown there. */
    private void tapAction(ObdeDexStatementActivity activity, int id) {
        tapMenuItem(fragment(activity, ObdeDexStatementFragment.class).requireView().findViewById(R.id.toolbar), id);
    }
}
