package com.melrinia.mobile.presentation.feature.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Clearable;
import app.binding.PaymentFragment;
import app.models.result.FlowResult;
import app.res2.R;
import app.di6.ApiModule;
import app.feed.FeedFragment;
import app.sign.action.DaggerAppComponent;
import app.warning.WarningDialogFragment;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.chat.ChatWebimActivity;
import com.melrinia.mobile.presentation.feature.letters.list.LettersActivity;
import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.templates.list.TemplateListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import products.Await;
import products.view.ProductsFragment;
import start.SignedIn;
import start.SignedInTest;

/** The main screen, signed in: its products feed shows the stand-in's accounts, cards, deposits and credits with their balances; the flow of a notification's tap goes on; the payments tab opens the payment's choice. */
public class NavigationActivityTest extends SignedInTest {

    @Test
    public void theFeedShowsTheClientsProductsWithBalances() throws Exception {
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup();
        ProductsFragment feed = (ProductsFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = feed.getView().findViewById(R.id.rvProducts);
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        // Drawn, nothing lies over the feed: the tab bar stands below it and the binding's unused Submit doesn't show.
        int[] bar = new int[2];
        int[] at = new int[2];
        controller.get().findViewById(R.id.bottom_navigation).getLocationOnScreen(bar);
        list.getLocationOnScreen(at);
        assertTrue(list.getHeight() > 0 && at[1] + list.getHeight() <= bar[1] && !controller.get().findViewById(R.id.submit_button).isShown());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        // The stand-in's ruble settlement account and its balance (its overdraft beside), its deposit and its credit with
        // their balances, and the corporate card's button on the account that the card is on.
        String feedText = shown.toString().replace('\u00a0', ' ').replace('\u202f', ' ');
        // The total above the accounts: the ruble accounts' balances (not the dollar account's).
        assertTrue(feedText, feedText.startsWith("[, account_balance, 2 800 000,00 ₽"));
        assertTrue(feedText, feedText.matches("(?s).*40702810000000000001, 1 500 000,00 ₽, .*") && feedText.contains("Deposit 6 months, 1 000 000,00 ₽") && feedText.contains("Working capital credit") && feedText.contains("3 200 000,00 ₽"));
        // The deposit's own account stands as the deposit only, not in the accounts' group.
        assertFalse(feedText, feedText.contains("42104810000000000003"));
        boolean cardShown = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i).findViewById(R.id.ibObdeDex);
            cardShown |= card != null && card.getVisibility() == View.VISIBLE;
        }
        assertTrue(cardShown);
    }

    /** A finger on an account's number in the products list lands in the row's card, which opens the account's screen. */
    @Test
    public void aTapOnAProductsNameOpensItsScreen() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.click(main, "40702810000000000001");
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(FeedFragment.class::isInstance));
        FeedFragment feed = (FeedFragment) main.getSupportFragmentManager().getFragments().stream().filter(FeedFragment.class::isInstance).findFirst().get();
        List<String> shown = new ArrayList<>();
        UiWait.until(() -> {
            shown.clear();
            texts(feed.requireView(), shown);
            return shown.contains("40702810000000000001");
        });
    }

    /** A finger pulling the products list down reloads it from the bank: the account's balance that changed since shows. */
    @Test
    public void pullingTheProductsListDownReloadsIt() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> UiWait.text(main).contains("40702810000000000001"));
        server.data().account("40702810000000000001").addProperty("remainder", new java.math.BigDecimal("1600000.00"));
        server.data().account("40702810000000000001").addProperty("freeBalance", new java.math.BigDecimal("1600000.00"));
        View list = main.findViewById(R.id.rvProducts);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = at[1] + 100;
        long down = android.os.SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 220, android.view.MotionEvent.ACTION_UP, x, y + 800, 0));
        UiWait.until(() -> UiWait.text(main).replaceAll("[\\s\\u00a0\\u202f]", "").contains("1600000,00"));
    }

    /**
     * The products list runs below the tab bar: a finger dragging it up brings its last row, the overdraft, whole on
     * screen above the bar, and a finger on the row's name opens the overdraft's feed: its pager shows the overdraft's
     * card (its name and its debt) and below it the overdraft's own credit feed (its contract), not the accounts' events.
     */
    @Test
    public void theOverdraftsRowTappedByAFingerOpensItsCardAndItsEvents() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> UiWait.text(main).contains("Overdraft"));
        RecyclerView list = main.findViewById(R.id.rvProducts);
        View window = main.getWindow().getDecorView();
        TextView name = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.detailText);
        assertEquals("Overdraft", name.getText().toString());
        int[] bar = new int[2];
        main.findViewById(R.id.bottom_navigation).getLocationInWindow(bar);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        assertTrue(at[1] + name.getHeight() > bar[1]);
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float from = at[1] + list.getHeight() * 0.8f;
        for (int drag = 0; drag < 10 && !aboveTheBar(name, bar[1]); drag++) {
            long down = android.os.SystemClock.uptimeMillis();
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
            for (int i = 1; i <= 10; i++) {
                window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 10, android.view.MotionEvent.ACTION_MOVE, x, from - i * list.getHeight() * 0.06f, 0));
            }
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 120, android.view.MotionEvent.ACTION_UP, x, from - list.getHeight() * 0.6f, 0));
            UiWait.until(() -> true);
        }
        assertTrue(aboveTheBar(name, bar[1]));
        name.getLocationInWindow(at);
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, at[0] + name.getWidth() / 2f, at[1] + name.getHeight() / 2f, 0));
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(FeedFragment.class::isInstance));
        FeedFragment feed = (FeedFragment) main.getSupportFragmentManager().getFragments().stream().filter(FeedFragment.class::isInstance).findFirst().get();
        assertTrue(feed.requireArguments().getParcelable("EXTRA_KEY_PRODUCT") instanceof app.account.ProductOverdraftItemModel);
        String contract = server.data().credits().stream().filter(c -> "OVERDRAFT".equals(c.get("type").getAsString())).findFirst().get().get("contractNumber").getAsString();
        UiWait.until(() -> onScreen(feed.requireView().findViewById(R.id.fragmentContainer)).contains(contract));
        String events = onScreen(feed.requireView().findViewById(R.id.fragmentContainer));
        assertTrue(events, events.contains("Overdraft") && !events.contains(main.getString(R.string.product_events)));
        String[] card = onScreen(feed.requireView().findViewById(R.id.pager)).replace('\u00a0', ' ').replace('\u202f', ' ').split("\n");
        assertEquals("Overdraft", card[0]);
        assertEquals("0,00 ₽", card[card.length - 1]);
        assertNull(UiWait.error(main));
    }

    /** The texts that the view's shown text views draw within the window, one a line. */
    private static String onScreen(View view) {
        StringBuilder out = new StringBuilder();
        android.graphics.Rect shown = new android.graphics.Rect();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(shown) && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(onScreen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Whether the view shows whole, drawn inside the list, above the tab bar's top. */
    private static boolean aboveTheBar(View view, int barTop) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom <= barTop;
    }

    /** Signed in from a chat notification's tap, the main screen goes on to the chat. */
    @Test
    public void aChatNotificationsFlowOpensTheChat() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, new FlowResult.Chat())).setup().get();
        main.getSessionInactivityTimer().cancel();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(ChatWebimActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The tab bar shows the main screen's three items side by side, each with its word: the payments tab, tapped (the
     * client's rights allow payments), shows the new payment's kinds in the feed's place, the products tab the products again.
     */
    @Test
    public void thePaymentsTabShowsThePaymentKinds() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        int[] items = {R.id.firstItem, R.id.secondItem, R.id.fifthItem};
        int[] words = {R.string.productsTab, R.string.paymentsTab, R.string.secondarySectionTitle};
        UiWait.until(() -> main.findViewById(R.id.fifthItem).getWidth() > 0);
        for (int i = 0; i < items.length; i++) {
            View item = main.findViewById(items[i]);
            assertTrue(item.isShown() && item.getHeight() > 0);
            assertEquals(app.getString(words[i]), ((TextView) item.findViewById(R.id.titleView)).getText().toString());
            assertEquals(main.findViewById(items[0]).getTop(), item.getTop());
            assertEquals(main.findViewById(items[0]).getWidth(), item.getWidth());
            assertTrue(i == 0 || item.getLeft() >= main.findViewById(items[i - 1]).getRight());
        }
        assertFalse(main.findViewById(R.id.thirdItem).isShown() || main.findViewById(R.id.fourthItem).isShown() || main.findViewById(R.id.actionButton).isShown());
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_CONTRACTOR) != null);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PaymentFragment);
        main.findViewById(R.id.firstItem).performClick();
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ProductsFragment);
    }

    /** The payments tab's To template opens the templates list, to pay from a template. */
    @Test
    public void thePaymentsTabsToTemplateOpensTheTemplatesList() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.secondItem).performClick();
        UiWait.until(() -> main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_TEMPLATE) != null);
        main.getWindow().getDecorView().findViewWithTag(TransferTarget.TO_TEMPLATE).performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(TemplateListActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The stand-in's important unread letter: the main screen warns of it, and the warning's action opens the letters. */
    @Test
    public void theImportantLettersWarningAnsweredOpensTheLetters() throws Exception {
        server.data().sendImportantLetter("New requisites", "The bank's requisites change from Monday.");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment") != null);
        WarningDialogFragment warning = (WarningDialogFragment) main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment");
        Await.until(() -> warning.getView() != null);
        warning.getView().findViewById(R.id.btnTop).performClick();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LettersActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The bank's warning that the user's key ends soon, on the main screen: its action opens the key issuing. */
    @Test
    public void theKeyEndingWarningsActionOpensTheKeyIssuing() throws Exception {
        server.data().cloudKeysById().values().iterator().next().addProperty("endDate", java.time.LocalDate.now().plusDays(10).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        UiWait.until(() -> main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment") != null);
        WarningDialogFragment warning = (WarningDialogFragment) main.getSupportFragmentManager().findFragmentByTag("WarningDialogFragment");
        Await.until(() -> warning.getView() != null);
        Button action = warning.getView().findViewById(R.id.btnTop);
        assertEquals(main.getString(R.string.esEndingActionText), action.getText().toString());
        action.performClick();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(StepManagerActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** With the bank's notifications in the app, the stand-in's unread notifications show as the badge on the bar's More item, until they are read. */
    @Test
    public void theMoreItemShowsTheUnreadNotificationsBadge() throws Exception {
        server.data().usePhoneAuthMode();
        server.data().licenseMobilePush();
        // Signed in anew with the API's caches emptied, so the client's properties are read again.
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        ActivityController<NavigationActivity> controller = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup();
        controller.get().getSessionInactivityTimer().cancel();
        View badge = controller.get().findViewById(R.id.fifthItem).findViewById(R.id.secondImage);
        UiWait.until(() -> badge.getVisibility() == View.VISIBLE);
        // The notifications read on the stand-in, the screen back in front (resumed): the badge goes.
        server.data().notifications().values().forEach(n -> n.addProperty("status", "READ"));
        controller.pause().resume();
        UiWait.until(() -> badge.getVisibility() == View.GONE);
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
