package com.melrinia.mobile.presentation.feature.statement.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import bottomsheets.ListBottomSheet;
import chooser.FileTypeChooserDialog;
import com.melrinia.mobile.R;
import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;
import res.ResourceStrings;
import start.SignedInTest;

/**
 * An account's statement, opened by its intent: the default period, before the account opened,
 * gets its message; today's statement, chosen in the period sheet, shows the account's totals and
 * its operation's row from the stand-in (a tap on it opens its details) and is saved in the format
 * chosen from the export menu.
 */
public class StatementActivityTest extends SignedInTest {
    @Test
    public void todaysStatementIsShownAndSaved() {
        StatementActivity activity = Robolectric.buildActivity(StatementActivity.class, StatementActivity.companion.createIntent(app, server.data().accountId(0))).setup().get();
        UiWait.until(() -> UiWait.error(activity) != null);
        assertEquals(app.getString(ResourceStrings.periodBeforeAccountOpening), UiWait.error(activity));
        activity.getSupportFragmentManager().getFragments().stream().filter(DialogFragment.class::isInstance).forEach(f -> ((DialogFragment) f).dismiss());
        UiWait.until(() -> UiWait.error(activity) == null);
        // Today, chosen in the period filter's sheet.
        activity.findViewById(R.id.labelText).performClick();
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(ListBottomSheet.class::isInstance));
        Fragment periods = activity.getSupportFragmentManager().getFragments().stream().filter(ListBottomSheet.class::isInstance).findFirst().get();
        ((View) find(periods.getView(), app.getString(R.string.todayTitle)).getParent()).findViewById(R.id.llPeriod).performClick();
        UiWait.until(() -> UiWait.text(activity).replaceAll("[\\s\\u00a0\\u202f]", "").contains("-45000,00"));
        assertEquals(null, UiWait.error(activity));
        // The executed payment's row: its details and its amount, as a debit.
        UiWait.until(() -> activity.findViewById(R.id.dateView) != null);
        assertEquals("Supplies under contract 12", ((TextView) activity.findViewById(R.id.dateView)).getText().toString());
        assertEquals("-45000,00₽", ((TextView) activity.findViewById(R.id.priceView)).getText().toString().replaceAll("[\\s\\u00a0\\u202f]", ""));
        // Its details, opened by a tap on the row.
        activity.findViewById(R.id.layoutFront).performClick();
        UiWait.until(() -> Shadows.shadowOf(app).peekNextStartedActivity() != null);
        OperationDetailActivity details = Robolectric.buildActivity(OperationDetailActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get();
        UiWait.until(() -> UiWait.text(details).replaceAll("[\\s\\u00a0\\u202f]", "").contains("-45000,00"));
        assertTrue(UiWait.text(details).contains("Supplier LLC"));
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_export);
        UiWait.until(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(FileTypeChooserDialog.class::isInstance));
        Fragment formats = activity.getSupportFragmentManager().getFragments().stream().filter(FileTypeChooserDialog.class::isInstance).findFirst().get();
        assertTrue(click(formats.getView(), app.getString(R.string.formatPdf)));
        UiWait.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.fileReady), ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the row that shows the text (the first of its views that takes the click). */
    private static boolean click(View view, String text) {
        View row = find(view, text);
        while (row != null && !row.performClick() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        return row != null;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
