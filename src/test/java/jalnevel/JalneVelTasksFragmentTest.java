package jalnevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.fragment.app.Fragment;

import briravio.PaymentDetailsStepFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.res2.R;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.tax.calendar.JalneVelActivity;
import more.MoreFragmentTest;
import start.SignedInTest;
import start.Typing;

/**
 * The tax calendar, opened by a tap on its item in the main screen's More tab: its first tab lists the stand-in's tasks not
 * done yet, each with its name and description (the completed one stays off it), under its period.
 * A task's payment action opens the payment wizard on the task's tax payment; saved there, the
 * payment shows as the task's document once the calendar is back.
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
        assertTrue(java.util.Arrays.asList(shown.split("\n")).contains(app.getString(R.string.allTimeLabel)));
        // On a phone's screen the tabs stand above the tasks' list, which holds its rows whole.
        View screen = calendar.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        android.view.ViewGroup tasks = calendar.findViewById(R.id.recycler_view);
        int[] tabs = new int[2];
        int[] list = new int[2];
        calendar.findViewById(R.id.tab_layout).getLocationInWindow(tabs);
        tasks.getLocationInWindow(list);
        assertTrue(tabs[1] < list[1] && tasks.getChildCount() == 2 && tasks.getChildAt(1).getBottom() <= tasks.getHeight());
    }

    /**
     * The payment action of the task to pay: the payment wizard opens on its budget step with the
     * task's tax payment (its budget code, the tax office's OKTMO from the tax settings, the
     * company as the payer's status), and the payment names the task that it pays; with the amount
     * typed and the account picked it is saved, and the calendar, back from the wizard, shows it on the task.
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
        // Paid: the budget, recipient and account steps gone through with Next, the amount typed
        // and the payer's account picked on the payment step, saved.
        wizard.findViewById(R.id.actionButton).performClick();
        UiWait.until(() -> wizard.findViewById(R.id.efRcptInn) != null);
        wizard.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> wizard.findViewById(R.id.efRcptAccount) != null);
        wizard.findViewById(R.id.btnNext).performClick();
        UiWait.until(() -> wizard.findViewById(R.id.efAmount) != null);
        Fragment step = wizard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaymentDetailsStepFragment && f.getView() != null).findFirst().get();
        Typing.pickAccount(step, R.id.efAccount, "40702810000000000001");
        Typing.type(step.requireView(), R.id.efAmount, "150000.00");
        int before = server.data().documents("payment").size();
        step.requireView().findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> server.data().documents("payment").size() > before);
        assertEquals("150000.00", server.data().documents("payment").get(before).getAsJsonObject("content").get("AMOUNT").getAsString());
        // Back on the calendar from the wizard, its tabs reload: the task's document line names the payment and its date.
        Shadows.shadowOf(calendar).receiveResult(payment, Shadows.shadowOf(wizard).getResultCode(), null);
        String line = "Advance payment of profit tax\ndocument_status_other payment_document " + new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date()) + "\n";
        UiWait.until(() -> UiWait.text(calendar).contains(line));
    }

    /**
     * A task done from its row with the comment typed into the prompt shows on the completed tab with the comment
     * and the day; restored there (confirmed), it is to be done again, and so is the task that was done before.
     */
    @Test
    public void aCompletedTaskIsRestored() {
        JalneVelActivity calendar = Robolectric.buildActivity(JalneVelActivity.class, new Intent(app, JalneVelActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(calendar).contains("VAT return"));
        rowButton(calendar, "VAT return", R.id.btnMenuComplete).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) Shadows.shadowOf(prompt).getView()).setText("Filed on time");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Done at the bank: the tab of the tasks to do, reloaded, no longer lists it.
        UiWait.until(() -> !UiWait.text(calendar).contains("Quarterly VAT return"));
        UiWait.click(calendar, "COMPLETED");
        String done = app.getString(R.string.completed_event_title, "VAT return", new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date()));
        UiWait.until(() -> UiWait.text(calendar).contains(done + "\nFiled on time\n"));
        for (String task : List.of(done, "Property tax report")) {
            rowButton(calendar, task, R.id.btnMenuRestore).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            UiWait.until(() -> !UiWait.text(calendar).contains(task));
        }
        JalneVelActivity reopened = Robolectric.buildActivity(JalneVelActivity.class, new Intent(app, JalneVelActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(reopened).contains("VAT return\nQuarterly VAT return\n"));
        UiWait.click(reopened, "OVERDUE (2)");
        UiWait.until(() -> UiWait.text(reopened).contains("Property tax report\nAnnual report\n"));
    }

    /**
     * The due and overdue tabs' titles count the stand-in's tasks of each: a task done from its row
     * leaves the due tasks' count, and the overdue tasks' count stays.
     */
    @Test
    public void theTabsCountTheirTasks() throws Exception {
        JalneVelActivity calendar = Robolectric.buildActivity(JalneVelActivity.class, MoreFragmentTest.tapItem(app, R.id.tvJalneVel)).setup().get();
        // The counts and the list come by their own requests: the task's row is waited for too.
        UiWait.until(() -> UiWait.text(calendar).startsWith("ACTUAL (1)\nOVERDUE (1)\nCOMPLETED\n") && UiWait.text(calendar).contains("VAT return"));
        rowButton(calendar, "VAT return", R.id.btnMenuComplete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        UiWait.steady(() -> UiWait.text(calendar).startsWith("ACTUAL\nOVERDUE (1)\nCOMPLETED\n"));
    }

    /** The button of the task's row that shows the text. */
    private static View rowButton(JalneVelActivity calendar, String text, int button) {
        ArrayList<View> found = new ArrayList<>();
        calendar.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View row = found.stream().filter(View::isShown).findFirst().get();
        while (row.findViewById(button) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(button);
    }
}
