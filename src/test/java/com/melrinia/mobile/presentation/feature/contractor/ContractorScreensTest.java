/*
 * Exercises the contractor screens against the server's data: adding a contractor, the contractors
 * list and its swipeable rows, the contractor's card, the account form in SydaTroEditActivity
 * (which hosts EditAccountFragment), and the contact form in DraroZoEditActivity. Each test builds
 * its activities with Robolectric, types into EditFieldView fields, polls with UiWait until the
 * screen or the data changes, then checks the contractors' JSON. supplier() and supplierAccount()
 * re-read the first contractor and its first account on every call, so they show what a save has
 * just written. Each form is filled first; a UiWait.until with an always-true condition then runs
 * before the button is clicked. openCard is used wherever a card is opened, so no card load
 * outlives its test.
 */
package com.melrinia.mobile.presentation.feature.contractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import adapters.CompositeItemsAdapter;

import app.contractor.events.ObraDorFragment;
import app.contractor7.ContractorItem;
import app.employee4.ContractorResponse;
import app.res2.ColorIds;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.contractor.create_contractor.ContractorAddActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.ContractorViewActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.EditAccountFragment;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_account.SydaTroEditActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact.DraroZoEditActivity;
import com.melrinia.mobile.presentation.feature.contractor.info.screens.edit_contact.EditContactFragment;
import com.melrinia.mobile.presentation.feature.contractor.list.select_recipient.SelectRecipientAccountActivity;

import contractor2.SydaTroParams;

import java.time.Duration;
import java.util.List;

import model.PlaceholderModel;

import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.feature.contractor.list.ContractorsListActivity;
import com.melrinia.mobile.presentation.feature.employees.EmployeeScreensTest;

import more.MoreFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import start.SignedInTest;

public class ContractorScreensTest extends SignedInTest {

    /**
     * Index 0 is the contractor the list test finds as "Supplier LLC"; it is looked up anew on
     * each call, not cached.
     */
    private JsonObject supplier() {
        return server.data().contractors().get(0);
    }

    private JsonObject supplierAccount() {
        return supplier().getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    /**
     * The INN goes into the second field and the name into the fourth. Each KPP given is typed
     * into the third field in turn, so the last one wins, and with none given the field is left
     * alone. The activity is returned right after Add is tapped, without waiting for a result.
     */
    private ContractorAddActivity openAddForm(String inn, String name, String... kpp) {
        ContractorAddActivity activity = Robolectric.buildActivity(ContractorAddActivity.class, new Intent(app, ContractorAddActivity.class)).setup().get();
        ((EditFieldView) activity.findViewById(ResourceIds.secondField)).setText(inn);
        ((EditFieldView) activity.findViewById(R.id.fourth_field)).setText(name);
        // The condition is true at once, so this call does only what UiWait.until does before its
        // first check, between the name and the KPP.
        UiWait.until(() -> true);
        for (String typed : kpp) {
            ((EditFieldView) activity.findViewById(R.id.third_field)).setText(typed);
        }
        activity.findViewById(R.id.btnAdd).performClick();
        return activity;
    }

    /** The account form's views in the layout's order: BIC, bank name, account, correspondent account; then its button. */
    private android.view.ViewGroup accountForm(SydaTroEditActivity activity) {
        // The cast lets tests reach fields by child index: 1 BIC, 2 bank name, 3 account, 4
        // correspondent account, 6 the button; no test here uses indexes 0 or 5.
        return (android.view.ViewGroup) fragment(activity, EditAccountFragment.class).requireView();
    }

    private <F extends Fragment> F fragment(AppCompatActivity activity, Class<F> type) {
        // The fragment is attached after setup, so the method polls the fragment manager until one
        // of the type is present, then returns the first match.
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * The contractor's card, once it shows its INN's check and its payments and events list has
     * settled on its page (rows or its empty text, no loading row): a load still under way when the
     * test ends answers into the next test's start, before its application exists, and its error
     * sheet then ends the test JVM.
     */
    private ContractorViewActivity openCard(long contractorId) {
        ContractorViewActivity card = Robolectric.buildActivity(ContractorViewActivity.class, ContractorViewActivity.Companion.newIntent(app, contractorId)).setup().get();
        ObraDorFragment events = fragment(card, ObraDorFragment.class);
        // The pattern variable rows binds the adapter only when it is a CompositeItemsAdapter. Any
        // PlaceholderModel item among its items counts as a loading row and keeps the wait going.
        UiWait.steady(() -> ((TextView) card.findViewById(R.id.titleText)).length() > 0
                && events.getView() != null && ((TextView) events.requireView().findViewById(R.id.emptyText)).length() > 0
                && ((RecyclerView) events.requireView().findViewById(R.id.rvEvents)).getAdapter() instanceof CompositeItemsAdapter rows
                && rows.getItems().stream().noneMatch(PlaceholderModel.class::isInstance));
        return card;
    }

    @Test
    public void addsAContractorAndOpensItsCard() {
        ContractorAddActivity activity = openAddForm("7707083893", "Vega LLC", "770701001");
        // Adding is asynchronous, so the test polls the server's contractors for the typed name.
        // The new entry is then taken as the last in the list.
        UiWait.until(() -> server.data().contractors().stream().anyMatch(c -> c.get("name").getAsString().equals("Vega LLC")));
        JsonObject added = server.data().contractors().get(server.data().contractors().size() - 1);
        assertEquals("7707083893", added.get("inn").getAsString());
        assertEquals("770701001", added.get("kpp").getAsString());
        UiWait.until(activity::isFinishing);
        Intent card = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ContractorViewActivity.class.getName(), card.getComponent().getClassName());
        // The default of -1 makes a missing EXTRA_KEY_CONTRACTOR_ID fail the comparison instead of
        // throwing.
        assertEquals(added.get("id").getAsLong(), card.getLongExtra("EXTRA_KEY_CONTRACTOR_ID", -1));
        // The card shows the contractor's name, INN and KPP.
        String shown = UiWait.text(openCard(added.get("id").getAsLong()));
        // The INN and KPP lines are built from the same format strings the app uses, so the check
        // does not depend on their wording.
        assertTrue(shown, shown.contains("Vega LLC\n") && shown.contains(app.getString(ResourceIds2.applicationInn, "7707083893"))
                && shown.contains(app.getString(ResourceIds2.applicationKpp, "770701001")));
    }

    @Test
    public void aContractorWithoutANameIsRefused() {
        int before = server.data().contractors().size();
        // A name of a single space must be refused as missing, so blank input counts as empty.
        ContractorAddActivity activity = openAddForm("7707083893", " ");
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.contractorNameRequired), UiWait.error(activity));
        // An unchanged count shows the refused form wrote nothing.
        assertEquals(before, server.data().contractors().size());
    }

    /**
     * The contractors list, as the More menu opens it: it lists the stand-in's contractors (one
     * added first), its search narrows them, and a tap on a row's name opens the contractor's card.
     */
    @Test
    public void theMoreMenuListsTheContractorsAndARowOpensItsCard() throws Exception {
        openAddForm("7707083893", "Vega LLC");
        // Waiting for exactly two contractors expects the supplier plus the one just added.
        UiWait.until(() -> server.data().contractors().size() == 2);
        ContractorsListActivity list = Robolectric.buildActivity(ContractorsListActivity.class, MoreFragmentTest.tapItem(app, R.id.tvContractors)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvContractors);
        // The list is complete once its adapter holds as many rows as the server has contractors.
        UiWait.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server.data().contractors().size());
        ((EditText) list.findViewById(R.id.etQuery)).setText("Suppl");
        // Requiring one laid-out child as well as one adapter item makes sure the filtered row is
        // on screen before it is clicked.
        UiWait.until(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        // A finger on the contractor's name lands in the row's front, which takes the tap.
        UiWait.click(list, "Supplier LLC");
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        Intent card = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ContractorViewActivity.class.getName(), card.getComponent().getClassName());
        // The card is opened for the supplier, which shows the search kept the right row.
        assertEquals(supplier().get("id").getAsLong(), card.getLongExtra("EXTRA_KEY_CONTRACTOR_ID", -1));
    }

    /** A finger on a contractor's row draws it open; a tap on the open row closes it and opens nothing (click to close); the next tap opens the card. */
    @Test
    public void aTapOnAnOpenRowClosesItAndTheNextOpensTheCard() throws Exception {
        ContractorsListActivity list = Robolectric.buildActivity(ContractorsListActivity.class, MoreFragmentTest.tapItem(app, R.id.tvContractors)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvContractors);
        // steady is used rather than until, so the list must stay loaded and show the supplier's
        // name before the fingers start.
        UiWait.steady(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == server.data().contractors().size() && UiWait.text(list).contains("Supplier LLC"));
        View window = list.getWindow().getDecorView();
        View front = EmployeeScreensTest.front(window, "Supplier LLC");
        // y is the row's vertical middle in window coordinates, so every finger below lands on the
        // same row.
        float y = top(front) + front.getHeight() / 2f;
        // The finger moves from 0.9 to 0.3 of the window's width, a leftward drag that shifts the
        // row's front to a negative translation. The later calls start and end at 0.1, which makes
        // them taps.
        EmployeeScreensTest.finger(window, window.getWidth() * 0.9f, y, window.getWidth() * 0.3f);
        UiWait.until(() -> front.getTranslationX() < 0);
        EmployeeScreensTest.finger(window, window.getWidth() * 0.1f, y, window.getWidth() * 0.1f);
        UiWait.until(() -> front.getTranslationX() == 0);
        // The closing tap must start no activity; the next tap, below, is the one that opens the
        // card.
        assertNull(Shadows.shadowOf(list).peekNextStartedActivity());
        EmployeeScreensTest.finger(window, window.getWidth() * 0.1f, y, window.getWidth() * 0.1f);
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(ContractorViewActivity.class.getName(), Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The card, laid out on a phone's screen: its toolbar above the contractor's name, its account,
     * and its events list below, whole rows in it and no empty text beside them.
     */
    @Test
    public void showsAContractorsCard() {
        ContractorViewActivity activity = openCard(supplier().get("id").getAsLong());
        UiWait.until(() -> UiWait.text(activity).contains(supplierAccount().get("bic").getAsString()));
        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080 by 2340 pixels gives the views real positions,
        // so the order checks below compare actual screen coordinates.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        // The toolbar's bottom must not pass the name field's top, so the toolbar does not cover
        // the name.
        assertTrue(top(activity.findViewById(R.id.toolbar)) + activity.findViewById(R.id.toolbar).getHeight() <= top(activity.findViewById(R.id.etName)));
        RecyclerView events = activity.findViewById(R.id.rvEvents);
        // Its month's header and its payment's row, the last one whole.
        assertTrue(events.getChildCount() >= 2 && events.getChildAt(events.getChildCount() - 1).getBottom() <= events.getHeight());
        assertTrue(top(events) >= top(activity.findViewById(R.id.etName)));
        // With events listed, the empty text must not be shown alongside them.
        assertEquals(false, activity.findViewById(R.id.emptyText).isShown());
        // The check's counts read their labels, the events' search field its hint.
        assertTrue(UiWait.text(activity).contains(app.getString(R.string.criticalFactsText, "0") + "\n" + app.getString(R.string.payAttentionFactsText, "0")));
        assertEquals(app.getString(R.string.searchHint), String.valueOf(((EditText) activity.findViewById(R.id.etQuery)).getHint()));
    }

    /** A tap on the mark in the card's toolbar marks the contractor at the bank and flips the mark's icon (set 100 ms after the card shows); a second tap unmarks it. */
    @Test
    public void marksAContractorFromItsCard() {
        ContractorViewActivity card = openCard(supplier().get("id").getAsLong());
        Menu menu = ((Toolbar) card.findViewById(R.id.toolbar)).getMenu();
        // The icon resource read before the first tap is the same one the second tap must bring
        // back. The menu action's view must also exist and be shown before it can be clicked.
        UiWait.until(() -> markIcon(menu) == ColorIds.resId2131231213 && card.findViewById(R.id.menuAction) != null && card.findViewById(R.id.menuAction).isShown());
        card.findViewById(R.id.menuAction).performClick();
        // A single tap must both set isMarked in the server's data and switch the icon to the
        // other resource.
        UiWait.until(() -> supplier().get("isMarked").getAsBoolean() && markIcon(menu) == ColorIds.resId2131231212);
        card.findViewById(R.id.menuAction).performClick();
        UiWait.until(() -> !supplier().get("isMarked").getAsBoolean() && markIcon(menu) == ColorIds.resId2131231213);
    }

    /** The mark's icon once the card's delayed update has run. */
    private static int markIcon(Menu menu) {
        // Advancing the main looper's clock by 100 ms on each poll runs the card's delayed icon
        // update before the icon is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Drawable icon = menu.findItem(R.id.menuAction).getIcon();
        // The icon's source resource id is compared, and 0 stands in when the item has no icon, so
        // the wait continues.
        return icon == null ? 0 : Shadows.shadowOf(icon).getCreatedFromResId();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void editsAContractorsAccount() {
        long accountId = supplierAccount().get("id").getAsLong();
        // Passing the existing account's id opens the form on that account; the tests that add an
        // account pass null instead.
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier().get("id").getAsLong(), accountId))).setup().get();
        android.view.ViewGroup form = accountForm(activity);
        // The form fills from a load, so the test waits for the account field to show the stored
        // number before retyping it.
        UiWait.until(() -> "40702810900000000099".equals(((EditFieldView) form.getChildAt(3)).getText()));
        ((EditFieldView) form.getChildAt(3)).setText("40702810900000000777");
        UiWait.until(() -> true);
        form.getChildAt(6).performClick();
        // The save is checked in the server's data first, then on a freshly opened card.
        UiWait.until(() -> supplierAccount().get("account").getAsString().equals("40702810900000000777"));
        ContractorViewActivity card = openCard(supplier().get("id").getAsLong());
        UiWait.until(() -> UiWait.text(card).contains("40702810900000000777"));
    }

    @Test
    public void addsAnAccountWithItsBankFromTheBic() {
        long contractorId = supplier().get("id").getAsLong();
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(contractorId, null))).setup().get();
        android.view.ViewGroup form = accountForm(activity);
        ((EditFieldView) form.getChildAt(1)).setText("044525225");
        // Typing the BIC fills the correspondent account by lookup; here 044525225 yields
        // 30101810400000000225 and, as saved below, the bank name "Sber bank".
        UiWait.until(() -> "30101810400000000225".equals(((EditFieldView) form.getChildAt(4)).getText()));
        ((EditFieldView) form.getChildAt(3)).setText("40702810900000000555");
        UiWait.until(() -> true);
        form.getChildAt(6).performClick();
        // Two accounts means the supplier's one existing account plus the new one, read at index
        // 1.
        UiWait.until(() -> supplier().getAsJsonArray("accounts").size() == 2);
        JsonObject added = supplier().getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals("40702810900000000555", added.get("account").getAsString());
        assertEquals("30101810400000000225", added.get("bankAccount").getAsString());
        assertEquals("Sber bank", added.get("bankName").getAsString());
    }

    /** A tap on the list popup's row that shows the text, once the popup shows it (its rows show their entries as text). */
    private static void pickFromPopup(String text) {
        // Each poll reads the latest list popup; rows stays null while it is missing or hidden. A
        // matching row is clicked, and performItemClick's result ends the wait when it returns
        // true.
        UiWait.until(() -> {
            ListPopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
            ListView rows = popup == null || !popup.isShowing() ? null : popup.getListView();
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                // Only the list's current children are searched, so a row not yet laid out is not
                // found until a later poll.
                if (rows.getChildAt(i) instanceof TextView row && row.getText().toString().equals(text)) {
                    return rows.performItemClick(row, i, rows.getItemIdAtPosition(i));
                }
            }
            return false;
        });
    }

    /**
     * With more accounts than the screen's width holds, the card's accounts row runs past the screen's right edge: a
     * finger dragging the row to the left brings its add tile on screen, and the tile, tapped, opens the account form
     * (on a phone tall enough to show the row).
     */
    @Test
    @Config(qualifiers = "h891dp")
    public void theAddAccountTileIsReachedByAFingersDragAndOpensTheAccountForm() {
        // Four copies of the first account are added, with ids 101 to 104 above it and numbers
        // ending 121 to 124, giving five accounts before the add tile.
        for (int i = 1; i <= 4; i++) {
            JsonObject more = supplierAccount().deepCopy();
            more.addProperty("id", supplierAccount().get("id").getAsLong() + 100 + i);
            more.addProperty("account", "4070281090000000012" + i);
            supplier().getAsJsonArray("accounts").add(more);
        }
        ContractorViewActivity card = openCard(supplier().get("id").getAsLong());
        // The number of the last added account marks the accounts row as fully bound.
        UiWait.until(() -> UiWait.text(card).contains("40702810900000000124\n"));
        View window = card.getWindow().getDecorView();
        RecyclerView accounts = card.findViewById(R.id.rvAccounts);
        // The row's last child is the add tile; the assertion after it checks its caption.
        View tile = accounts.getChildAt(accounts.getChildCount() - 1);
        assertEquals(app.getString(ResourceIds2.addAccount), ((TextView) tile.findViewById(R.id.cardText)).getText().toString());
        assertTrue(left(tile) + tile.getWidth() > window.getWidth());
        int[] at = new int[2];
        accounts.getLocationInWindow(at);
        float y = at[1] + accounts.getHeight() / 2f;
        // Each drag sends DOWN at 0.9 of the width, ten MOVEs stepping 0.08 of the width every 10
        // ms down to 0.1, then UP at 0.1. At most five drags are made, and they stop once the
        // tile's right edge fits in the window.
        for (int drag = 0; drag < 5 && left(tile) + tile.getWidth() > window.getWidth(); drag++) {
            long down = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, window.getWidth() * 0.9f, y, 0));
            for (int step = 1; step <= 10; step++) {
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, window.getWidth() * (0.9f - step * 0.08f), y, 0));
            }
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, window.getWidth() * 0.1f, y, 0));
            UiWait.until(() -> true);
        }
        // The drags must bring the whole tile inside the window, not just part of it.
        assertTrue(left(tile) >= 0 && left(tile) + tile.getWidth() <= window.getWidth());
        float x = left(tile) + tile.getWidth() / 2f;
        float tileY = top(tile) + tile.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, tileY, 0));
        // A DOWN and an UP 50 ms apart at the tile's centre make a tap through the window's normal
        // touch dispatch.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, tileY, 0));
        UiWait.until(() -> Shadows.shadowOf(card).peekNextStartedActivity() != null);
        Intent form = Shadows.shadowOf(card).getNextStartedActivity();
        assertEquals(SydaTroEditActivity.class.getName(), form.getComponent().getClassName());
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, form).setup().get();
        // accountForm waits for EditAccountFragment, so the test passes only once the form is
        // actually shown.
        accountForm(activity);
    }

    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The banks found by the name typed show in its popup; the one picked fills the BIC, the name and the corr. account, the name under its label. */
    @Test
    public void picksTheBankFromThePopupOfItsName() {
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier().get("id").getAsLong(), null))).setup().get();
        android.view.ViewGroup form = accountForm(activity);
        EditFieldView bankName = (EditFieldView) form.getChildAt(2);
        // Typing part of a bank's name opens a popup of the banks found; the pick is made by the
        // row's exact text.
        bankName.setText("North");
        pickFromPopup("North-West bank");
        // Picking "North-West bank" fills the BIC 044030653 and the correspondent account
        // 30101810500000000653.
        UiWait.until(() -> "044030653".equals(((EditFieldView) form.getChildAt(1)).getText()) && "30101810500000000653".equals(((EditFieldView) form.getChildAt(4)).getText()));
        assertEquals("North-West bank", bankName.getText());
        // The label is read from the field's hint, and it must appear on screen directly above the
        // chosen name.
        String label = String.valueOf(bankName.getEditText().getHint());
        assertTrue(label, !label.isEmpty() && UiWait.text(activity).contains(label + "\nNorth-West bank\n"));
    }

    /** A treasury's bank found by its BIC offers its accounts in the corr. account's dropdown; the one chosen is saved with the account. */
    @Test
    public void choosesTheCorrAccountFromItsDropdown() {
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier().get("id").getAsLong(), null))).setup().get();
        android.view.ViewGroup form = accountForm(activity);
        ((EditFieldView) form.getChildAt(1)).setText("014030106");
        // The BIC 014030106 fills the bank name "UFK Saint Petersburg", and the correspondent
        // account field must be shown before it is touched.
        UiWait.until(() -> "UFK Saint Petersburg".equals(((EditFieldView) form.getChildAt(2)).getText()) && form.getChildAt(4).isShown());
        ((EditFieldView) form.getChildAt(4)).getEditText().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        pickFromPopup("40102810945370000006");
        ((EditFieldView) form.getChildAt(3)).setText("03100643000000017200");
        UiWait.until(() -> true);
        form.getChildAt(6).performClick();
        UiWait.until(() -> supplier().getAsJsonArray("accounts").size() == 2);
        JsonObject added = supplier().getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals("40102810945370000006", added.get("bankAccount").getAsString());
        // The BIC is saved together with the account chosen from the dropdown.
        assertEquals("014030106", added.get("bic").getAsString());
    }

    @Test
    public void anAccountWithoutANumberIsRefused() {
        SydaTroEditActivity activity = Robolectric.buildActivity(SydaTroEditActivity.class, SydaTroEditActivity.Companion2.createIntent(app, new SydaTroParams(supplier().get("id").getAsLong(), null))).setup().get();
        // Save is tapped with every field left empty.
        accountForm(activity).getChildAt(6).performClick();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceIds2.accountRequired), UiWait.error(activity));
        // The supplier still has only its one account, so nothing was added.
        assertEquals(1, supplier().getAsJsonArray("accounts").size());
    }

    @Test
    public void addsAContactPerson() {
        long contractorId = supplier().get("id").getAsLong();
        // The contact form is opened with null as the second argument and the contractor's id, the
        // call this test uses to add a contact.
        DraroZoEditActivity activity = Robolectric.buildActivity(DraroZoEditActivity.class, DraroZoEditActivity.Companion2.createIntent(app, null, contractorId)).setup().get();
        View form = fragment(activity, EditContactFragment.class).requireView();
        // The submit button gets its listener after setup; clicking earlier would do nothing.
        UiWait.until(() -> form.findViewById(ResourceIds.submit_button).hasOnClickListeners());
        ((EditFieldView) form.findViewById(ResourceIds.second_field)).setText("Orlov Petr");
        ((EditFieldView) form.findViewById(ResourceIds.fourth_field)).setText("Lawyer");
        ((EditFieldView) form.findViewById(ResourceIds.third_field)).setText("+79001234567");
        ((EditFieldView) form.findViewById(ResourceIds.first_field)).setText("orlov@example.com");
        UiWait.until(() -> true);
        form.findViewById(ResourceIds.submit_button).performClick();
        // A count of exactly one expects the supplier to start with no contacts.
        UiWait.until(() -> supplier().getAsJsonArray("contacts").size() == 1);
        assertEquals("Orlov Petr", supplier().getAsJsonArray("contacts").get(0).getAsJsonObject().get("fio").getAsString());
        ContractorViewActivity card = openCard(contractorId);
        UiWait.until(() -> UiWait.text(card).contains("Orlov Petr"));
    }

    /** The contact's phone keeps its mask's spaces when backspace removes the space that the mask added after the typed digits. */
    @Test
    public void backspaceOverThePhonesTrailingSpaceKeepsItsMask() {
        DraroZoEditActivity activity = Robolectric.buildActivity(DraroZoEditActivity.class, DraroZoEditActivity.Companion2.createIntent(app, null, supplier().get("id").getAsLong())).setup().get();
        View form = fragment(activity, EditContactFragment.class).requireView();
        UiWait.until(() -> form.findViewById(ResourceIds.submit_button).hasOnClickListeners());
        android.widget.EditText phone = ((EditFieldView) form.findViewById(ResourceIds.third_field)).getEditText();
        phone.setText("+7900");
        // The mask turns the typed "+7900" into "+7 900 ", with a space added after the digits.
        UiWait.until(() -> "+7 900 ".equals(phone.getText().toString()));
        phone.getText().delete(phone.length() - 1, phone.length());
        UiWait.until(() -> true);
        // Deleting that trailing space must leave "+7 900", not undo other spaces the mask added.
        assertEquals("+7 900", phone.getText().toString());
    }

    @Test
    public void aContractorWithAMalformedInnIsRefused() {
        int before = server.data().contractors().size();
        // An eight-digit INN is refused with the message checked below, and nothing is stored.
        ContractorAddActivity activity = openAddForm("77070838", "Vega LLC");
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals("The INN must have 10 or 12 digits", UiWait.error(activity));
        assertEquals(before, server.data().contractors().size());
    }

    @Test
    public void choosesARecipientAccount() {
        // The ContractorItem is built in the test with two accounts and passed in through the
        // intent, so the screen lists these accounts rather than the server's.
        ContractorItem contractor = new ContractorItem(supplier().get("id").getAsLong(), "Supplier LLC", "7700000002", false, new ContractorItem.IndicatorInfo(0, 0), "", List.of(
                new ContractorItem.SydaTro(1, "40702810900000000099", "044525225", "30101810400000000225", "Demo bank"),
                new ContractorItem.SydaTro(2, "40702810900000000100", "044525225", "30101810400000000225", "Demo bank")), ContractorResponse.PaymentForm.COUNTERPARTY);
        SelectRecipientAccountActivity activity = Robolectric.buildActivity(SelectRecipientAccountActivity.class, SelectRecipientAccountActivity.Companion.createIntent(app, contractor)).setup().get();
        // The second account's number on screen shows that both passed accounts were listed.
        UiWait.until(() -> UiWait.text(activity).contains("40702810900000000100"));
    }
}
