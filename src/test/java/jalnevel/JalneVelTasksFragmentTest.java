package jalnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.tax.calendar.JalneVelActivity;
import more.MoreFragmentTest;
import start.SignedInTest;

/**
 * The tax calendar, opened by a tap on its item in the main screen's More tab: its first tab lists the stand-in's tasks not
 * done yet, each with its name and description (the completed one stays off it), under its period.
 * A task's payment action opens the payment wizard on the task's tax payment.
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

    /**
     * The payment action of the task to pay: the payment wizard opens on its budget step with the
     * task's tax payment (its budget code, the tax office's OKTMO from the tax settings, the
     * company as the payer's status), and the payment names the task that it pays.
     */
    @Test
    public void aTasksPaymentActionOpensItsTaxPayment() throws Exception {
        JalneVelActivity calendar = Robolectric.buildActivity(JalneVelActivity.class, new Intent(app, JalneVelActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(calendar).contains("Profit tax payment"));
        ArrayList<View> found = new ArrayList<>();
        calendar.getWindow().getDecorView().findViewsWithText(found, "Profit tax payment", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(R.id.btnMenuPayment) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btnMenuPayment).performClick();
        UiWait.until(() -> Shadows.shadowOf(calendar).peekNextStartedActivity() != null);
        Intent payment = Shadows.shadowOf(calendar).getNextStartedActivity();
        assertEquals("9002", ((Map<?, ?>) payment.getSerializableExtra("EXTRA_KEY_EXT_CONTENT")).get("taxTaskId"));
        WizardActivity wizard = Robolectric.buildActivity(WizardActivity.class, payment).setup().get();
        UiWait.until(() -> UiWait.text(wizard).contains("18210101011011000110\n"));
        String shown = UiWait.text(wizard);
        assertTrue(shown, shown.contains("\n77000000\n") && shown.contains("\n01 - Taxpayer (legal entity)\n"));
    }
}
