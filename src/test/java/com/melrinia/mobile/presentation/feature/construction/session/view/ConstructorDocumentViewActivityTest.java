/*
 * Checks that a constructor document's comment, typed and saved on the edit screen, shows on its
 * view screen when that screen is opened from the document's row in an account's events feed. The
 * test opens the constructor list, taps the "Request to the bank" kind, and builds the edit
 * activity from the intent the list started. It types the comment and taps Save, then reads the
 * new document's id from the server's data. It then opens the feed, taps that row, and builds the
 * view activity from the intent the feed's activity started. The helpers field, find and clickable
 * walk the view tree depth-first; their results feed the UiWait.until polls and the clicks.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.feed.FeedFragmentTest;
import app.injection5.ProductEventsFeedFragment;
import app.res2.StringIds;

import com.melrinia.mobile.presentation.feature.UiWait;
import com.melrinia.mobile.presentation.feature.construction.list.ConstructorDocumentsListActivity;
import com.melrinia.mobile.presentation.feature.construction.session.edit.ConstructorDocumentEditActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import start.SignedInTest;

/** A constructor document saved from its edit screen, then opened from its row in an account's events feed (opened from the main screen): its view's rows show the comment typed in. */
public class ConstructorDocumentViewActivityTest extends SignedInTest {

    @Test
    public void showsTheSavedComment() throws Exception {
        String comment = "Request for a reference";
        ConstructorDocumentsListActivity list = Robolectric.buildActivity(ConstructorDocumentsListActivity.class, ConstructorDocumentsListActivity.Companion2.createIntent(app)).setup().get();
        // The kind's row may not be drawn yet when the list is set up, so the test polls for its
        // text before tapping it.
        UiWait.until(() -> find(list.getWindow().getDecorView(), "Request to the bank") != null);
        clickable(find(list.getWindow().getDecorView(), "Request to the bank")).performClick();
        UiWait.until(() -> Shadows.shadowOf(list).peekNextStartedActivity() != null);
        // The edit screen is built from the intent the list started, so it gets the kind the tap
        // chose.
        ConstructorDocumentEditActivity edit = Robolectric.buildActivity(ConstructorDocumentEditActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
        UiWait.until(() -> field(edit.getWindow().getDecorView()) != null);
        // The count taken before saving is the index at which the new document is read after Save.
        int before = server.data().documents("doc/constr_request").size();
        field(edit.getWindow().getDecorView()).setText(comment);
        clickable(find(edit.getWindow().getDecorView(), app.getString(StringIds.save_label))).performClick();
        UiWait.until(edit::isFinishing);
        // The saved document is read at index before, that is, past the entries that existed
        // earlier, and its id is what the feed's row is found by.
        String id = server.data().documents("doc/constr_request").get(before).get("id").getAsString();
        // The saved document's row in an account's events feed, opened from the main screen, tapped.
        ProductEventsFeedFragment feed = FeedFragmentTest.openFeed("40702810000000000001", "");
        FeedFragmentTest.row(feed, id).performClick();
        // The tap starts the next activity asynchronously, so the test polls the feed's activity
        // until an intent is queued.
        UiWait.until(() -> Shadows.shadowOf(feed.requireActivity()).peekNextStartedActivity() != null);
        Intent open = Shadows.shadowOf(feed.requireActivity()).getNextStartedActivity();
        // Comparing class names makes the test fail here, and not later, if the row opens some
        // other screen.
        assertEquals(ConstructorDocumentViewActivity.class.getName(), open.getComponent().getClassName());
        ConstructorDocumentViewActivity activity = Robolectric.buildActivity(ConstructorDocumentViewActivity.class, open).setup().get();
        // The view loads the document after setup, so the test waits for a view whose whole text
        // equals the comment.
        UiWait.until(() -> find(activity.getWindow().getDecorView(), comment) != null);
        assertNotNull(find(activity.getWindow().getDecorView(), comment));
    }

    /** The form's text field (the document's comment). */
    private static EditText field(View view) {
        // Matching on the simple class name picks a TextInputEditText and skips other EditTexts;
        // the first one in depth-first order is returned.
        if (view instanceof EditText && view.getClass().getSimpleName().equals("TextInputEditText")) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returning null lets the caller's poll keep waiting until the form's field exists.
        return null;
    }

    /**
     * Labels inside a row often hold no listener, so the walk climbs parents until one has a click
     * listener. If none has one, it returns the topmost view whose parent is not a View.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters of the shown CharSequence, so styled text matches.
        // The match is on the whole text, not a substring.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search goes depth-first and stops at the first match, so when two views show
                // the same text, the earlier one in child order wins.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
