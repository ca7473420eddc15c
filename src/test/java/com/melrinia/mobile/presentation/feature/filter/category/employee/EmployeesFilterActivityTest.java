/*
 * Checks the employees filter on its own and when opened from the employee list. open builds the
 * filter on an intent carrying ALL as the current scope plus three offered scopes, and result
 * reads the chosen scope back from the "EXTRA_KEY_FILTER_CATEGORY" extra of the result intent. The
 * list tests do the hand-over by hand. The list's filter button queues an intent for a result, the
 * filter is built from that intent, and its result is passed back with receiveResult before the
 * list's text is checked.
 */
package com.melrinia.mobile.presentation.feature.filter.category.employee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import employee.filter.EmployeeFilterType;
import app.employees.filter.EmployeeScope;
import app.res2.R;
import dialog.SimpleDialogFragment;
import app.res2.ResourceIds;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.employees.list.EmployeeListActivity;

import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;

import start.SignedInTest;

/**
 * The employees filter: the chosen scope handed back to the employee list, which it narrows, and the
 * reset to the default scope.
 */
public class EmployeesFilterActivityTest extends SignedInTest {
    /**
     * Each call builds a new activity, so the reset part starts from the same initial filter
     * rather than from the scope applied just before.
     */
    private static EmployeesFilterActivity open(android.content.Context context) {
        EmployeeFilterType filter = new EmployeeFilterType(EmployeeScope.ALL, List.of(EmployeeScope.ALL, EmployeeScope.THERE_ACCESS, EmployeeScope.THERE_ES));
        return Robolectric.buildActivity(EmployeesFilterActivity.class, EmployeesFilterActivity.Companion.createIntent(context, filter)).setup().get();
    }

    /**
     * Works only after the activity has set a result intent; before that, getResultIntent gives
     * null.
     */
    private static EmployeeScope result(Activity activity) {
        return ((EmployeeFilterType) shadowOf(activity).getResultIntent().getParcelableExtra("EXTRA_KEY_FILTER_CATEGORY")).getEmployeeCategory();
    }

    @Test
    public void chosenScopeIsAppliedAndResetToTheDefault() {
        EmployeesFilterActivity activity = open(app);
        ((RadioButton) activity.findViewById(ResourceIds.firstRadio)).setChecked(true);
        // As the asserts below show, firstRadio stands for THERE_ACCESS here, though ALL comes
        // first in the offered list.
        activity.findViewById(ResourceIds.primaryButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(EmployeeScope.THERE_ACCESS, result(activity));

        EmployeesFilterActivity reset = open(app);
        ((RadioButton) reset.findViewById(ResourceIds.thirdRadio)).setChecked(true);
        // Reset asks to confirm the clearing; OK resets.
        reset.findViewById(ResourceIds.secondaryButton).performClick();
        // The confirmation dialog appears asynchronously, so the test waits for a
        // SimpleDialogFragment before looking up its OK button.
        UiWait.until(() -> reset.getSupportFragmentManager().getFragments().stream().anyMatch(SimpleDialogFragment.class::isInstance));
        reset.getSupportFragmentManager().getFragments().stream().filter(SimpleDialogFragment.class::isInstance).findFirst().get()
                .requireView().findViewById(R.id.btnOk).performClick();
        // thirdRadio was checked before the reset, yet the result is ALL, the default the reset
        // returns to.
        assertEquals(EmployeeScope.ALL, result(reset));
    }

    @Test
    public void theChosenScopeNarrowsTheEmployeeList() {
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        // Waiting for a known name ensures the employees are loaded, so the name's later
        // disappearance comes from the filter.
        UiWait.until(() -> UiWait.text(list).contains("Sidorov Pavel"));
        list.findViewById(R.id.buttonFilter).performClick();
        UiWait.until(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        Intent filterIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        EmployeesFilterActivity filter = Robolectric.buildActivity(EmployeesFilterActivity.class, filterIntent).setup().get();
        // The options and buttons read as words (the screen showed only the app's name).
        assertEquals(List.of("All", "With electronic signature", "Apply", "Reset"), Stream.of(ResourceIds.secondRadio, ResourceIds.thirdRadio, ResourceIds.primaryButton, ResourceIds.secondaryButton)
                .map(id -> ((TextView) filter.findViewById(id))).filter(View::isShown).map(view -> view.getText().toString()).toList());
        ((RadioButton) filter.findViewById(ResourceIds.thirdRadio)).setChecked(true);
        filter.findViewById(ResourceIds.primaryButton).performClick();
        shadowOf(list).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // Sidorov Pavel leaving while Ivanov Ivan stays shows the list was narrowed, not emptied.
        UiWait.until(() -> !UiWait.text(list).contains("Sidorov Pavel"));
        assertEquals(true, UiWait.text(list).contains("Ivanov Ivan"));
    }

    /** The list's filter offers the scopes that the loaded employees have: none of them has a salary project, so that option is not offered. */
    @Test
    public void theFilterOffersTheScopesOfTheLoadedEmployees() {
        EmployeeListActivity list = Robolectric.buildActivity(EmployeeListActivity.class, new Intent(app, EmployeeListActivity.class)).setup().get();
        UiWait.until(() -> UiWait.text(list).contains("Sidorov Pavel"));
        list.findViewById(R.id.buttonFilter).performClick();
        UiWait.until(() -> shadowOf(list).peekNextStartedActivityForResult() != null);
        EmployeesFilterActivity filter = Robolectric.buildActivity(EmployeesFilterActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        // The ids are listed out of order, secondRadio before firstRadio; only fourthRadio, the
        // salary project option, is expected hidden.
        assertEquals(List.of(true, true, true, false), Stream.of(ResourceIds.secondRadio, ResourceIds.firstRadio, ResourceIds.thirdRadio, ResourceIds.fourthRadio)
                .map(id -> filter.findViewById(id).isShown()).toList());
    }
}
