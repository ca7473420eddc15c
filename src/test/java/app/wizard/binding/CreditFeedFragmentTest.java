package app.wizard.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.model4.LoanStatus;
import app.res2.ResourceIds2;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * A credit's feed: its tabs under their titles, the first showing the credit's info from the
 * stand-in.
 */
public class CreditFeedFragmentTest extends SignedInTest {
    @Test
    public void showsTheCreditsTabs() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreditFeedFragment feed = CreditFeedFragment.Companion.newInstance(false, server.data().creditId(0), null, null, LoanStatus.ACTIVE, "RUB", 0, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        TextView first = feed.requireView().findViewById(R.id.first_radio);
        TextView third = feed.requireView().findViewById(R.id.third_radio);
        assertEquals(app.getString(R.string.creditInfoTabTitle), String.valueOf(first.getText()));
        assertEquals(app.getString(ResourceIds2.thirdTabTitle), String.valueOf(third.getText()));
        UiWait.until(() -> UiWait.text(host).replaceAll("[\\s\\u00a0\\u202f]", "").contains("3200000,00"));
        assertTrue(UiWait.text(host).contains("Working capital credit"));
    }
}
