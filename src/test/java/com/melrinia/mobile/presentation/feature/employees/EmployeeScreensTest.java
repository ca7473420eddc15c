/*
 * Drives the employee list, card, creation and tab screens against the server from SignedInTest,
 * then reads server.data().employees() to check what each action stored. The server updates those
 * JsonObjects in place, so objects fetched before an action show its effect. Actions that need a
 * signature start SelectSignKeyActivity for a result, and the test answers with
 * SelectSignKeyActivityTest.choose through receiveResult. Rows and inputs are found by shown text
 * or by on-screen order. The public helpers front, tab and finger can be reused by other tests.
 * Loads and saves finish after the triggering call returns, so each outcome is awaited through
 * UiWait.
 */
package com.melrinia.mobile.presentation.feature.employees;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.employee.access.EmployeeAccessFragment;

import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.salary.edit.EmployeeSalaryEditFragment;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.JsonObject;

import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.corporate_cards.CorporateCardScreensTest;
import com.melrinia.mobile.presentation.feature.employees.create.EmployeeCreateActivity;
import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;
import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import dialog.SimpleDialogFragment;

import telvevex.TelveVexFragment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.SignedInTest;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivityTest;

public class EmployeeScreensTest extends SignedInTest {

    @Test
    public void listsTheEmployees() {
        EmployeeListActivity activity = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        // The list loads after setup, so its text is polled until a known name appears.
        UiWait.until(() -> UiWait.text(activity).contains("Petrova Anna"));
    }

    /** An employee's card, opened by a tap on the employee's name in the list (the row's front, which holds it). */
    @Test
    public void showsAnEmployeesCard() {
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(list).contains("Ivanov Ivan"));
        // front climbs from the name's text view to the row's front layer, the view that takes the
        // row's tap.
        front(list.getWindow().getDecorView(), "Ivanov Ivan").performClick();
        // The list starts the card for a result, so the intent is taken from the for-result queue.
        Intent open = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        // Bundle does not define value equality, so the extras are compared by their string form.
        // The expected extras come from the card's own factory with the first employee's id.
        assertEquals(EmployeeInfoActivity.Companion.createIntent(app, server.data().employees().get(0).get("id").getAsLong()).getExtras().toString(), open.getExtras().toString());
        EmployeeInfoActivity activity = Robolectric.buildActivity(EmployeeInfoActivity.class, open).setup().get();
        // The card fills its title after loading, so the title is polled; it shows the surname and
        // one initial.
        UiWait.until(() -> "Ivanov I.".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
        // Its data tab shows each input with its label, from the surname down, and the administrator switch with its word.
        UiWait.until(() -> UiWait.text(activity).contains("Director"));
        // fields orders the shown inputs by their top on screen, so their hints must equal
        // labels() in that order.
        assertEquals(labels(), fields(activity.getWindow().getDecorView()).stream().map(field -> String.valueOf(field.getEditText().getHint())).toList());
        assertEquals(app.getString(R.string.administrator_label), ((TextView) activity.findViewById(R.id.toggle)).getText().toString());
    }

    /** The labels of an employee's inputs, in their order on the page. */
    private static List<String> labels() {
        // Five labels, each resolved through the application so they match the strings the screens
        // show.
        return Stream.of(R.string.surnameLabel, R.string.firstNameLabel, R.string.patronymicLabel, R.string.positionLabel, R.string.snilsLabel)
                .map(RuntimeEnvironment.getApplication()::getString).toList();
    }

    /** The inputs shown under root, from the top of the screen down. */
    private static List<EditFieldView> fields(View root) {
        List<EditFieldView> fields = new ArrayList<>();
        // Only views currently shown count, so inputs that are hidden are left out.
        if (root instanceof EditFieldView && root.isShown()) {
            fields.add((EditFieldView) root);
        }
        // The ViewGroup check in the loop condition gives leaf views zero iterations.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            fields.addAll(fields(((ViewGroup) root).getChildAt(i)));
        }
        // Each recursive call sorts its own part, and the caller sorts again after merging, so the
        // final list is ordered by top across the whole tree. List.sort is stable, so inputs with
        // equal tops keep their traversal order.
        fields.sort(Comparator.comparingInt(EmployeeScreensTest::top));
        return fields;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // at[1] is the y of the view's top-left corner in screen coordinates.
        return at[1];
    }

    @Test
    public void aNewEmployeeWithoutNamesIsRefused() {
        EmployeeCreateActivity activity = Robolectric.buildActivity(EmployeeCreateActivity.class, EmployeeCreateActivity.Companion.createIntent(app)).setup().get();
        // Save is tapped with every input still empty.
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> UiWait.error(activity) != null);
        // The refusal appears after the click returns, which is why it was polled first.
        assertEquals(app.getString(ResourceIds2.EMPTY_FIELDS_ERROR), UiWait.error(activity));
        // The surname input also carries its own required-field error, beside the screen-level
        // message.
        assertEquals(app.getString(ResourceIds2.requiredFieldError), ((EditFieldView) activity.findViewById(R.id.etSurname)).getError().toString());
        // The server still holds three employees, so no employee was created.
        assertEquals(3, server.data().employees().size());
    }

    /** A new employee started from the list's menu item (tapped where the list shows it), saved, signed and listed. */
    @Test
    public void aFilledNewEmployeeIsSavedAndSignedWithTheChosenKey() {
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(list).contains("Petrova Anna"));
        // The toolbar tap helper is borrowed from the corporate card tests.
        CorporateCardScreensTest.tapMenuItem(list.findViewById(R.id.toolbar), R.id.menuAddEmployee);
        // The form is started only after the tap is processed, so the for-result queue is polled.
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent create = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(EmployeeCreateActivity.class.getName(), create.getComponent().getClassName());
        // Taken off the started activities too, so that the next one started is the form's own.
        assertEquals(create, Shadows.shadowOf(list).getNextStartedActivity());
        EmployeeCreateActivity activity = Robolectric.buildActivity(EmployeeCreateActivity.class, create).setup().get();
        // Its inputs show their labels from the surname down, with Save below them; typed from the top field.
        List<EditFieldView> fields = fields(activity.getWindow().getDecorView());
        assertEquals(labels(), fields.stream().map(field -> String.valueOf(field.getEditText().getHint())).toList());
        // Save must sit below the last input, judged by comparing their tops.
        assertTrue(top(activity.findViewById(R.id.btnSave)) > top(fields.get(fields.size() - 1)));
        // The indices follow labels(): 0 is the surname, 1 the first name and 3 the position.
        // Index 2, the patronymic, stays empty, and the checkbox below marks it as absent.
        fields.get(0).setText("Orlova");
        fields.get(1).setText("Vera");
        fields.get(3).setText("Lawyer");
        ((CompoundButton) activity.findViewById(R.id.cbNonPatronymic)).setChecked(true);
        activity.findViewById(R.id.btnSave).performClick();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        // Save first asks for a signing key, through a plain started activity.
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        // The key choice comes back as that request's result, built by
        // SelectSignKeyActivityTest.choose for the named key.
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // The server's list grows from three to four once the signed request arrives, and the new
        // employee sits at index 3.
        UiWait.until(() -> server.data().employees().size() == 4);
        // The stored fullName holds only the surname and first name, since no patronymic was
        // typed.
        assertEquals("Orlova Vera Lawyer", server.data().employees().get(3).get("fullName").getAsString() + " " + server.data().employees().get(3).get("occupation").getAsString());
        UiWait.until(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The form's result code and data are handed to the list as they would be on return, so
        // the list can show the new row.
        Shadows.shadowOf(list).receiveResult(create, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        UiWait.until(() -> UiWait.text(list).contains("Orlova Vera"));
        // The card is opened directly with the id the server assigned to the new employee.
        EmployeeInfoActivity info = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, server.data().employees().get(3).get("id").getAsLong())).setup().get();
        UiWait.until(() -> UiWait.text(info).contains("Lawyer"));
        // The title is the surname plus the first initial.
        assertEquals("Orlova V.", info.getSupportActionBar().getTitle().toString());
    }

    /** The row's front (the view that takes the row's tap) that holds the shown name, in the row's swipe layers. */
    public static View front(View root, String name) {
        // A one-element array lets the lambda store the view it finds, since lambdas can only
        // capture effectively final locals.
        View[] found = new View[1];
        // The assignment inside the condition keeps the first non-null match once the row is on
        // screen.
        UiWait.until(() -> (found[0] = shown(root, name)) != null);
        View front = found[0];
        // The name must sit inside a front layer. Otherwise the climb reaches the window root,
        // whose parent is not a View, and the cast throws.
        while (front.getId() != R.id.layoutFront) {
            front = (View) front.getParent();
        }
        // The front's parent must be the swipe layout, which is what a finger swipe opens.
        assertTrue(front.getParent() instanceof SwipeLayout);
        return front;
    }

    private static View shown(View view, String text) {
        // contentEquals compares characters, so styled text matches as well; views that are not
        // shown are skipped.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The search is depth-first in child order, and the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The employee's card opened on its tab at the position (data, salary, access). */
    public static View tab(JsonObject employee, int position, Class<? extends Fragment> type) {
        EmployeeInfoActivity activity = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), employee.get("id").getAsLong())).setup().get();
        // Waits until the card has added a fragment before its tabs are touched.
        UiWait.until(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        // A tap on the tab: its touch listener takes the press and hands the release to the presenter.
        View tabView = ((ViewGroup) ((ViewGroup) activity.findViewById(ResourceIds.tab_layout)).getChildAt(0)).getChildAt(position);
        // Down and up are both sent at (0, 0) with zero times, a press and release in the tab
        // view's own coordinates.
        tabView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tabView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // type.isInstance also accepts subclasses of the requested fragment class.
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // requireView throws if the fragment has no view yet.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    @Test
    public void givesAnEmployeeASalaryProject() throws InterruptedException {
        // The third employee starts with no salaryProject, which the final wait relies on.
        JsonObject employee = server.data().employees().get(2);
        View view = tab(employee, 1, EmployeeSalaryEditFragment.class);
        ((CompoundButton) view.findViewById(R.id.switchOne)).setChecked(true);
        // Turning the switch on loads the tax choices; the test waits for two radio buttons.
        UiWait.until(() -> ((RadioGroup) view.findViewById(R.id.ndflSelector)).getChildCount() == 2);
        ((EditFieldView) view.findViewById(R.id.efBic)).setText("044525225");
        // Typing a BIC makes the screen fill in the bank name later, so the name is polled.
        UiWait.until(() -> "Sber bank".equals(((EditFieldView) view.findViewById(R.id.efBankName)).getText()));
        ((EditFieldView) view.findViewById(R.id.efAccount)).setText("40817810000000000001");
        view.findViewById(R.id.btnSave).performClick();
        // The first save is refused while date_field is empty, with a required-field error on it.
        UiWait.until(() -> ((EditFieldView) view.findViewById(R.id.date_field)).getError() != null);
        assertEquals(app.getString(ResourceIds2.requiredField), ((EditFieldView) view.findViewById(R.id.date_field)).getError().toString());
        ((EditFieldView) view.findViewById(R.id.date_field)).setText("50000");
        Thread.sleep(600); // the save button takes one click in half a second
        view.findViewById(R.id.btnSave).performClick();
        // The server changes the same JsonObject held here, so the project shows up on it.
        UiWait.until(() -> employee.get("salaryProject") != null);
        JsonObject project = employee.getAsJsonObject("salaryProject");
        // The salary is stored with two decimals: typed 50000 becomes 50000.00.
        assertEquals("50000.00 40817810000000000001 Sber bank", project.get("salary").getAsString() + " " + project.get("account").getAsString() + " " + project.get("bankName").getAsString());
    }

    @Test
    public void takesAnEmployeesAccessToTheBank() {
        JsonObject employee = server.data().employees().get(1);
        View view = tab(employee, 2, EmployeeAccessFragment.class);
        // The switch turns on once the rights have loaded, and the tap must come after that.
        UiWait.until(() -> ((CompoundButton) view.findViewById(R.id.switchAccessBank)).isChecked());
        // No key choice is answered here; the change reaches the server on the tap alone.
        view.findViewById(R.id.switchAccessBank).performClick();
        UiWait.until(() -> !employee.getAsJsonObject("rights").get("accessToIBank").getAsBoolean());
        assertFalse(((CompoundButton) view.findViewById(R.id.switchAccessBank)).isChecked());
    }

    /** Sidorov's row, swiped by a finger, deleted, confirmed and signed with the key: gone from the list, at the bank and after a reload (on a phone tall enough to show the row). */
    @Test
    @Config(qualifiers = "h891dp")
    public void anEmployeeIsDeletedThroughItsRow() {
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        // Touches are sent to the decor view, so they pass down the window hierarchy as a finger's
        // would.
        View window = list.getWindow().getDecorView();
        // The list loaded (its search field's delayed first query too), as a user sees it before swiping.
        UiWait.steady(() -> UiWait.text(list).contains("Sidorov Pavel"));
        View row = front(window, "Sidorov Pavel");
        // Swipes left across 80% of the row's width, from 40% right of its centre to 40% left, at
        // the centre's height. For a row 1000 px wide centred at x 500, the swipe runs from 900 to
        // 100.
        finger(window, centre(row)[0] + row.getWidth() * 0.4f, centre(row)[1], centre(row)[0] - row.getWidth() * 0.4f);
        // The delete button sits in the swipe layout's back layer, a sibling of the front.
        View delete = ((View) row.getParent()).findViewById(R.id.buttonMenuDelete);
        // A tap on the delete button's centre; toX equals x, so no moves are sent.
        finger(window, centre(delete)[0], centre(delete)[1], centre(delete)[0]);
        // Delete asks for confirmation in a SimpleDialogFragment.
        UiWait.until(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(SimpleDialogFragment.class::isInstance));
        // OK is found inside the dialog's own view, reached through its fragment.
        list.getSupportFragmentManager().getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().get().requireView().findViewById(R.id.btnOk).performClick();
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent choice = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        // Confirming starts the key choice for a result from the list, and the chosen key is fed
        // back here.
        Shadows.shadowOf(list).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // Waits until both the toast and the row's removal have happened.
        UiWait.until(() -> app.getString(ResourceIds2.sign_key_has_been_saved).equals(ShadowToast.getTextOfLatestToast()) && !UiWait.text(list).contains("Sidorov Pavel"));
        assertTrue(server.data().employees().stream().noneMatch(employee -> "Sidorov".equals(employee.get("lastName").getAsString())));
        // A fresh list instance loads from the server again, which shows the deletion was stored
        // and not only hidden.
        EmployeeListActivity reloaded = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(reloaded).contains("Petrova Anna"));
        assertFalse(UiWait.text(reloaded).contains("Sidorov Pavel"));
    }

    /** A finger put on the window at x, y, drawn in ten steps to toX and lifted there (a tap where toX is x). */
    public static void finger(View window, float x, float y, float toX) {
        // Every event carries the same down time, which makes them one gesture.
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Skipped when toX equals x, so a tap is only down and up. Otherwise it sends ten moves 10
        // ms apart; from x 900 to 100, step 5 lands at 500.
        for (int step = 1; step <= 10 && toX != x; step++) {
            // (toX - x) * step is a float before the division, so the steps are not cut to whole
            // numbers.
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x + (toX - x) * step / 10, y, 0));
        }
        // The up comes at 120 ms, after the last move at 100 ms.
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, toX, y, 0));
        UiWait.until(() -> true);
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates match events sent to the decor view. A view at (0, 300) that is 1000
        // wide and 120 high gives (500, 360).
        return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** Sidorov's login e-mail and phone, typed on his access tab, saved and signed with the key: the bank's employee holds them. */
    @Test
    public void anEmployeesLoginContactsAreSavedAndSigned() {
        // Fetched before the save; the server updates this object in place.
        JsonObject login = server.data().employees().get(2).getAsJsonObject("rights").getAsJsonObject("login");
        View view = loginContacts(server.data().employees().get(2), "pavel.sidorov@example.com", "79161234567");
        // The tab's view context is the card activity, whose shadow receives the key request.
        FragmentActivity activity = (FragmentActivity) view.getContext();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectSignKeyActivity.class.getName(), choice.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        // The tab shows a message naming the new e-mail once the save is done.
        UiWait.until(() -> ((TextView) view.findViewById(R.id.tvSendMessage)).getText().toString().contains("pavel.sidorov@example.com"));
        // The phone is stored with a leading plus: typed 79161234567 becomes +79161234567.
        assertEquals("pavel.sidorov@example.com +79161234567", login.get("email").getAsString() + " " + login.get("phoneNumber").getAsString());
    }

    /** Petrova's occupation, changed on her card and signed with the key's password: saved at the bank with the app's message, and no fingerprint screen opened. */
    @Test
    public void anEmployeesChangeSignedWithThePasswordOpensNoFingerprintScreen() {
        JsonObject employee = server.data().employees().get(1);
        // Position 0 opens the data tab.
        View view = tab(employee, 0, TelveVexFragment.class);
        // Index 3 is the position input, following labels(); the test waits until it shows the
        // loaded occupation.
        UiWait.until(() -> "Accountant".equals(fields(view).get(3).getText()));
        fields(view).get(3).setText("Chief accountant");
        // confirm_button saves the change, which first asks for a signing key.
        view.findViewById(R.id.confirm_button).performClick();
        FragmentActivity activity = (FragmentActivity) view.getContext();
        UiWait.until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent choice = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, SelectSignKeyActivityTest.choose(choice, "key12345"));
        UiWait.until(() -> app.getString(ResourceIds2.employeeSaved).equals(ShadowToast.getTextOfLatestToast()));
        // After the key was chosen, no further screen was started for a result.
        assertNull(Shadows.shadowOf(activity).peekNextStartedActivityForResult());
        assertEquals("Chief accountant", employee.get("occupation").getAsString());
    }

    /** Petrova's login e-mail, typed as Sidorov's and saved, is refused with the app's message, and Sidorov's login stays. */
    @Test
    public void anotherEmployeesLoginIsRefused() {
        JsonObject login = server.data().employees().get(2).getAsJsonObject("rights").getAsJsonObject("login");
        // The login is kept as JSON text, so any change to the object shows in the final
        // comparison.
        String before = login.toString();
        // The second employee's login e-mail, typed below as the third employee's.
        String petrovas = server.data().employees().get(1).getAsJsonObject("rights").getAsJsonObject("login").get("email").getAsString();
        View view = loginContacts(server.data().employees().get(2), petrovas, "79161234567");
        UiWait.until(() -> !String.valueOf(((EditFieldView) view.findViewById(R.id.efPhone)).getError()).isEmpty());
        // The refusal appears on the phone input, not on the e-mail input.
        assertEquals(app.getString(ResourceIds.error_login_used_by_another_employee), ((EditFieldView) view.findViewById(R.id.efPhone)).getError().toString());
        assertEquals(before, login.toString());
    }

    /** The employee's access tab with the login's e-mail and phone typed and Save tapped. */
    private View loginContacts(JsonObject employee, String email, String phone) {
        // Position 2 opens the access tab.
        View view = tab(employee, 2, EmployeeAccessFragment.class);
        // Typed once the tab's loads have ended, as the employee's login that one of them brings replaces what was typed.
        UiWait.until(() -> view.findViewById(R.id.btnSave).isShown() && server.quietFor(500));
        ((EditFieldView) view.findViewById(R.id.firstField)).setText(email);
        ((EditFieldView) view.findViewById(R.id.efPhone)).setText(phone);
        // Waits until the typed values enable Save.
        UiWait.until(() -> view.findViewById(R.id.btnSave).isEnabled());
        view.findViewById(R.id.btnSave).performClick();
        // Returns right after the tap, and callers wait for its outcome.
        return view;
    }
}
