package app.wizard.binding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.model4.LoanStatus;
import app.res2.ResourceIds2;

import com.melrinia.mobile.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import products.Await;
import start.SignedInTest;

/**
 * A credit's feed: its presenter shows the credit's tabs (a plain credit's third tab under its own title).
 */
public class CreditFeedFragmentTest extends SignedInTest {
    @Test
    public void showsTheCreditsTabs() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreditFeedFragment feed = CreditFeedFragment.Companion.newInstance(false, server.data().creditId(0), null, null, LoanStatus.ACTIVE, "RUB", 0, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        TextView third = feed.requireView().findViewById(R.id.third_radio);
        String title = app.getString(ResourceIds2.thirdTabTitle);
        Await.until(() -> title.equals(String.valueOf(third.getText())));
        assertEquals(title, String.valueOf(third.getText()));
    }
}
