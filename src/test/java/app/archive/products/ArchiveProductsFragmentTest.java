/*
 * Drives the real navigation screen against the test server's data: marks one account closed,
 * waits for the products feed, taps its archive row and reads the text of the archive list that
 * opens. Each step waits with UiWait.until for the condition it needs, and layout gives each list
 * a size so its rows exist before they are read or tapped.
 */
package app.archive.products;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.feed.FeedFragmentTest;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import start.SignedInTest;

/**
 * The archived products screen, opened as the app opens it: the products feed's archive row, shown
 * while a product is closed, tapped; the archive lists the closed products only.
 */
public class ArchiveProductsFragmentTest extends SignedInTest {
    @Test
    public void theArchiveRowListsTheClosedAccount() {
        // Only the dollar account is closed, with the date the archive is expected to show.
        server.data().account("40702840000000000002").addProperty("status", "CLOSED");
        server.data().account("40702840000000000002").addProperty("closingDate", "15.03.2025");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        // Cancels the session inactivity timer so it stays off while the test waits.
        main.getSessionInactivityTimer().cancel();
        // The first fragment is the products feed.
        RecyclerView feed = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvProducts);
        UiWait.until(() -> feed.getAdapter().getItemCount() > 0);
        layout(feed);
        UiWait.until(() -> main.findViewById(R.id.llArchive) != null);
        main.findViewById(R.id.llArchive).performClick();
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(ArchiveProductsFragment.class::isInstance));
        // Picks the archive fragment from the fragment manager's list, whatever its position.
        ArchiveProductsFragment archive = (ArchiveProductsFragment) main.getSupportFragmentManager().getFragments().stream().filter(ArchiveProductsFragment.class::isInstance).findFirst().get();
        RecyclerView list = archive.requireView().findViewById(R.id.rvProducts);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        layout(list);
        String shown = FeedFragmentTest.text(list);
        // The closed dollar account with its closing date; the open ruble account stays in the feed.
        assertTrue(shown, shown.contains("40702840000000000002") && shown.contains("15.03.2025") && !shown.contains("40702810000000000001"));
    }

    /**
     * A RecyclerView creates and binds its rows only once measured and laid out; exact specs of
     * 1080 by 4000 pixels give room for several rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
