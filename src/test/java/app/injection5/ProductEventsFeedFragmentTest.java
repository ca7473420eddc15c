package app.injection5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.base.Clearable;
import app.di6.ApiModule;
import app.feed.FeedFragment;
import app.feed.FeedFragmentTest;
import app.product.event.ProductEventItemModel;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.sign.action.DaggerAppComponent;
import app.ui.dialog.ActionResultBottomSheet;

import com.google.gson.JsonObject;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.melrinia.mobile.presentation.feature.UiWait;
import start.SignedIn;
import start.SignedInTest;

/** The payer account's events feed, opened from the main screen's products feed: two of the stand-in's new payments selected (their sum with its currency), signed at once with the chosen key, or refused for a wrong key password (its Cancel ends the selection, one back leaves the account); a row selected by a finger told apart from the others; then confirmed at once (the feed reloaded with their new status, back leaving the selection), or one by one; a document's status history opened from its row. */
public class ProductEventsFeedFragmentTest extends SignedInTest {
    @Test
    public void signsTwoDocumentsAtOnce() {
        openFeedAndSelect();
        // The selection's sum, in its currency.
        UiWait.until(() -> UiWait.text(activity).matches("(?s)(.*\\n)?2: [0-9][^\\n]* RUB\\n.*"));
        signSelected("key12345");
        UiWait.until(() -> docs.stream().noneMatch(d -> d.get("statusDesc").getAsString().equals("NEW")));
        // The client's settings ask payments to be confirmed: the signed ones await their confirmation.
        assertEquals("REQUIRES_CONFIRMATION", docs.get(1).get("statusDesc").getAsString());
        // The results show on their sheet: one row, the documents signed.
        UiWait.until(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(ActionResultBottomSheet.class::isInstance));
        ActionResultBottomSheet results = (ActionResultBottomSheet) fragment.getChildFragmentManager().getFragments().stream().filter(ActionResultBottomSheet.class::isInstance).findFirst().get();
        UiWait.until(() -> results.getView() != null);
        assertEquals(1, ((RecyclerView) results.getView().findViewById(ResourceIds.recyclerView)).getAdapter().getItemCount());
    }

    /**
     * Where the bank lets the client confirm documents in a group (by SMS here), both signed payments
     * await their confirmation: selected in the feed again, its Confirm opens the confirmation of both,
     * which the code that the bank sent confirms at once (another one is refused). Back in the feed, the
     * results' sheet shows its title and row and closes; the feed shows the rows' new status, the rows
     * still selected with the selection's line; back leaves the selection, not the feed.
     */
    @Test
    public void confirmsTwoSignedDocumentsAtOnce() throws Exception {
        server.data().confirmInGroups();
        server.data().confirmBySms();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        openFeedAndSelect();
        signSelected("key12345");
        UiWait.until(() -> docs.stream().allMatch(d -> d.get("statusDesc").getAsString().equals("REQUIRES_CONFIRMATION")));
        openFeedAndSelect(docs);
        button(app.getString(StringIds.confirm_label)).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirmation = Shadows.shadowOf(activity).getNextStartedActivity();
        IxdaVioActivity screen = Robolectric.buildActivity(IxdaVioActivity.class, confirmation).setup().get();
        String id = docs.get(1).get("id").getAsString();
        // The code is typed once the screen counts down to its resend: the app then holds the bank's confirmation session.
        UiWait.until(() -> screen.findViewById(R.id.tvResendTimer) != null && ((TextView) screen.findViewById(R.id.tvResendTimer)).length() > 0 && server.data().confirmationCode(id) != null);
        EditFieldView code = screen.findViewById(R.id.inputField);
        String sent = server.data().confirmationCode(id);
        code.setText(sent.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(() -> "Wrong confirmation code".equals(UiWait.error(screen)) || UiWait.text(screen).contains("Wrong confirmation code"));
        assertEquals("REQUIRES_CONFIRMATION", docs.get(0).get("statusDesc").getAsString());
        code.setText(sent);
        screen.findViewById(R.id.btnConfirm).performClick();
        UiWait.until(() -> docs.stream().allMatch(d -> d.get("statusDesc").getAsString().equals("READY")));
        UiWait.until(screen::isFinishing);
        Shadows.shadowOf(activity).receiveResult(confirmation, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        UiWait.until(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActionResultBottomSheet && f.getView() != null));
        View sheet = fragment.getChildFragmentManager().getFragments().stream().filter(ActionResultBottomSheet.class::isInstance).findFirst().get().requireView();
        // The sheet shows its title above the results' row (the documents confirmed), and its button a word.
        TextView title = sheet.findViewById(ResourceIds.emptyText);
        RecyclerView results = sheet.findViewById(ResourceIds.recyclerView);
        UiWait.until(() -> results.getChildCount() == 1);
        assertEquals(app.getString(ResourceIds2.confirm_payment_result_title), title.getText().toString());
        assertTrue(title.getHeight() > 0 && results.getTop() >= title.getBottom() && results.getChildAt(0).getHeight() > 0 && results.getChildAt(0).getBottom() <= results.getHeight());
        assertEquals(app.getResources().getQuantityString(ResIdsTwo.documents_confirmed, 2), ((TextView) results.getChildAt(0).findViewById(R.id.headlineText)).getText().toString());
        Button close = sheet.findViewById(ResourceIds.actionButton);
        assertEquals(app.getString(ResourceIds2.close), close.getText().toString());
        close.performClick();
        for (JsonObject doc : docs) {
            UiWait.until(() -> app.getString(ResourceIds2.statusReady).contentEquals(((TextView) FeedFragmentTest.row(fragment, doc.get("id").getAsString()).findViewById(R.id.priceView)).getText()));
            assertTrue(FeedFragmentTest.row(fragment, doc.get("id").getAsString()).isSelected());
        }
        // Reloaded, the rows still selected: the selection's line shows again.
        assertTrue(UiWait.text(activity), UiWait.text(activity).matches("(?s)(.*\\n)?2: [0-9][^\\n]* RUB\\n.*"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiWait.until(() -> find(activity.getWindow().getDecorView(), app.getString(StringIds.confirm_label)) == null);
        assertTrue(fragment.isAdded() && docs.stream().noneMatch(d -> FeedFragmentTest.row(fragment, d.get("id").getAsString()).isSelected()));
    }

    /**
     * Without the bank's group confirmation, the two signed payments are confirmed one by one: the
     * screen opened by the feed's Confirm asks the confirming app (the client's default way) for each
     * in turn, and its check confirms that one before the next is asked.
     */
    @Test
    public void confirmsTwoSignedDocumentsOneByOne() {
        openFeedAndSelect();
        signSelected("key12345");
        UiWait.until(() -> docs.stream().allMatch(d -> d.get("statusDesc").getAsString().equals("REQUIRES_CONFIRMATION")));
        openFeedAndSelect(docs);
        button(app.getString(StringIds.confirm_label)).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent confirmation = Shadows.shadowOf(activity).getNextStartedActivity();
        IxdaVioActivity screen = Robolectric.buildActivity(IxdaVioActivity.class, confirmation).setup().get();
        for (JsonObject doc : docs) {
            // The confirming app's step for this document, the other one not yet confirmed; the check is
            // tapped once the confirming app has the request for it.
            UiWait.until(() -> step(screen) != null && step(screen).requireArguments().getStringArrayList("EXTRA_KEY_DOCUMENT_IDS").equals(List.of(doc.get("id").getAsString()))
                    && step(screen).getView().findViewById(R.id.btnCheckConfirm).getVisibility() == View.VISIBLE
                    && server.data().confirmingAppRequest(doc.get("id").getAsString()) != null);
            assertEquals("REQUIRES_CONFIRMATION", doc.get("statusDesc").getAsString());
            step(screen).getView().findViewById(R.id.btnCheckConfirm).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            UiWait.until(() -> "READY".equals(doc.get("statusDesc").getAsString()));
        }
        UiWait.until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        // Its result goes back to the feed, which shows the results on their sheet.
        assertTrue(fragment.getChildFragmentManager().getFragments().stream().noneMatch(ActionResultBottomSheet.class::isInstance));
        Shadows.shadowOf(activity).receiveResult(confirmation, Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        UiWait.until(() -> fragment.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ActionResultBottomSheet && f.getView() != null));
    }

    /**
     * A period without the selected rows (Yesterday), then Today again: the rows show selected with the
     * selection's line and its buttons, whose Sign signs both; back leaves the selection and its line.
     */
    @Test
    public void theSelectionsButtonsShowAgainAfterAnEmptyPeriod() {
        openFeedAndSelect();
        String sign = app.getString(StringIds.sign_label);
        button(sign);
        FeedFragmentTest.choosePeriod(fragment, R.string.yesterdayTitle);
        UiWait.until(() -> fragment.mapToItems(docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList())).isEmpty() && find(activity.getWindow().getDecorView(), sign) == null);
        FeedFragmentTest.choosePeriod(fragment, R.string.todayTitle);
        for (JsonObject doc : docs) {
            UiWait.until(() -> FeedFragmentTest.row(fragment, doc.get("id").getAsString()).isSelected());
        }
        UiWait.until(() -> UiWait.text(activity).matches("(?s)(.*\\n)?2: [0-9][^\\n]* RUB\\n.*"));
        View line = FeedFragmentTest.shown(fragment.requireView(), " RUB");
        signSelected("key12345");
        UiWait.until(() -> docs.stream().noneMatch(d -> d.get("statusDesc").getAsString().equals("NEW")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiWait.steady(() -> !line.isShown() && find(activity.getWindow().getDecorView(), sign) == null);
    }

    @Test
    public void wrongKeyPasswordGetsTheMessage() {
        openFeedAndSelect();
        signSelected("wrong");
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The key is not confirmed or the password is wrong", ShadowToast.getTextOfLatestToast());
        assertEquals("NEW", docs.get(0).get("statusDesc").getAsString());
        // The selection's Cancel unselects the rows; its line and buttons go with it.
        View line = FeedFragmentTest.shown(fragment.requireView(), " RUB");
        button(app.getString(StringIds.cancel_label)).performClick();
        UiWait.steady(() -> !line.isShown() && find(activity.getWindow().getDecorView(), app.getString(StringIds.sign_label)) == null
                && !FeedFragmentTest.row(fragment, docs.get(0).get("id").getAsString()).isSelected());
        // The selection ended: one Back leaves the account's screen for the products.
        activity.getOnBackPressedDispatcher().onBackPressed();
        UiWait.until(() -> !fragment.isAdded() && activity.getSupportFragmentManager().getFragments().stream().noneMatch(FeedFragment.class::isInstance));
    }

    /** On a phone, a finger's long press selects a payment's row: it and its select button show selected, the other payment's row unselected. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aSelectedRowShowsSelected() {
        openFeed();
        View selected = FeedFragmentTest.row(fragment, docs.get(0).get("id").getAsString());
        View other = FeedFragmentTest.row(fragment, docs.get(1).get("id").getAsString());
        longPress(selected);
        ImageButton on = selected.findViewById(R.id.ibSelect);
        ImageButton off = other.findViewById(R.id.ibSelect);
        UiWait.until(() -> selected.isSelected() && on.isShown() && off.isShown());
        assertTrue(on.isSelected() && !other.isSelected() && !off.isSelected());
        assertNotEquals(((ColorDrawable) selected.getBackground().getCurrent()).getColor(), ((ColorDrawable) other.getBackground().getCurrent()).getColor());
        assertNotSame(on.getDrawable().getCurrent(), off.getDrawable().getCurrent());
    }

    @Test
    public void opensADocumentsStatusHistoryFromItsRow() {
        openFeed();
        JsonObject doc = docs.get(0);
        ViewGroup row = (ViewGroup) fragment.requireView().findViewWithTag(fragment.mapToItems(List.of(doc.get("id").getAsString())).get(0));
        // The row's status, tapped.
        row.findViewById(R.id.priceView).performClick();
        Intent history = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), history.getComponent().getClassName());
        DocumentViewActivity view = Robolectric.buildActivity(DocumentViewActivity.class, history).setup().get();
        UiWait.until(() -> UiWait.text(view).contains(app.getString(ResourceIds2.statusNew)));
    }

    private AppCompatActivity activity;
    private ProductEventsFeedFragment fragment;
    private List<JsonObject> docs;

    /** The selection's Sign button asks for the key; the chosen one, with its password, signs both. */
    private void signSelected(String password) {
        button(app.getString(StringIds.sign_label)).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, password));
    }

    private Button button(String text) {
        UiWait.until(() -> find(activity.getWindow().getDecorView(), text) != null);
        return find(activity.getWindow().getDecorView(), text);
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The confirming app's step that the confirmation screen shows, once its view is there. */
    private static Fragment step(IxdaVioActivity screen) {
        Fragment step = screen.getSupportFragmentManager().findFragmentByTag(app.document.confirm.IxdaVioFragment.class.getSimpleName());
        return step != null && step.getView() != null ? step : null;
    }

    /** Opens the feed and selects two new payments' rows with a long tap. */
    private void openFeedAndSelect() {
        openFeedAndSelect(newPayments());
    }

    /** Two of the stand-in's new payments. */
    private List<JsonObject> newPayments() {
        return server.data().docsById().values().stream().filter(d -> d.get("type").getAsString().equals("payment") && d.get("statusDesc").getAsString().equals("NEW")).limit(2).collect(Collectors.toList());
    }

    /** Opens the feed and selects the documents' rows, listed with their status, with a long tap. */
    private void openFeedAndSelect(List<JsonObject> selected) {
        openFeed(selected);
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        for (ProductEventItemModel event : fragment.mapToItems(ids)) {
            fragment.requireView().findViewWithTag(event).performLongClick();
        }
    }

    /** A finger held on the view's middle until it counts as a long press, then lifted. */
    private static void longPress(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("the row shows below the screen, at " + y, y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the payer account's feed from the main screen's products feed, until two new payments' rows show. */
    private void openFeed() {
        openFeed(newPayments());
    }

    /** Opens the payer account's feed from the main screen's products feed, until the documents' rows show with their status. */
    private void openFeed(List<JsonObject> shown) {
        docs = shown;
        fragment = FeedFragmentTest.openFeed(docs.get(0).getAsJsonObject("content").get("ACCOUNT").getAsString(), "");
        activity = (AppCompatActivity) fragment.requireActivity();
        List<String> ids = docs.stream().map(d -> d.get("id").getAsString()).collect(Collectors.toList());
        UiWait.until(() -> fragment.mapToItems(ids).size() == 2 && fragment.mapToItems(ids).stream().allMatch(e -> e.getStatus().getCode() == docs.get(0).get("status").getAsInt()));
        // The feed reloads once its filter's period comes from the server: its rows are selected once they stand.
        View[] row = {null};
        UiWait.steady(() -> row[0] == (row[0] = fragment.mapToItems(ids).isEmpty() ? null : fragment.requireView().findViewWithTag(fragment.mapToItems(ids).get(0))) && row[0] != null);
    }
}
