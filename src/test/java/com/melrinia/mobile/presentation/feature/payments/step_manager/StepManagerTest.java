package com.melrinia.mobile.presentation.feature.payments.step_manager;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.base.Clearable;
import app.di6.ApiModule;
import app.employee.access.EmployeeAccessFragment;
import app.changepassword.ChangePasswordFragment;
import app.res2.R;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.sign.action.DaggerAppComponent;

import app.warning.WarningDialogFragment;
import app.wizard.parcel.WizardParcel;
import app.wizard.state.WizardFormState;
import app.zalrelin.details.EsAgreementStepFragment;
import app.zalrelin.details.KeyDetailsStepFragment;
import app.zalrelin.details.ZalreLinDetailsStepFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melrinia.mobile.presentation.component.view.text_input_layout.ActionTextInputLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.employees.info.EmployeeInfoActivity;
import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.ThesaurusFieldsTest;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.doc_identity_type.DocIdentityTypeThesaurusActivity;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import more.MoreFragment;

import products.Await;
import start.SignedIn;
import start.SignedInTest;

/**
 * The signature key issuing flow in the step manager, opened from the employee's access tab: the
 * owner's identity document (none chosen gets the step's message), the agreement, the key's name
 * and password; the key ordered is stored by the stand-in under the card's employee, whose access tab lists its order. A key's password change in the same step manager.
 * The More tab's key ending warning opens the key issuing for the user.
 */
public class StepManagerTest extends SignedInTest {

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void issuesACloudKeyForTheEmployee() throws Exception {
        JsonObject employee = server.data().employees().get(0);
        EmployeeInfoActivity card = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, employee.get("id").getAsLong())).setup().get();
        Await.until(() -> !card.getSupportFragmentManager().getFragments().isEmpty());
        tapAccessTab(card);
        StepManagerActivity activity = keyIssuing(card);
        View identity = shown(activity, ZalreLinDetailsStepFragment.class).requireView();
        // The identity document's issue date, tapped: its picker offers no day after the server's date.
        EditFieldView issued = identity.findViewById(R.id.tif_input2);
        Await.until(() -> {
            long now = SystemClock.uptimeMillis();
            issued.getEditText().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
            return ShadowDialog.getLatestDialog() instanceof DatePickerDialog picker && picker.getDatePicker().getMaxDate() < Long.MAX_VALUE / 2;
        });
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(LocalDate.now(), java.time.Instant.ofEpochMilli(picker.getDatePicker().getMaxDate()).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        picker.dismiss();
        EditFieldView type = identity.findViewById(R.id.inputText);
        identity.findViewById(R.id.isFormSaveButton).performClick();
        String noDocument = app.getString(ResourceIds2.txt_incomplete_document);
        Await.until(() -> noDocument.equals(String.valueOf(type.getError())));
        assertEquals(noDocument, type.getError().toString());
        View details = identifiedAndAgreed(activity, 1, "75", "1234567");
        ((EditFieldView) details.findViewById(R.id.firstField)).setText("Director key");
        // The password's rules show under it, each checked as the typed password meets it.
        ((EditFieldView) details.findViewById(R.id.secondField)).setText("key1");
        Await.until(() -> rules(details).equals(app.getString(ResourceIds2.password_min_symbols, 8) + " -\nUppercase Latin letter -\nLowercase Latin letter +\nDigit +"));
        ((EditFieldView) details.findViewById(R.id.secondField)).setText("Key12345");
        Await.until(() -> rules(details).equals(app.getString(ResourceIds2.password_min_symbols, 8) + " +\nUppercase Latin letter +\nLowercase Latin letter +\nDigit +"));
        int before = server.data().cloudKeysById().size();
        // A repeat that differs gets the check's message on the repeat field and orders nothing.
        EditFieldView repeat = details.findViewById(R.id.thirdEditField);
        repeat.setText("Key12346");
        // The field takes the typed text (its binding clears a shown error) before Next is tapped, as a user's typing does.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.btnNext).performClick();
        String mismatch = app.getString(ResourceIds2.txt_password_error);
        Await.until(() -> mismatch.equals(String.valueOf(repeat.getError())));
        assertEquals(mismatch, String.valueOf(repeat.getError()));
        assertEquals(before, server.data().cloudKeysById().size());
        repeat.setText("Key12345");
        details.findViewById(R.id.btnNext).performClick();
        Await.until(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent order = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderEsViewActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(before + 1, server.data().cloudKeysById().size());
        JsonObject key = new ArrayList<>(server.data().cloudKeysById().values()).get(before);
        assertEquals("Director key", key.get("alias").getAsString());
        assertEquals("NOT_CONFIRMED", key.get("status").getAsString());
        // The key's order, opened as the steps open it, sends its certificate settings; the key issuing, opened again, shows the owner's foreign passport whole.
        Robolectric.buildActivity(OrderEsViewActivity.class, order).setup();
        Await.until(() -> employee.has("idCard"));
        View again = shown(keyIssuing(card), ZalreLinDetailsStepFragment.class).requireView();
        Await.until(() -> "1234567".equals(((EditFieldView) again.findViewById(R.id.tif_input4)).getText()));
        assertEquals("75", ((EditFieldView) again.findViewById(R.id.tif_input5)).getText());
        assertEquals("Passport of a foreign citizen", ((EditFieldView) again.findViewById(R.id.inputText)).getText());
    }

    /**
     * A key ordered from another employee's card (the bank holding each employee to one active key)
     * is that employee's, and so is its order, which the employee's access tab lists.
     */
    @Test
    public void ordersAKeyFromAnotherEmployeesCard() throws Exception {
        server.data().holdOneActiveKey();
        Field module = DaggerAppComponent.class.getDeclaredField("apiModule");
        module.setAccessible(true);
        ((ApiModule) module.get(component())).getCalls().forEach(Clearable::clear);
        SignedIn.signIn(app, server);
        String manager = server.data().employees().get(2).get("id").getAsString();
        EmployeeInfoActivity card = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, Long.parseLong(manager))).setup().get();
        Await.until(() -> !card.getSupportFragmentManager().getFragments().isEmpty());
        tapAccessTab(card);
        View details = identifiedAndAgreed(keyIssuing(card), 0, "4511", "654321");
        ((EditFieldView) details.findViewById(R.id.firstField)).setText("Manager key");
        ((EditFieldView) details.findViewById(R.id.secondField)).setText("Key12345");
        ((EditFieldView) details.findViewById(R.id.thirdEditField)).setText("Key12345");
        int before = server.data().cloudKeysById().size();
        details.findViewById(R.id.btnNext).performClick();
        Await.until(() -> server.data().cloudKeysById().size() > before);
        JsonObject key = new ArrayList<>(server.data().cloudKeysById().values()).get(before);
        assertEquals(manager, key.get("employeeId").getAsString());
        assertEquals(manager, server.data().docsById().get(key.get("docId").getAsString()).get("employeeId").getAsString());
        EmployeeInfoActivity again = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, Long.parseLong(manager))).setup().get();
        Await.until(() -> !again.getSupportFragmentManager().getFragments().isEmpty());
        tapAccessTab(again);
        UiWait.until(() -> UiWait.text(again).contains(app.getString(ResourceIds2.keyTypeCloudEs)) && UiWait.text(again).contains("Manager key"));
    }

    /**
     * The identity step on a phone's screen: the SNILS block (the trial clients' way) hidden, the branch, phone and identity
     * document's fields one below the other, each with its label, and Next below them.
     */
    @Test
    public void theIdentityStepsFieldsStandInOrderAboveNext() throws Exception {
        EmployeeInfoActivity card = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, server.data().employees().get(0).get("id").getAsLong())).setup().get();
        Await.until(() -> !card.getSupportFragmentManager().getFragments().isEmpty());
        tapAccessTab(card);
        StepManagerActivity activity = keyIssuing(card);
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2340);
        View identity = shown(activity, ZalreLinDetailsStepFragment.class).requireView();
        assertEquals(false, identity.findViewById(R.id.tif_input11).isShown() || identity.findViewById(R.id.isCheckBox).isShown());
        int below = 0;
        for (int id : new int[] {R.id.tif_input1, R.id.tif_input9, R.id.inputText, R.id.tif_input5, R.id.tif_input4, R.id.tif_input2, R.id.isExpandable, R.id.tif_input6, R.id.isFormSaveButton}) {
            int[] at = new int[2];
            identity.findViewById(id).getLocationInWindow(at);
            assertEquals(true, at[1] >= below);
            below = at[1] + identity.findViewById(id).getHeight();
        }
        assertEquals(app.getString(R.string.phoneLabel) + " " + app.getString(R.string.id_card_series_title),
                ((EditFieldView) identity.findViewById(R.id.tif_input9)).getEditText().getHint() + " " + ((EditFieldView) identity.findViewById(R.id.tif_input5)).getEditText().getHint());
    }

    /** The key issuing that the employee's access tab (shown) opens with its button, once its identity step shows. */
    private static StepManagerActivity keyIssuing(EmployeeInfoActivity card) throws Exception {
        Await.until(() -> shown(card, EmployeeAccessFragment.class) != null && shown(card, EmployeeAccessFragment.class).requireView().findViewById(R.id.btnCreateEs).isShown());
        shown(card, EmployeeAccessFragment.class).requireView().findViewById(R.id.btnCreateEs).performClick();
        Await.until(() -> Shadows.shadowOf(card).peekNextStartedActivity() != null);
        StepManagerActivity activity = Robolectric.buildActivity(StepManagerActivity.class, Shadows.shadowOf(card).getNextStartedActivity()).setup().get();
        Await.until(() -> shown(activity, ZalreLinDetailsStepFragment.class) != null);
        return activity;
    }

    /**
     * A key's password change, from the key's row on its owner's access tab: a repeat that
     * differs gets the check's message and changes nothing; the old and the new password given,
     * the stand-in keeps the new one.
     */
    @Test
    public void changesACloudKeysPassword() throws Exception {
        JsonObject key = server.data().cloudKeysById().values().iterator().next();
        JsonObject owner = server.data().employees().get(0);
        EmployeeInfoActivity card = Robolectric.buildActivity(EmployeeInfoActivity.class, EmployeeInfoActivity.Companion.createIntent(app, owner.get("id").getAsLong())).setup().get();
        Await.until(() -> !card.getSupportFragmentManager().getFragments().isEmpty());
        tapAccessTab(card);
        View[] change = new View[1];
        Await.until(() -> shown(card, EmployeeAccessFragment.class) != null
                && (change[0] = shown(card, EmployeeAccessFragment.class).requireView().findViewById(R.id.btnMenuChangePassword)) != null
                && change[0].getVisibility() == View.VISIBLE);
        change[0].performClick();
        Await.until(() -> Shadows.shadowOf(card).peekNextStartedActivity() != null);
        StepManagerActivity activity = Robolectric.buildActivity(StepManagerActivity.class, Shadows.shadowOf(card).getNextStartedActivity()).setup().get();
        Await.until(() -> shown(activity, ChangePasswordFragment.class) != null);
        View form = shown(activity, ChangePasswordFragment.class).requireView();
        ((ActionTextInputLayout) form.findViewById(R.id.third_field)).getEditText().setText("key12345");
        ((EditFieldView) form.findViewById(R.id.firstField)).setText("newkey");
        Await.until(() -> rules(form).equals(app.getString(ResourceIds2.password_min_symbols, 8) + " -\nUppercase Latin letter -\nLowercase Latin letter +\nDigit -"));
        ((EditFieldView) form.findViewById(R.id.firstField)).setText("NewKey123");
        ((EditFieldView) form.findViewById(R.id.secondField)).setText("NewKey124");
        form.findViewById(R.id.btnNext).performClick();
        assertEquals(app.getString(ResourceIds2.passwordsMismatch), ((EditFieldView) form.findViewById(R.id.secondField)).getError().toString());
        ((EditFieldView) form.findViewById(R.id.secondField)).setText("NewKey123");
        form.findViewById(R.id.btnNext).performClick();
        Await.until(activity::isFinishing);
        assertEquals("NewKey123", key.get("password").getAsString());
    }

    /** The owner's identity document (its type picked in its directory by its row, series and number typed) saved, and the agreement accepted: gives the key details step. */
    private static View identifiedAndAgreed(StepManagerActivity activity, int row, String series, String number) throws Exception {
        View identity = shown(activity, ZalreLinDetailsStepFragment.class).requireView();
        EditFieldView type = identity.findViewById(R.id.inputText);
        ThesaurusFieldsTest.pick(activity, type, DocIdentityTypeThesaurusActivity.class, directory -> ThesaurusFieldsTest.click(directory.findViewById(R.id.list), row));
        Shadows.shadowOf(activity).clearNextStartedActivities();
        Await.until(() -> type.getText().length() > 0);
        ((EditFieldView) identity.findViewById(R.id.tif_input5)).setText(series);
        ((EditFieldView) identity.findViewById(R.id.tif_input4)).setText(number);
        identity.findViewById(R.id.isFormSaveButton).performClick();
        Await.until(() -> ((ViewPager2) activity.findViewById(R.id.vpSteps)).getCurrentItem() == 1);
        View agreement = shown(activity, EsAgreementStepFragment.class).requireView();
        ((CompoundButton) agreement.findViewById(R.id.checkBox)).setChecked(true);
        agreement.findViewById(R.id.btnNext).performClick();
        Await.until(() -> ((ViewPager2) activity.findViewById(R.id.vpSteps)).getCurrentItem() == 2);
        return shown(activity, KeyDetailsStepFragment.class).requireView();
    }

    /** The password rules that a step shows, one a line, each with + when the typed password meets it. */
    private static String rules(View view) {
        if (view instanceof CompoundButton rule) {
            return rule.isShown() ? rule.getText() + (rule.isChecked() ? " +" : " -") : "";
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            String child = rules(group.getChildAt(i));
            shown.append(shown.length() > 0 && !child.isEmpty() ? "\n" : "").append(child);
        }
        return shown.toString();
    }

    /** The card's access tab, tapped as a finger does (the tab acts on the touch's release). */
    private static void tapAccessTab(EmployeeInfoActivity card) throws InterruptedException {
        Await.until(() -> tabs(card.getWindow().getDecorView()) != null);
        View tab = ((ViewGroup) tabs(card.getWindow().getDecorView()).getChildAt(0)).getChildAt(2);
        long now = SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    private static TabLayout tabs(View view) {
        if (view instanceof TabLayout) {
            return (TabLayout) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TabLayout found = tabs(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of the warnings' dialog shown over the screen, if one is. */
    private static View warningDialog(FragmentActivity activity) {
        Fragment dialog = shown(activity, WarningDialogFragment.class);
        return dialog == null || !dialog.isAdded() ? null : dialog.getView();
    }

    /**
     * The More tab's warning that the user's key ends soon (the bank's client info tells it a month
     * before): tapped, its dialog's action opens the key issuing for the user, whose steps order
     * the user's new key.
     */
    @Test
    public void theKeyEndingWarningOnTheMoreTabOrdersTheUsersKey() throws Exception {
        JsonObject director = server.data().employees().get(0);
        server.data().cloudKeysById().values().iterator().next().addProperty("endDate", LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, NavigationActivity.companion.createIntent(app, false, null)).setup().get();
        main.getSessionInactivityTimer().cancel();
        // The bank's warnings greet the user on the main screen: closed with their bottom button.
        Await.until(() -> warningDialog(main) != null);
        warningDialog(main).findViewById(R.id.btnBottom).performClick();
        Await.until(() -> warningDialog(main) == null);
        main.findViewById(R.id.fifthItem).performClick();
        Await.until(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MoreFragment);
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        TextView warning = more.requireView().findViewById(R.id.tvFirstWarning);
        Await.until(() -> warning.getVisibility() == View.VISIBLE && warning.length() > 0);
        assertEquals(app.getString(ResourceIds2.keyEndingWarning, app.getResources().getQuantityString(ResIdsTwo.days, 10, 10)), warning.getText().toString());
        warning.performClick();
        Await.until(() -> warningDialog(main) != null);
        Button action = warningDialog(main).findViewById(R.id.btnTop);
        assertEquals(app.getString(ResourceIds2.esEndingActionText), action.getText().toString());
        Shadows.shadowOf(main).clearNextStartedActivities();
        action.performClick();
        Await.until(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(StepManagerActivity.class.getName(), open.getComponent().getClassName());
        StepManagerActivity activity = Robolectric.buildActivity(StepManagerActivity.class, open).setup().get();
        Await.until(() -> shown(activity, ZalreLinDetailsStepFragment.class) != null);
        View details = identifiedAndAgreed(activity, 0, "4510", "123456");
        ((EditFieldView) details.findViewById(R.id.firstField)).setText("New director key");
        ((EditFieldView) details.findViewById(R.id.secondField)).setText("Key54321");
        ((EditFieldView) details.findViewById(R.id.thirdEditField)).setText("Key54321");
        int before = server.data().cloudKeysById().size();
        details.findViewById(R.id.btnNext).performClick();
        Await.until(() -> server.data().cloudKeysById().size() > before);
        JsonObject key = new ArrayList<>(server.data().cloudKeysById().values()).get(before);
        assertEquals("New director key", key.get("alias").getAsString());
        assertEquals(director.get("id").getAsString(), key.get("employeeId").getAsString());
    }
}
