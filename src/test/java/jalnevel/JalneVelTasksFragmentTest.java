package jalnevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.tax.calendar.JalneVelActivity;
import more.MoreFragmentTest;
import start.SignedInTest;

/**
 * The tax calendar, opened by a tap on its item in the main screen's More tab: its first tab lists the stand-in's tasks not
 * done yet, each with its name and description (the completed one stays off it), under its period.
 */
public class JalneVelTasksFragmentTest extends SignedInTest {
    @Test
    public void showsTheActualTasks() throws Exception {
        JalneVelActivity calendar = Robolectric.buildActivity(JalneVelActivity.class, MoreFragmentTest.tapItem(app, R.id.tvJalneVel)).setup().get();
        UiWait.until(() -> UiWait.text(calendar).contains("Profit tax payment"));
        String shown = UiWait.text(calendar);
        assertTrue(shown.contains("VAT return\nQuarterly VAT return\n"));
        assertTrue(shown.contains("Profit tax payment\nAdvance payment of profit tax\n"));
        assertFalse(shown.contains("Property tax report"));
        // The period: all the tasks' time.
        assertTrue(shown.contains("\n" + app.getString(R.string.allTimeLabel) + "\n"));
    }
}
