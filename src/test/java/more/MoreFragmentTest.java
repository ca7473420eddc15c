package more;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import products.Await;
import start.SignedInTest;

/** The main screen's More tab, signed in: the client's name and the items that its rights open. */
public class MoreFragmentTest extends SignedInTest {

    @Test
    public void theTabShowsTheClientAndItsItems() throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        // The bottom navigation's More item, tapped: the More tab in the products feed's place.
        main.findViewById(R.id.fifthItem).performClick();
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        View chat = more.getView().findViewById(R.id.tvChatWebim);
        Await.until(() -> chat.getVisibility() != View.VISIBLE && ((TextView) more.getView().findViewById(R.id.tvTitle)).length() > 0);
        // Templates, cash requests, constructor documents, letters, settings, the bank's support and
        // exit and the tax calendar; no chat, corporate cards, conversion or rates for the stand-in's client,
        // no notifications row (its container hides where its sign-in mode offers none) and no blank warning rows.
        int[] items = {R.id.tvObdeDex, R.id.tvTemplates, R.id.tvCashRequest, R.id.tvOnlineCurrencyConversion, R.id.tvConstructorDocuments, R.id.tvLetters, R.id.tvJalneVel, R.id.tvCurrencyRates, R.id.tvSettings, R.id.tvLanleNix, R.id.tvExit, R.id.tvNotifications, R.id.tvFirstWarning, R.id.tvSecondWarning};
        StringBuilder shown = new StringBuilder();
        for (int id : items) {
            // A shown item without its text counts as "?".
            TextView item = more.getView().findViewById(id);
            shown.append(!item.isShown() ? '0' : item.length() > 0 ? '1' : '?');
        }
        assertEquals("01101110111000 Demo company", shown + " " + ((TextView) more.getView().findViewById(R.id.tvTitle)).getText());
    }

    /** The main screen opened, its More tab tapped and then the tab's item, as a user does: gives the intent that the item started. */
    public static Intent tapItem(Context app, int item) throws Exception {
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        main.findViewById(R.id.fifthItem).performClick();
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        View shown = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView().findViewById(item);
        // The item shown (UiWait fails else), tapped.
        UiWait.until(() -> shown.getVisibility() == View.VISIBLE);
        shown.performClick();
        UiWait.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }
}
