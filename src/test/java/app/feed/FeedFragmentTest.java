package app.feed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.injection5.ProductEventsFeedFragment;
import app.logging2.DateRange;
import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/** A product's screen, opened from the main screen's products feed: the account's operations from the stand-in, narrowed by a period. */
public class FeedFragmentTest extends SignedInTest {

    @Test
    public void theAccountsFeedShowsItsOperationsOfThePeriod() {
        server.data().addPayment(server.data().contractors().get(0), new BigDecimal("100.00"), "Rent for March", 5).addProperty("stateTime", "15.03.2020 10:00:00");
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rvProducts);
        UiWait.until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The ruble account's card.
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i).findViewById(R.id.sclContainer);
                if (card != null && text(list.getChildAt(i)).contains("40702810000000000001")) {
                card.performClick();
            }
        }
        UiWait.until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FeedFragment));
        FeedFragment feed = (FeedFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FeedFragment).findFirst().get();
        UiWait.until(() -> feed.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductEventsFeedFragment));
        ProductEventsFeedFragment events = (ProductEventsFeedFragment) feed.getChildFragmentManager().getFragments().get(0);
        UiWait.until(() -> text(events.getView()).contains("Rent for March") && text(events.getView()).contains("Supplies under contract 12"));
        // March 2020 only.
        events.presenter.onPeriodSelected(new DateRange(new GregorianCalendar(2020, 2, 1).getTime(), new GregorianCalendar(2020, 2, 31).getTime()));
        UiWait.until(() -> !text(events.getView()).contains("Supplies under contract 12"));
        UiWait.until(() -> text(events.getView()).contains("Rent for March"));
    }

    private static String text(View view) {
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
