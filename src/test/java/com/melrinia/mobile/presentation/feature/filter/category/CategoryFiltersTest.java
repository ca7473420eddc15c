/*
 * Each list test builds its list, waits for known rows and works the filter through filter. filter
 * clicks the list's filter button, takes the intent the host started for a result, runs the screen
 * with run and hands the screen's result code and intent back to the host. run builds the filter
 * screen from that intent, lets the test make its choice and clicks the given button; when a
 * confirmation dialog appears instead of the screen finishing, it presses that dialog's OK. The
 * contractor events filter goes through chosen, which builds the intent with FilterIntentFactory
 * and reads the parcelable category straight from the result. words asserts that each listed view
 * is shown and collects its text for comparison.
 */
package com.melrinia.mobile.presentation.feature.filter.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import adapters.CompositeItemsAdapter;

import app.feed.FeedFragmentTest;
import app.filter.intent.FilterIntentFactory;
import app.injection5.ProductEventsFeedFragment;
import app.merchant.MerchantModel;
import app.merchant.qrcodes.MerchantQrCodesFragment;
import app.res2.R;
import app.res2.ResourceIds;

import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.filter.category.card_transactions.TransactionFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.clients.RensaTorActivity;
import com.melrinia.mobile.presentation.feature.filter.category.contractor_events.ContractorEventCategoryFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.product_events.EventCategoryFilterActivity;
import com.melrinia.mobile.presentation.feature.filter.category.qr_codes.QrCodesFilterActivity;
import com.melrinia.mobile.presentation.feature.notification.std.list.StdNotificationsListActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;

import dialog.SimpleDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import notification.model.StdNotificationItemModel;

import obrador.ContractorEventFilterType;
import obrador.EventCategory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import sbp.qrcode.SbpQrCodeItemModel;

import start.SignedInTest;

/**
 * The category filters of the lists: each opened from its list's filter button (or, where the list
 * has none, as that button opens it), a category set narrows the list, and the filter's reset
 * (confirmed) brings the whole list back. The contractor events' loader takes no category, so that
 * filter is checked on its own.
 */
public class CategoryFiltersTest extends SignedInTest {
    @Test
    public void cardTransactionsByType() {
        // The first card's ids open its transactions list.
        JsonObject card = server.data().cards().get(0);
        ObdeDexTransactionsActivity list = Robolectric.buildActivity(ObdeDexTransactionsActivity.class, ObdeDexTransactionsActivity.Companion.createIntent(app, card.get("cardId").getAsLong(), card.get("accountId").getAsString(), false)).setup().get();
        // A row text of the full list marks loading done; its later absence and return mark the
        // filter taking effect and being cleared.
        UiWait.until(() -> UiWait.text(list).contains("Moscow"));
        View root = list.getWindow().getDecorView();
        // The card's info button reads as a word.
        UiWait.until(() -> root.findViewById(R.id.btnInfo) != null);
        assertEquals("Info", ((TextView) root.findViewById(R.id.btnInfo)).getText().toString());
        // The second option is chosen and confirmed, and rows with that text then leave the list.
        filter(list, root, TransactionFilterActivity.class, f -> f.findViewById(ResourceIds.option_two).performClick(), ResourceIds.confirm_button);
        UiWait.until(() -> !UiWait.text(list).contains("Moscow"));
        // Opened again, the filter shows the type in force.
        filter(list, root, TransactionFilterActivity.class, f -> assertTrue(((RadioButton) f.findViewById(ResourceIds.option_two)).isChecked()), ResourceIds.cancel_button);
        // The cancel button resets here; once run has accepted its confirmation, the rows come
        // back.
        UiWait.until(() -> UiWait.text(list).contains("Moscow"));
    }

    @Test
    public void qrCodesByKind() {
        // The merchant model is built in the test and passed through the screen's own
        // createIntent.
        MerchantModel merchant = new MerchantModel("Demo shop", "MA0000000001", "5411 Grocery stores", "+74950000001", "", "", "", "", "Moscow", "Tverskaya 1");
        MerchantViewActivity list = Robolectric.buildActivity(MerchantViewActivity.class, MerchantViewActivity.Companion.createIntent(app, merchant)).setup().get();
        ((ViewPager) list.findViewById(com.melrinia.mobile.R.id.viewPager)).setCurrentItem(1);
        // Paging to the second item creates the QR codes fragment; the wait needs both that
        // fragment and its three code rows.
        UiWait.until(() -> qrCodes(list) != null && codes(list) == 3);
        // The filter button is looked up inside the fragment's view, not the activity's.
        filter(list, qrCodes(list).requireView(), QrCodesFilterActivity.class, f -> {
            // The four kinds and both buttons must be shown and read in this order before a choice
            // is made.
            assertEquals(List.of("All", "Changeable", "Constant", "Disposable", "Apply", "Reset"), words(f, ResourceIds.firstRadio, ResourceIds.secondRadio, ResourceIds.thirdRadio, ResourceIds.fourthRadio, ResourceIds.primaryButton, ResourceIds.secondaryButton));
            ((RadioButton) f.findViewById(ResourceIds.secondRadio)).setChecked(true);
        }, ResourceIds.primaryButton);
        // Choosing the second kind leaves one code of the three.
        UiWait.until(() -> codes(list) == 1);
        // The secondary button, once its confirmation is accepted, clears the kind and all three
        // codes show again.
        filter(list, qrCodes(list).requireView(), QrCodesFilterActivity.class, f -> { }, ResourceIds.secondaryButton);
        UiWait.until(() -> codes(list) == 3);
    }

    @Test
    public void productEventsByCategory() {
        // The account's feed, opened from the main screen.
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed("40702810000000000001", "Supplies under contract 12");
        // Every document id is taken before filtering, so mapToItems over them staying non-empty
        // shows that other events remain.
        List<String> ids = new ArrayList<>(server.data().docsById().keySet());
        // The executed document with this account's ground is the row that the chosen category
        // must remove.
        String executed = server.data().docsById().values().stream().filter(d -> d.get("statusDesc").getAsString().equals("EXECUTED")
                && d.getAsJsonObject("content").get("GROUND").getAsString().equals("Supplies under contract 12")).findFirst().get().get("id").getAsString();
        // mapToItems over just that id gives one item while it is listed and none once it is
        // filtered out.
        UiWait.until(() -> feed.mapToItems(List.of(executed)).size() == 1);
        filter(feed.requireActivity(), feed.requireView(), EventCategoryFilterActivity.class, f -> {
            assertEquals(List.of("All", "On signing", "In processing", "Rejected", "Incoming", "Apply", "Reset"), words(f, ResourceIds.optionOne, ResourceIds.optionTwo, ResourceIds.optionThree, ResourceIds.optionFour, ResourceIds.optionFive, ResourceIds.applyBtn, ResourceIds.cancelBtn));
            ((RadioButton) f.findViewById(ResourceIds.optionTwo)).setChecked(true);
        }, ResourceIds.applyBtn);
        // Both conditions together show that the list was narrowed rather than emptied.
        UiWait.until(() -> feed.mapToItems(List.of(executed)).isEmpty() && !feed.mapToItems(ids).isEmpty());
        filter(feed.requireActivity(), feed.requireView(), EventCategoryFilterActivity.class, f -> { }, ResourceIds.cancelBtn);
        UiWait.until(() -> feed.mapToItems(List.of(executed)).size() == 1);
    }

    @Test
    public void contractorEventsCategoryIsSetAndReset() {
        // Started as a list would start it, with ALL and the flag set to true, so the result can
        // be compared with a category value directly.
        ContractorEventFilterType income = (ContractorEventFilterType) chosen(new ContractorEventFilterType(EventCategory.ALL, true), ContractorEventCategoryFilterActivity.class, f -> {
            // This filter hides the fourth option, leaving three categories.
            assertEquals(View.GONE, f.findViewById(ResourceIds.optionFour).getVisibility());
            assertEquals(List.of("All", "Income", "Expense", "Apply", "Reset"), words(f, ResourceIds.optionOne, ResourceIds.optionTwo, ResourceIds.optionThree, ResourceIds.applyBtn, ResourceIds.cancelBtn));
            ((RadioButton) f.findViewById(ResourceIds.optionTwo)).setChecked(true);
        }, ResourceIds.applyBtn);
        // The flag comes back unchanged, with INCOME in place of ALL.
        assertEquals(new ContractorEventFilterType(EventCategory.INCOME, true), income);
        // A reset from INCOME gives back ALL.
        assertEquals(EventCategory.ALL, ((ContractorEventFilterType) chosen(income, ContractorEventCategoryFilterActivity.class, f -> { }, ResourceIds.cancelBtn)).getEventCategory());
    }

    @Test
    public void notificationsByClient() {
        // Built without an intent extra, the list shows every notification the server holds for
        // the user.
        StdNotificationsListActivity list = Robolectric.buildActivity(StdNotificationsListActivity.class).setup().get();
        UiWait.until(() -> notifications(list) > 0);
        View root = list.getWindow().getDecorView();
        // The user's one client unmarked: no notification is left, and the empty list shows.
        filter(list, root, RensaTorActivity.class, f -> ((RecyclerView) f.findViewById(ResourceIds.list_recycler)).getChildAt(0).performClick(), ResourceIds.confirm_button);
        // The empty layout must also be shown, not just the rows gone.
        UiWait.until(() -> notifications(list) == 0 && list.findViewById(R.id.llEmptyList).isShown());
        // The other button, its word saying so, marks every client that is not blocked and returns at once.
        filter(list, root, RensaTorActivity.class, f -> assertEquals("Select all", ((TextView) f.findViewById(ResourceIds.cancel_button)).getText().toString()), ResourceIds.cancel_button);
        // Notification rows coming back show that the clients were marked again.
        UiWait.until(() -> notifications(list) > 0);
    }

    /**
     * Clicks the list's filter button, opens the filter screen that it asks for and hands the
     * screen's result back to the list.
     */
    private static <A extends AppCompatActivity> void filter(Activity host, View list, Class<A> screen, Consumer<A> choose, int button) {
        // The button takes one click in half a second, and the list may still be replacing it.
        while (shadowOf(host).getNextStartedActivityForResult() != null) {
        }
        // The loop above drains result intents that are already queued, so the one peeked here
        // comes from this click. performClick returns true only when a listener ran, and the click
        // is retried until it does and a new intent is queued.
        UiWait.until(() -> list.findViewById(R.id.buttonFilter).performClick() && shadowOf(host).peekNextStartedActivityForResult() != null);
        // Taken off the queue and kept, so the result can be delivered against this intent.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        A filter = run(intent, screen, choose, button);
        // The host gets the filter's result code and intent as if the filter activity had returned
        // to it.
        shadowOf(host).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    /** The filter that the screen opened for the category (as a list's filter button opens it) gives back. */
    private static <A extends AppCompatActivity> Parcelable chosen(Parcelable category, Class<A> screen, Consumer<A> choose, int button) {
        // FilterIntentFactory builds the screen's intent from the category alone, with no list
        // behind it.
        A filter = run(FilterIntentFactory.INSTANCE.createIntent(RuntimeEnvironment.getApplication(), category), screen, choose, button);
        // The chosen filter is read back under CategoryFilterResult's category extra key.
        return shadowOf(filter).getResultIntent().getParcelableExtra(CategoryFilterResult.EXTRA_KEY_FILTER_CATEGORY);
    }

    /** Opens the filter screen, lets choose act on it and clicks the button given (a reset is confirmed). */
    private static <A extends AppCompatActivity> A run(Intent intent, Class<A> screen, Consumer<A> choose, int button) {
        A filter = Robolectric.buildActivity(screen, intent).setup().get();
        // choose acts before the button is clicked, so any option it checks is part of what the
        // button applies.
        choose.accept(filter);
        filter.findViewById(button).performClick();
        // Ends on whichever comes first: the screen finishing, or a SimpleDialogFragment
        // confirmation being attached.
        UiWait.until(() -> filter.isFinishing() || confirmation(filter) != null);
        if (!filter.isFinishing()) {
            // Pressing the dialog's OK completes the action, and the second wait holds until the
            // screen finishes.
            confirmation(filter).requireView().findViewById(R.id.btnOk).performClick();
            UiWait.until(filter::isFinishing);
        }
        return filter;
    }

    /** The words that the screen's shown buttons and options read. */
    private static List<String> words(Activity screen, int... ids) {
        List<String> words = new ArrayList<>();
        for (int id : ids) {
            TextView view = screen.findViewById(id);
            // A view that is not shown fails here instead of adding its text.
            assertTrue(view.isShown());
            words.add(view.getText().toString());
        }
        return words;
    }

    private static Fragment confirmation(AppCompatActivity screen) {
        // The first SimpleDialogFragment among the screen's fragments, or null while none is
        // attached.
        return screen.getSupportFragmentManager().getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().orElse(null);
    }

    private static long notifications(StdNotificationsListActivity activity) {
        RecyclerView rows = activity.findViewById(R.id.rvMessages);
        // Only StdNotificationItemModel items are counted, so other row types in the adapter are
        // left out.
        return ((Nu.d_2<?>) rows.getAdapter()).getItems().stream().filter(StdNotificationItemModel.class::isInstance).count();
    }

    private static long codes(MerchantViewActivity activity) {
        // The QR list lives in the fragment's view; only SbpQrCodeItemModel items are counted.
        RecyclerView rows = qrCodes(activity).requireView().findViewById(com.melrinia.mobile.R.id.rvQrDocList);
        return ((CompositeItemsAdapter) rows.getAdapter()).getItems().stream().filter(SbpQrCodeItemModel.class::isInstance).count();
    }

    private static MerchantQrCodesFragment qrCodes(MerchantViewActivity activity) {
        // Null until the pager has created the QR codes fragment, which the waits rely on.
        return (MerchantQrCodesFragment) activity.getSupportFragmentManager().getFragments().stream().filter(MerchantQrCodesFragment.class::isInstance).findFirst().orElse(null);
    }
}
